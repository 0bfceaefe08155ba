/*
 * Exposes the video layout's close ImageView, its GSY StandardGSYVideoPlayer and a bindable
 * FastVideoViewModel slot, plus inflate and bind factories for module_activity_video. setViewModel
 * is left abstract. The Impl stores the model, marks it dirty and notifies listeners, while
 * getViewModel here reads the stored field back. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated ones, which inflate or bind with the
 * layout id.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Full screen video player with its close button.
 */
public abstract class ModuleActivityVideoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivClose;

    @NonNull
    public final com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoView;

    /**
     * Stays null until setViewModel is called, so getViewModel may return null.
     */
    @Bindable
    protected com.mp.phone.module.logic.global.FastVideoViewModel mViewModel;

    public ModuleActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.videoView = videoView;
    }

    /**
     * The Impl's version also marks the viewModel flag dirty, fires a change for the viewModel
     * property and requests a rebind, beyond storing the value.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.global.FastVideoViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.global.FastVideoViewModel getViewModel() {
        // Returns the model last passed to setViewModel, or null. Reading it does not trigger a
        // rebind.
        return mViewModel;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given, the inflated view takes its layout params from root even if
        // attachToRoot is false.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityVideoBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_video, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityVideoBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_video, null, false, component);
    }

    /**
     * The view must be the root of module_activity_video.
     */
    public static com.mp.phone.databinding.ModuleActivityVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds because the binding built for this layout extends this class.
        return (com.mp.phone.databinding.ModuleActivityVideoBinding) bind(component, view, com.mp.phone.R.layout.module_activity_video);
    }
}
