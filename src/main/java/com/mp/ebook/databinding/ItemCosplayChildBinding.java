/*
 * Typed binding for item_cosplay_child, a layout with no exposed views and no variables. It offers
 * only the inflate and bind factories. Each passes R.layout.item_cosplay_child to ViewDataBinding
 * and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Child row of the cosplay list.
 */
public abstract class ItemCosplayChildBinding extends ViewDataBinding {

    /**
     * The field count comes from the subclass, which passes 0 because nothing in this layout is
     * observed.
     */
    public ItemCosplayChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static com.mp.ebook.databinding.ItemCosplayChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.ebook.databinding.ItemCosplayChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the call to item_cosplay_child, and the result is cast to this
        // binding type.
        return ViewDataBinding.<com.mp.ebook.databinding.ItemCosplayChildBinding>inflateInternal(inflater, com.mp.ebook.R.layout.item_cosplay_child, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.ebook.databinding.ItemCosplayChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.ebook.databinding.ItemCosplayChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<com.mp.ebook.databinding.ItemCosplayChildBinding>inflateInternal(inflater, com.mp.ebook.R.layout.item_cosplay_child, null, false, component);
    }

    /**
     * The view must be the root of item_cosplay_child.
     */
    public static com.mp.ebook.databinding.ItemCosplayChildBinding bind(@NonNull View view) {
        // Binds a view already inflated from item_cosplay_child.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.ebook.databinding.ItemCosplayChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding for the view.
        return (com.mp.ebook.databinding.ItemCosplayChildBinding) bind(component, view, com.mp.ebook.R.layout.item_cosplay_child);
    }
}
