/*
 * Gives typed access to the bind-pen-failed layout's three text views and static factories for
 * that layout. The inflate overloads without a component fetch the default one and delegate to the
 * overloads that take it. Those call inflateInternal with module_activity_bind_pen_failed. bind
 * works the same way, so every path names the same layout resource.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Pen binding failed screen: try again, voice connect and the help plan.
 */
public abstract class ModuleActivityBindPenFailedBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvPlan;

    @NonNull
    public final android.widget.TextView tvStartVoiceConnect;

    @NonNull
    public final android.widget.TextView tvTryAgain;

    /**
     * Stores the three views handed in by the subclass. _localFieldCount passes through unchanged
     * as the subclass's count of observed fields.
     */
    public ModuleActivityBindPenFailedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvPlan, android.widget.TextView tvStartVoiceConnect, android.widget.TextView tvTryAgain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPlan = tvPlan;
        this.tvStartVoiceConnect = tvStartVoiceConnect;
        this.tvTryAgain = tvTryAgain;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindPenFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The no-component form is the one to call; it supplies DataBindingUtil's default
        // component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindPenFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated tree is added to root. Otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityBindPenFailedBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_bind_pen_failed, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindPenFailedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindPenFailedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityBindPenFailedBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_bind_pen_failed, null, false, component);
    }

    /**
     * The view must be the root of module_activity_bind_pen_failed.
     */
    public static com.mp.phone.databinding.ModuleActivityBindPenFailedBinding bind(@NonNull View view) {
        // Looks up or creates the binding for an already inflated view of this layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityBindPenFailedBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from
        // module_activity_bind_pen_failed.
        return (com.mp.phone.databinding.ModuleActivityBindPenFailedBinding) bind(component, view, com.mp.phone.R.layout.module_activity_bind_pen_failed);
    }
}
