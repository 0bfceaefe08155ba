/*
 * Declares the five views of a wifi list row and the WifiModel item they show, with static
 * factories that inflate or bind the module_recycle_item_wifi_list layout. A subclass supplies the
 * views through the constructor and implements setItem, which fills mItem; getItem reads it back.
 * Each overload without a component argument passes DataBindingUtil's default component to the
 * overload that takes one, and that overload gives the layout id to ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the wifi list: the network's name, signal icon, connected mark, saved label and divider.
 */
public abstract class ModuleRecycleItemWifiListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView ivWifi;

    @NonNull
    public final android.widget.ImageView ivWifiSelect;

    @NonNull
    public final android.widget.TextView tvName;

    @NonNull
    public final android.widget.TextView tvSave;

    @Bindable
    protected com.mp.shared.common.bean.WifiModel mItem;

    public ModuleRecycleItemWifiListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView ivWifi, android.widget.ImageView ivWifiSelect, android.widget.TextView tvName, android.widget.TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivWifi = ivWifi;
        this.ivWifiSelect = ivWifiSelect;
        this.tvName = tvName;
        this.tvSave = tvSave;
    }

    /**
     * The implementation shown stores the item, marks it dirty and schedules a rebind. A null item
     * is allowed and leaves the name text empty.
     */
    public abstract void setItem(@Nullable com.mp.shared.common.bean.WifiModel item);

    @Nullable
    public com.mp.shared.common.bean.WifiModel getItem() {
        return mItem;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWifiListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWifiListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the row is returned
        // unattached.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemWifiListBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_wifi_list, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWifiListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWifiListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no layout parameters from a container.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemWifiListBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_wifi_list, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_wifi_list.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemWifiListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemWifiListBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout, using the same layout
        // id as inflate.
        return (com.mp.phone.databinding.ModuleRecycleItemWifiListBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_wifi_list);
    }
}
