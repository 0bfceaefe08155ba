/*
 * Gives typed access to an item_oral_test row and the ContentItemViewModel bound to it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_oral_test, and both
 * bind overloads end in ViewDataBinding.bind with the same id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent(). A subclass implements setViewModel, which
 * fills mViewModel for getViewModel to return.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the oral test list.
 */
public abstract class ItemOralTestBinding extends ViewDataBinding {

    @Bindable
    protected unnamed.ContentItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the table of observed fields, and the subclass passes 2.
     */
    public ItemOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable unnamed.ContentItemViewModel viewModel);

    @Nullable
    public unnamed.ContentItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.wytebook.databinding.ItemOralTestBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.item_oral_test, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached for the caller to add.
        return ViewDataBinding.<com.mp.wytebook.databinding.ItemOralTestBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.item_oral_test, null, false, component);
    }

    /**
     * The view must be the root of item_oral_test.
     */
    public static com.mp.wytebook.databinding.ItemOralTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.wytebook.databinding.ItemOralTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_oral_test layout.
        return (com.mp.wytebook.databinding.ItemOralTestBinding) bind(component, view, com.mp.wytebook.R.layout.item_oral_test);
    }
}
