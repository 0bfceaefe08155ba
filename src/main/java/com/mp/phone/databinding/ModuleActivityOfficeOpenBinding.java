/*
 * Gives typed access to the root container of the office-open layout. The binding is created by
 * inflating that layout or by attaching to an existing view. Overloads without a component pass
 * the default binding component on to the versions that take one. Those versions give the layout
 * resource to the data binding runtime, which builds the concrete binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * Exposes a single view, the root RelativeLayout, because the layout maps nothing else.
 */
public abstract class ModuleActivityOfficeOpenBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout rlRoot;

    public ModuleActivityOfficeOpenBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, RelativeLayout rlRoot) {
        // _localFieldCount is the number of observed fields to track; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlRoot = rlRoot;
    }

    @NonNull
    public static ModuleActivityOfficeOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument version.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityOfficeOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ModuleActivityOfficeOpenBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityOfficeOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Resolves to the generated binding for this layout resource through the runtime.
        return ViewDataBinding.<ModuleActivityOfficeOpenBinding>inflateInternal(inflater, R.layout.module_activity_office_open, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleActivityOfficeOpenBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        // Equivalent to passing a null parent with attachToRoot false.
        return ViewDataBinding.<ModuleActivityOfficeOpenBinding>inflateInternal(inflater, R.layout.module_activity_office_open, null, false, component);
    }

    @Deprecated
    public static ModuleActivityOfficeOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout.
        return (ModuleActivityOfficeOpenBinding)bind(component, view, R.layout.module_activity_office_open);
    }
}
