/*
 * Holds typed references to the two text views of the about-us layout and offers static ways to
 * get them, either by inflating module_activity_about_us or by wrapping a root view that was
 * already inflated. Every inflate overload ends in inflateInternal with that layout id; the forms
 * without a component first supply DataBindingUtil's default component. The constructor only
 * stores the views it is handed, and ModuleActivityAboutUsBindingImpl finds them in the view tree.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * About-us screen: the installed version and the app registration number.
 */
public abstract class ModuleActivityAboutUsBinding extends ViewDataBinding {

    /**
     * ModuleActivityAboutUsBindingImpl fills this from the view with id tv_beian, slot 1 of its
     * mapped array.
     */
    @NonNull
    public final android.widget.TextView tvBeian;

    @NonNull
    public final android.widget.TextView tvCurrentVersion;

    /**
     * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
     * from it; ModuleActivityAboutUsBindingImpl passes 0 because nothing here is observed.
     */
    public ModuleActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBeian, android.widget.TextView tvCurrentVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBeian = tvBeian;
        this.tvCurrentVersion = tvCurrentVersion;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The explicit type argument makes inflateInternal's result come back already cast to this
        // class.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAboutUsBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_about_us, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAboutUsBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_about_us, null, false, component);
    }

    /**
     * The view must be the root of module_activity_about_us.
     */
    public static com.mp.phone.databinding.ModuleActivityAboutUsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ModuleActivityAboutUsBinding) bind(component, view, com.mp.phone.R.layout.module_activity_about_us);
    }
}
