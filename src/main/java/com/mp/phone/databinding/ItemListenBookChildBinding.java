/*
 * Defines the binding base for the item_listen_book_child layout. It holds the ChildItemViewModel
 * that a subclass's setViewModel stores, and offers static factories that inflate the layout or
 * bind an existing view, casting the result to this type.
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

import unnamed.ChildItemViewModel;

public abstract class ItemListenBookChildBinding extends ViewDataBinding {
    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected ChildItemViewModel mViewModel;

    public ItemListenBookChildBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ChildItemViewModel viewModel);

    @Nullable
    public ChildItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListenBookChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. With attachToRoot false, the parent still
        // supplies layout parameters to the inflated root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListenBookChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListenBookChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListenBookChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listen_book_child, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListenBookChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout
        // parameters from a parent.
        return (ItemListenBookChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listen_book_child, null, false, component);
    }
    public static ItemListenBookChildBinding bind(@NonNull View view) {
        // Expects a view inflated from item_listen_book_child and casts the binding found for it
        // to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListenBookChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListenBookChildBinding) ViewDataBinding.bind(component, view, R.layout.item_listen_book_child);
    }
}
