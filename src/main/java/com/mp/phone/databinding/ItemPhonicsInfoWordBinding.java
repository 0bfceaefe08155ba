/*
 * Abstract binding type for the phonics word item layout, R.layout.item_phonics_info_word, which
 * exposes tvWord and holds a PhonicsInfoWordViewModel. The static inflate overloads build a new
 * binding from that layout, and the bind overloads wrap a view that is already inflated. Overloads
 * without a component fall back to DataBindingUtil's default component, and the model is assigned
 * through the abstract setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.PhonicsInfoWordViewModel;

public abstract class ItemPhonicsInfoWordBinding extends ViewDataBinding {
    /**
     * Supplied through the constructor and kept for the life of the binding.
     */
    @NonNull
    public final TextView tvWord;
    @Bindable
    protected PhonicsInfoWordViewModel mViewModel;

    public ItemPhonicsInfoWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWord = tvWord;
    }

    public static ItemPhonicsInfoWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component to the overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPhonicsInfoWordBinding>inflateInternal(inflater, R.layout.item_phonics_info_word, root, attachToRoot, component);
    }

    public static ItemPhonicsInfoWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is not attached anywhere.
        return ViewDataBinding.<ItemPhonicsInfoWordBinding>inflateInternal(inflater, R.layout.item_phonics_info_word, null, false, component);
    }

    public static ItemPhonicsInfoWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPhonicsInfoWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_phonics_info_word.
        return (ItemPhonicsInfoWordBinding)bind(component, view, R.layout.item_phonics_info_word);
    }

    public abstract void setViewModel(@Nullable PhonicsInfoWordViewModel ViewModel);
    @Nullable
    public PhonicsInfoWordViewModel getViewModel() {
        // Null until setViewModel has run.
        return mViewModel;
    }
}
