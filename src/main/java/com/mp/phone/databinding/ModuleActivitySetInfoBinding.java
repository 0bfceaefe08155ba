/*
 * Declares typed view fields for the module_activity_set_info layout, an EditText and a TextView,
 * and the static factories that build a binding for it. Each inflate and bind overload without a
 * component falls through to its deprecated twin with DataBindingUtil's default component. Those
 * twins call inflateInternal or ViewDataBinding.bind with the layout id and cast the result to
 * this type.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Edit-name screen: the name field and the save button.
 */
public abstract class ModuleActivitySetInfoBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.EditText etInputName;

    @NonNull
    public final android.widget.TextView tvSave;

    public ModuleActivitySetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etInputName, android.widget.TextView tvSave) {
        // The local field count is passed on so the base class can size its table of observed
        // fields; the Impl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.etInputName = etInputName;
        this.tvSave = tvSave;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so callers need not pass one; root and attachToRoot reach
        // LayoutInflater unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySetInfoBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_set_info, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySetInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachToRoot, so the root view comes back detached
        // and its layout params are not resolved against any parent.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySetInfoBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_set_info, null, false, component);
    }

    /**
     * The view must be the root of module_activity_set_info.
     */
    public static com.mp.phone.databinding.ModuleActivitySetInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivitySetInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding mapper build the Impl for this layout, and the cast to
        // the abstract type holds because that Impl extends it.
        return (com.mp.phone.databinding.ModuleActivitySetInfoBinding) bind(component, view, com.mp.phone.R.layout.module_activity_set_info);
    }
}
