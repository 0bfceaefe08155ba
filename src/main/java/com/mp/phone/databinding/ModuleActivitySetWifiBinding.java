/*
 * Holds the single TextView of the module_activity_set_wifi layout and offers inflate and bind
 * factories that return this binding type. The overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated versions. Those versions
 * inflate or bind against the layout id.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Set-wifi guide screen: one button that opens the wifi settings.
 */
public abstract class ModuleActivitySetWifiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvToSet;

    public ModuleActivitySetWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvToSet) {
        super(_bindingComponent, _root, _localFieldCount);
        // The field is final and set only here, so it refers to the same view for the life of the
        // binding.
        this.tvToSet = tvToSet;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root. With a null root, nothing is
        // attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySetWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_set_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the returned root unattached, so the caller has to add
        // it to a view tree.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySetWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_set_wifi, null, false, component);
    }

    /**
     * The view must be the root of module_activity_set_wifi.
     */
    public static com.mp.phone.databinding.ModuleActivitySetWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivitySetWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the binding mapper pick this layout's implementation class
        // before the result is cast to this type.
        return (com.mp.phone.databinding.ModuleActivitySetWifiBinding) bind(component, view, com.mp.phone.R.layout.module_activity_set_wifi);
    }
}
