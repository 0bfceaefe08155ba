/*
 * Declares the three views of an update-notes row and static factories that inflate or bind the
 * module_recycle_item_version_update layout. A subclass supplies the views through the
 * constructor. Each overload without a component argument passes DataBindingUtil's default
 * component to the deprecated overload that takes one, and that overload gives the layout id to
 * ViewDataBinding. No data variable is declared, so nothing here writes text or visibility to the
 * views.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the update notes: a level-1 text, or a level-2 text after a circle label.
 */
public abstract class ModuleRecycleItemVersionUpdateBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvUpdateContent1;

    @NonNull
    public final android.widget.TextView tvUpdateContent2;

    @NonNull
    public final android.view.View viewUpdateLabelCircle;

    /**
     * _localFieldCount is the number of observable fields the binding watches. The subclass shown
     * passes 0.
     */
    public ModuleRecycleItemVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvUpdateContent1, android.widget.TextView tvUpdateContent2, android.view.View viewUpdateLabelCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvUpdateContent1 = tvUpdateContent1;
        this.tvUpdateContent2 = tvUpdateContent2;
        this.viewUpdateLabelCircle = viewUpdateLabelCircle;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root at once. With false, root only supplies
        // layout parameters, and the row comes back unattached.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_version_update, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container
        // and is attached nowhere.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_version_update, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_version_update.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the same layout id as inflate, so a view bound here maps to the same views as one
        // inflated here.
        return (com.mp.phone.databinding.ModuleRecycleItemVersionUpdateBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_version_update);
    }
}
