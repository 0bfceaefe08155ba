/*
 * Gives typed access to an item_wytebook_watch_group row, which has no variables to bind. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_wytebook_watch_group, and both bind overloads end in ViewDataBinding.bind with
 * that id. The overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Group row of the watch list.
 */
public abstract class ItemWytebookWatchGroupBinding extends ViewDataBinding {

    /**
     * _localFieldCount is the number of observed fields, and the subclass passes 0.
     */
    public ItemWytebookWatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot act as in LayoutInflater.inflate.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.item_wytebook_watch_group, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a parent.
        return ViewDataBinding.<com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.item_wytebook_watch_group, null, false, component);
    }

    /**
     * The view must be the root of item_wytebook_watch_group.
     */
    public static com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an item_wytebook_watch_group layout.
        return (com.mp.wytebook.databinding.ItemWytebookWatchGroupBinding) bind(component, view, com.mp.wytebook.R.layout.item_wytebook_watch_group);
    }
}
