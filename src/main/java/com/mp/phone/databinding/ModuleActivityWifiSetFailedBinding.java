/*
 * Declares the typed handle for the wifi-failed layout and the ways to obtain it. The inflate
 * overloads create the views from R.layout.module_activity_wifi_set_failed, while bind wraps a
 * view tree that already exists. Each overload without a component argument fills in
 * DataBindingUtil's default component and delegates to the deprecated overload that takes one,
 * which then calls into ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Wifi set failed screen: the failure title and the try-again button.
 */
public abstract class ModuleActivityWifiSetFailedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvFailureTitle;

    @NonNull
    public final android.widget.TextView tvTryAgain;

    /**
     * Called by the implementing subclass with views it has already located; _localFieldCount is
     * the number of observable fields the binding tracks, and the Impl passes 0.
     */
    public ModuleActivityWifiSetFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvFailureTitle, android.widget.TextView tvTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFailureTitle = tvFailureTitle;
        this.tvTryAgain = tvTryAgain;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_wifi_set_failed, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree is detached and gets no layout
        // parameters from a parent.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_wifi_set_failed, null, false, component);
    }

    /**
     * The view must be the root of module_activity_wifi_set_failed.
     */
    public static com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to build for the view, and the cast
        // narrows the general ViewDataBinding it returns to this type.
        return (com.mp.phone.databinding.ModuleActivityWifiSetFailedBinding) bind(component, view, com.mp.phone.R.layout.module_activity_wifi_set_failed);
    }
}
