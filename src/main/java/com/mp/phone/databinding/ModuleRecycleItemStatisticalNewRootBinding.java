/*
 * Declares the typed handle for the per-book statistics row, with five views: the view named line,
 * the title RelativeLayout, the nested RecyclerView rvChild, and the TextViews for book name and
 * duration. The inflate overloads create these from
 * R.layout.module_recycle_item_statistical_new_root, while bind wraps an already inflated tree.
 * Each overload that omits a component argument passes DataBindingUtil's default component to the
 * deprecated overload that takes one, which calls into ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the study statistics per book: title bar with name and duration, then its child list.
 */
public abstract class ModuleRecycleItemStatisticalNewRootBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View line;

    @NonNull
    public final android.widget.RelativeLayout rlRootTitle;

    /**
     * A RecyclerView inside the row; it shows nothing until it is given its own adapter and layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvChild;

    @NonNull
    public final android.widget.TextView tvBookName;

    @NonNull
    public final android.widget.TextView tvDuration;

    /**
     * The subclass passes the five views it located, in the same order as the fields, and they
     * stay fixed afterwards.
     */
    public ModuleRecycleItemStatisticalNewRootBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View line, android.widget.RelativeLayout rlRootTitle, androidx.recyclerview.widget.RecyclerView rvChild, android.widget.TextView tvBookName, android.widget.TextView tvDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.line = line;
        this.rlRootTitle = rlRootTitle;
        this.rvChild = rvChild;
        this.tvBookName = tvBookName;
        this.tvDuration = tvDuration;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When this row sits in a RecyclerView, attachToRoot must be false because the
        // RecyclerView adds the row itself; root then only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_statistical_new_root, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The row is inflated detached, with no parent layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_statistical_new_root, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_statistical_new_root.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding resolves the binding from the layout id, and the cast narrows the
        // general result to this type.
        return (com.mp.phone.databinding.ModuleRecycleItemStatisticalNewRootBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_statistical_new_root);
    }
}
