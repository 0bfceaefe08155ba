/*
 * Holds the two EditTexts and the TextView of module_activity_voice_wifi and provides inflate and
 * bind factories that return this binding. The component-free overloads use DataBindingUtil's
 * default component and delegate to the deprecated ones. Those pass the layout id to
 * inflateInternal or ViewDataBinding.bind.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Voice wifi screen: network name and password and the next-step button.
 */
public abstract class ModuleActivityVoiceWifiBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etWifiName;

    @NonNull
    public final android.widget.EditText etWifiPwd;

    @NonNull
    public final android.widget.TextView tvNextStep;

    public ModuleActivityVoiceWifiBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etWifiName, android.widget.EditText etWifiPwd, android.widget.TextView tvNextStep) {
        // The base class is built first, then the three view references are stored; they are final
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etWifiName = etWifiName;
        this.etWifiPwd = etWifiPwd;
        this.tvNextStep = tvNextStep;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVoiceWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is non-null and attachToRoot is false, the view still takes layout params from
        // root but is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVoiceWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityVoiceWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_voice_wifi, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVoiceWifiBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToRoot false, using the default
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVoiceWifiBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Returns a binding whose root is not attached to any parent.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityVoiceWifiBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_voice_wifi, null, false, component);
    }

    /**
     * The view must be the root of module_activity_voice_wifi.
     */
    public static com.mp.phone.databinding.ModuleActivityVoiceWifiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityVoiceWifiBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class built for the view, and the result is cast back
        // to this type.
        return (com.mp.phone.databinding.ModuleActivityVoiceWifiBinding) bind(component, view, com.mp.phone.R.layout.module_activity_voice_wifi);
    }
}
