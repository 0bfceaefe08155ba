/*
 * Declares the RecyclerView and TextView fields of the module_activity_wifi_set layout and the
 * inflate and bind factories that produce this binding. Overloads without a component fill in
 * DataBindingUtil's default component and forward to their deprecated versions, which inflate or
 * bind with the layout id. The concrete binding then supplies the views to the constructor.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Pen wifi settings: the network list and the add-network button.
 */
public abstract class ModuleActivityWifiSetBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvWifi;

    @NonNull
    public final android.widget.TextView tvAddWifi;

    public ModuleActivityWifiSetBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rcvWifi, android.widget.TextView tvAddWifi) {
        // This class only stores the RecyclerView; any adapter or layout manager has to be set by
        // whoever uses the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvWifi = rcvWifi;
        this.tvAddWifi = tvAddWifi;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one. With attachToRoot true, the
        // inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityWifiSetBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_wifi_set, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityWifiSetBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root comes back detached and gets no layout params
        // from a parent.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityWifiSetBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_wifi_set, null, false, component);
    }

    /**
     * The view must be the root of module_activity_wifi_set.
     */
    public static com.mp.phone.databinding.ModuleActivityWifiSetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityWifiSetBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ModuleActivityWifiSetBinding) bind(component, view, com.mp.phone.R.layout.module_activity_wifi_set);
    }
}
