/*
 * Gives typed access to the name label and selection icon of the discovery dialog list item, and
 * offers static factories that inflate module_recycle_item_discovery_dialog or attach to a view
 * already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which call the
 * ViewDataBinding helpers with this layout's id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleRecycleItemDiscoveryDialogBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSelect;
    @NonNull
    public final TextView tvName;

    /**
     * Subclasses pass ivSelect before tvName, matching the order of the fields above, whatever
     * slot each view held during lookup.
     */
    public ModuleRecycleItemDiscoveryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivSelect, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    @NonNull
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies layout params for the new item view; with attachToRoot true the view is also
     * added to root, otherwise the caller adds it later.
     */
    @NonNull
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleRecycleItemDiscoveryDialogBinding>inflateInternal(inflater, R.layout.module_recycle_item_discovery_dialog, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDiscoveryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleRecycleItemDiscoveryDialogBinding>inflateInternal(inflater, R.layout.module_recycle_item_discovery_dialog, null, false, component);
    }

    /**
     * Returns the binding already stored on this root view if one exists, or creates one for it;
     * the view must come from this layout.
     */
    public static ModuleRecycleItemDiscoveryDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemDiscoveryDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemDiscoveryDialogBinding)bind(component, view, R.layout.module_recycle_item_discovery_dialog);
    }
}
