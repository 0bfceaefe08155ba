/*
 * Declares the binding for a video list row, with two bindable inputs, a ClassPreviewTask item and
 * an ObservableArrayList of ActivityVideos, and two views, the rlTitle container and the tvTitle
 * text. Its static inflate and bind methods target the module_recycle_item_video_list layout, and
 * the short overloads add DataBindingUtil's default component and defer to the deprecated ones
 * that take it. Subclasses implement setItem and setData, while the getters return whatever is
 * stored in mItem and mData.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mp.phone.R;

public abstract class ModuleRecycleItemVideoListBinding extends androidx.databinding.ViewDataBinding {
    // variables
    @Bindable
    public com.mp.shared.common.bean.ClassPreviewTask mItem;
    @Bindable
    public androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> mData;

    /**
     * Receives both views already located and passes the local field count to the parent
     * unchanged.
     */
    public ModuleRecycleItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlTitle, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tvTitle = tvTitle;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final android.widget.TextView tvTitle;

    public abstract void setItem(@Nullable com.mp.shared.common.bean.ClassPreviewTask item);
    @Nullable
    public com.mp.shared.common.bean.ClassPreviewTask getItem() {
        return mItem;
    }
    /**
     * Implemented by the subclass, and the list passed in may be null.
     */
    public abstract void setData(@Nullable androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> data);
    @Nullable
    public androidx.databinding.ObservableArrayList<com.mp.shared.common.bean.ActivityVideos> getData() {
        return mData;
    }

    @NonNull
    public static ModuleRecycleItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleRecycleItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ModuleRecycleItemVideoListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleRecycleItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates module_recycle_item_video_list, attaching it to root only when attachToRoot is
        // true.
        return androidx.databinding.ViewDataBinding.<ModuleRecycleItemVideoListBinding>inflateInternal(inflater, R.layout.module_recycle_item_video_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleRecycleItemVideoListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ModuleRecycleItemVideoListBinding>inflateInternal(inflater, R.layout.module_recycle_item_video_list, null, false, component);
    }

    @Deprecated
    @Nullable
    public static ModuleRecycleItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the bound result to this type, and it may be null.
        return (ModuleRecycleItemVideoListBinding)bind(component, view, R.layout.module_recycle_item_video_list);
    }
}
