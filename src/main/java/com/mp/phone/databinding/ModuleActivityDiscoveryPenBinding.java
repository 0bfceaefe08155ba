/*
 * Abstract binding for module_activity_discovery_pen that exposes six id'd views and one bindable
 * DiscoveryPenViewModel. The constructor stores the views once in final fields, while the view
 * model is stored by the concrete subclass's setViewModel and read back by getViewModel. Views and
 * variable are independent: setting the view model does not touch the fields here. All inflate and
 * bind overloads route to ViewDataBinding with this layout's id, the short ones supplying the
 * default component.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Pen discovery screen: its own title bar, the scan animation and the scan and skip buttons.
 */
public abstract class ModuleActivityDiscoveryPenBinding extends ViewDataBinding {

    /**
     * Image views come first in the constructor's parameter order: back, background, scan.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivBackground;

    @NonNull
    public final android.widget.ImageView ivScan;

    /**
     * A RelativeLayout, not a TextView or Toolbar, so callers must cast nothing but also get no
     * toolbar API.
     */
    @NonNull
    public final android.widget.RelativeLayout toolbar;

    /**
     * The two TextViews follow the toolbar in the constructor's parameter list, skip before title.
     */
    @NonNull
    public final android.widget.TextView tvSkip;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Null until setViewModel is called; the subclass also records a dirty flag and notifies
     * listeners when it changes.
     */
    @Bindable
    protected com.mp.phone.module.logic.bindpen.DiscoveryPenViewModel mViewModel;

    /**
     * The local field count from the subclass is passed through; the six views must arrive in the
     * parameter order to land in the matching fields.
     */
    public ModuleActivityDiscoveryPenBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivBackground, android.widget.ImageView ivScan, android.widget.RelativeLayout toolbar, android.widget.TextView tvSkip, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivBackground = ivBackground;
        this.ivScan = ivScan;
        this.toolbar = toolbar;
        this.tvSkip = tvSkip;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract so the concrete binding can store the value and schedule a rebind in one step.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.bindpen.DiscoveryPenViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.bindpen.DiscoveryPenViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null before the first call.
        return mViewModel;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout; attachToRoot decides whether the new view is added
        // to root.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_discovery_pen, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent; the caller gets a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so no parent layout parameters are applied.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_discovery_pen, null, false, component);
    }

    /**
     * The view must be the root of module_activity_discovery_pen.
     */
    public static com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses this layout's id so ViewDataBinding creates or finds the matching binding for view.
        return (com.mp.phone.databinding.ModuleActivityDiscoveryPenBinding) bind(component, view, com.mp.phone.R.layout.module_activity_discovery_pen);
    }
}
