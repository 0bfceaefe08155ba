/*
 * Abstract binding for module_activity_download_manager that exposes six id'd views, a progress
 * bar, a RecyclerView, a SmartRefreshLayout, a RelativeLayout and two TextViews, through final
 * fields. There are no bindable variables, so callers fill the list, the progress and the texts by
 * working on these views directly. The constructor stores the views handed over by the concrete
 * subclass once. Every inflate and bind overload reaches ViewDataBinding with this layout's id,
 * the short ones supplying the default component.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Download manager screen: storage use, the downloaded books, their empty state and delete.
 */
public abstract class ModuleActivityDownloadManagerBinding extends ViewDataBinding {

    /**
     * A ProgressBar, so its value is set by the caller; the binding assigns nothing to it.
     */
    @NonNull
    public final android.widget.ProgressBar pbCapacity;

    /**
     * The RecyclerView has no adapter from the binding; the caller must set one before items show.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyBook;

    /**
     * SmartRefreshLayout from the smart refresh library; pull and load behaviour is configured by
     * the caller.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
     * A RelativeLayout whose visibility the caller must toggle itself, since no variable drives
     * it.
     */
    @NonNull
    public final android.widget.RelativeLayout rlEmpty;

    @NonNull
    public final android.widget.TextView tvCapacity;

    @NonNull
    public final android.widget.TextView tvDelete;

    /**
     * The six views arrive in the order progress bar, list, refresh layout, empty view, capacity
     * text, delete text and are assigned in that order.
     */
    public ModuleActivityDownloadManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar pbCapacity, androidx.recyclerview.widget.RecyclerView rcyBook, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlEmpty, android.widget.TextView tvCapacity, android.widget.TextView tvDelete) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pbCapacity = pbCapacity;
        this.rcyBook = rcyBook;
        this.refreshLayout = refreshLayout;
        this.rlEmpty = rlEmpty;
        this.tvCapacity = tvCapacity;
        this.tvDelete = tvDelete;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDownloadManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDownloadManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and adds it to root only when attachToRoot is true.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityDownloadManagerBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_download_manager, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDownloadManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDownloadManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: no parent layout parameters and no attachment.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityDownloadManagerBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_download_manager, null, false, component);
    }

    /**
     * The view must be the root of module_activity_download_manager.
     */
    public static com.mp.phone.databinding.ModuleActivityDownloadManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityDownloadManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class ViewDataBinding builds for view.
        return (com.mp.phone.databinding.ModuleActivityDownloadManagerBinding) bind(component, view, com.mp.phone.R.layout.module_activity_download_manager);
    }
}
