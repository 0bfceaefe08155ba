/*
 * Declares the binding for a word detail sentence row from item_word_detail_sentence. Its only
 * state is a WordDetailSentenceViewModel, and it exposes no view fields. Callers get an instance
 * from inflate or bind, which pass the default binding component and the layout id to
 * inflateInternal or the inherited bind. A model is then supplied through the abstract
 * setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordDetailSentenceViewModel;

public abstract class ItemWordDetailSentenceBinding extends ViewDataBinding {

    /**
     * Stays null until setViewModel is called. getViewModel returns this field as it is.
     */
    @Bindable
    protected WordDetailSentenceViewModel mViewModel;

    /**
     * Only forwards to the base class. The concrete subclass passes 1 as the local field count,
     * for its single observable.
     */
    public ItemWordDetailSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WordDetailSentenceViewModel viewModel);

    @Nullable
    public WordDetailSentenceViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWordDetailSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordDetailSentenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWordDetailSentenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordDetailSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_word_detail_sentence, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWordDetailSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_word_detail_sentence, null, false, component);
    }

    @Deprecated
    public static ItemWordDetailSentenceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordDetailSentenceBinding)bind(component, view, R.layout.item_word_detail_sentence);
    }
}
