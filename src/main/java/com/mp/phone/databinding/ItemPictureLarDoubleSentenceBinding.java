/*
 * Declares the binding type for layout item_picture_lar_double_sentence, holding one bindable
 * PictureLarDoubleSentenceViewModel and no id-bearing views. The static inflate and bind methods
 * pass this layout id to the ViewDataBinding helpers and return the concrete binding the library
 * supplies. Assigning the view model in setViewModel is left to that subclass.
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

import unnamed.PictureLarDoubleSentenceViewModel;

public abstract class ItemPictureLarDoubleSentenceBinding extends ViewDataBinding {
    @NonNull
    public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the application-wide default DataBindingComponent, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_picture_lar_double_sentence, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureLarDoubleSentenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root is inflated unattached and without layout params from a
        // parent.
        return inflateInternal(inflater, R.layout.item_picture_lar_double_sentence, null, false, component);
    }

    public static ItemPictureLarDoubleSentenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureLarDoubleSentenceBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of this layout.
        return (ItemPictureLarDoubleSentenceBinding)bind(component, view, R.layout.item_picture_lar_double_sentence);
    }

    /**
     * The subclass's setViewModel assigns this field, and getViewModel reads it back.
     */
    @Bindable
    protected PictureLarDoubleSentenceViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can listen to at once.
     */
    public ItemPictureLarDoubleSentenceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable PictureLarDoubleSentenceViewModel viewModel);

    @Nullable
    public PictureLarDoubleSentenceViewModel getViewModel() {
        return mViewModel;
    }
}
