/*
 * Gives typed access to an item_oral_test_title row and the TitleItemViewModel bound to it. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.item_oral_test_title, and
 * both bind overloads end in ViewDataBinding.bind with that id. The overloads that take no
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
 * Title row of the oral test list.
 */
public abstract class ItemOralTestTitleBinding extends ViewDataBinding {

    @Bindable
    protected unnamed.TitleItemViewModel mViewModel;

    /**
     * _localFieldCount sizes the observed-field table, and the subclass passes 1, for the title.
     */
    public ItemOralTestTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable unnamed.TitleItemViewModel viewModel);

    @Nullable
    public unnamed.TitleItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.wytebook.databinding.ItemOralTestTitleBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.item_oral_test_title, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestTitleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.ItemOralTestTitleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root comes back detached for the caller to add.
        return ViewDataBinding.<com.mp.wytebook.databinding.ItemOralTestTitleBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.item_oral_test_title, null, false, component);
    }

    /**
     * The view must be the root of item_oral_test_title.
     */
    public static com.mp.wytebook.databinding.ItemOralTestTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.wytebook.databinding.ItemOralTestTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_oral_test_title layout.
        return (com.mp.wytebook.databinding.ItemOralTestTitleBinding) bind(component, view, com.mp.wytebook.R.layout.item_oral_test_title);
    }
}
