/*
 * Exposes the back ImageView of the header_recycle_item_paper_list layout. It creates the binding
 * either by inflating that layout or by binding a view already inflated from it. Overloads without
 * a component fill in DataBindingUtil's default component, and both component overloads pass the
 * layout's resource id so the matching generated class is built.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Header row of the oral exam paper list.
 */
public abstract class HeaderRecycleItemPaperListBinding extends ViewDataBinding {

    /**
     * This is set once in the constructor; the field is final, so it cannot point at a different
     * view later.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    public HeaderRecycleItemPaperListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
    }

    /**
     * Returns a typed binding. root may be null, in which case nothing is attached.
     */
    @NonNull
    public static com.mp.phone.databinding.HeaderRecycleItemPaperListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.HeaderRecycleItemPaperListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.HeaderRecycleItemPaperListBinding>inflateInternal(inflater, com.mp.phone.R.layout.header_recycle_item_paper_list, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.HeaderRecycleItemPaperListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.HeaderRecycleItemPaperListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<com.mp.phone.databinding.HeaderRecycleItemPaperListBinding>inflateInternal(inflater, com.mp.phone.R.layout.header_recycle_item_paper_list, null, false, component);
    }

    /**
     * The view must be the root of header_recycle_item_paper_list.
     */
    public static com.mp.phone.databinding.HeaderRecycleItemPaperListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.HeaderRecycleItemPaperListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having come from this layout.
        return (com.mp.phone.databinding.HeaderRecycleItemPaperListBinding) bind(component, view, com.mp.phone.R.layout.header_recycle_item_paper_list);
    }
}
