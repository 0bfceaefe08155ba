/*
 * Exposes the add-wifi layout's seven views (a plain View named duration, two edit fields, an
 * image, a container and two text views) and the static inflate and bind entry points for
 * module_activity_add_wifi. The inflate routes go through inflateInternal and the bind route
 * through ViewDataBinding.bind, with the default component filled in when none is given.
 * ModuleActivityAddWifiBindingImpl locates the views and passes them to this constructor in
 * declaration order.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Add-wifi screen: network name, security type and password fields and the connect button.
 */
public abstract class ModuleActivityAddWifiBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast before using any widget-specific method.
     */
    @NonNull
    public final android.view.View duration;

    /**
     * Mapped from et_wifi_name, slot 2 in the subclass's table.
     */
    @NonNull
    public final android.widget.EditText etWifiName;

    /**
     * Mapped from et_wifi_pwd, slot 3; this class does no input handling of its own.
     */
    @NonNull
    public final android.widget.EditText etWifiPwd;

    /**
     * Mapped from iv_clean_et, slot 4.
     */
    @NonNull
    public final android.widget.ImageView ivCleanEt;

    /**
     * A LinearLayout mapped from ll_psd, slot 5, so its children can be shown or hidden as a
     * group.
     */
    @NonNull
    public final android.widget.LinearLayout llPsd;

    @NonNull
    public final android.widget.TextView tvConnect;

    @NonNull
    public final android.widget.TextView tvSafe;

    /**
     * The seven view arguments must arrive in exactly this order; the subclass passes bindings[1]
     * through bindings[7] to match.
     */
    public ModuleActivityAddWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View duration, android.widget.EditText etWifiName, android.widget.EditText etWifiPwd, android.widget.ImageView ivCleanEt, android.widget.LinearLayout llPsd, android.widget.TextView tvConnect, android.widget.TextView tvSafe) {
        super(_bindingComponent, _root, _localFieldCount);
        this.duration = duration;
        this.etWifiName = etWifiName;
        this.etWifiPwd = etWifiPwd;
        this.ivCleanEt = ivCleanEt;
        this.llPsd = llPsd;
        this.tvConnect = tvConnect;
        this.tvSafe = tvSafe;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAddWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAddWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate route converges here or on the parentless variant, both keyed by
        // module_activity_add_wifi.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAddWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_add_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAddWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Convenience form for creating the view before choosing a container, with the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAddWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAddWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_add_wifi, null, false, component);
    }

    /**
     * The view must be the root of module_activity_add_wifi.
     */
    public static com.mp.phone.databinding.ModuleActivityAddWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityAddWifiBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ModuleActivityAddWifiBinding) bind(component, view, com.mp.phone.R.layout.module_activity_add_wifi);
    }
}
