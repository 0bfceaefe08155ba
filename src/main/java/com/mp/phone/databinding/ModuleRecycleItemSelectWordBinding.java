/*
 * Declares the typed handle for the word-picker row, with its left ImageView and word TextView as
 * final fields. inflate builds the views from R.layout.module_recycle_item_select_word, and bind
 * wraps an existing tree. The overloads that omit a component argument use DataBindingUtil's
 * default component and delegate to the deprecated overloads that take one, which call into
 * ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the new words picker: the check icon and the word.
 */
public abstract class ModuleRecycleItemSelectWordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivLeftIcon;

    @NonNull
    public final android.widget.TextView tvText;

    /**
     * Receives the two views that the subclass located, so callers never look them up by id.
     */
    public ModuleRecycleItemSelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLeftIcon, android.widget.TextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.tvText = tvText;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // In a RecyclerView adapter keep attachToRoot false, since the RecyclerView attaches the
        // row itself; the parent still supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_select_word, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated with no parent, so it carries no parent layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_select_word, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_select_word.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding in ViewDataBinding, and the cast narrows the returned
        // type.
        return (com.mp.phone.databinding.ModuleRecycleItemSelectWordBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_select_word);
    }
}
