/*
 * Gives typed access to the two views of the my-message layout, a refresh container and the list
 * inside it. The binding is built either by inflating that layout or by attaching to a view that
 * is already inflated. The short inflate and bind overloads only add the default binding component
 * and forward to the versions that take a component. Those versions hand the layout resource to
 * the data binding runtime, which creates the concrete subclass.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract so the runtime can supply the generated implementation that locates and fills these
 * fields.
 */
public abstract class ModuleActivityMyMessageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvMyMessage;

    @NonNull
    public final SmartRefreshLayout srlRootLayout;

    /**
     * Stores the views the subclass has already located; the fields are final, so they stay fixed
     * for the binding's life.
     */
    public ModuleActivityMyMessageBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, RecyclerView rvMyMessage,
                                             SmartRefreshLayout srlRootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvMyMessage = rvMyMessage;
        this.srlRootLayout = srlRootLayout;
    }

    @NonNull
    public static ModuleActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component set through DataBindingUtil, so callers need not
        // pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout params are not
        // resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to a view inflated elsewhere instead of inflating a new one.
     */
    public static ModuleActivityMyMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The runtime inflates this layout resource and returns its generated binding, cast to
        // this type.
        return ViewDataBinding.<ModuleActivityMyMessageBinding>inflateInternal(inflater, R.layout.module_activity_my_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ModuleActivityMyMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // Same as the four-argument version with a null parent and attachToRoot false.
        return ViewDataBinding.<ModuleActivityMyMessageBinding>inflateInternal(inflater, R.layout.module_activity_my_message, null, false, component);
    }

    @Deprecated
    public static ModuleActivityMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout for the runtime to return a binding of this type.
        return (ModuleActivityMyMessageBinding)bind(component, view, R.layout.module_activity_my_message);
    }
}
