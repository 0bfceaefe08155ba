/*
 * Exposes the divider, tips image and connection text of module_recycle_item_box_list along with a
 * bindable BlueBox item, plus static inflate and bind entry points. setItem is abstract; the
 * subclass stores the box and schedules a rebind, and getItem returns the last stored value. Every
 * inflate overload passes this layout id to inflateInternal, and every bind overload passes it to
 * the library bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleRecycleItemBoxListBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.widget.ImageView ivTips;

    @NonNull
    public final android.widget.TextView tvConnected;

    @Bindable
    protected com.mp.sharedandroid.bluetooth.common.BlueBox mItem;

    @Nullable
    public com.mp.sharedandroid.bluetooth.common.BlueBox getItem() {
        // Returns null until an item is set.
        return mItem;
    }

    /**
     * Views come in field-name order: divider, ivTips, tvConnected. The text view that shows the
     * item's name is not among them; it stays private in the subclass.
     */
    public ModuleRecycleItemBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View divider, android.widget.ImageView ivTips, android.widget.TextView tvConnected) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.ivTips = ivTips;
        this.tvConnected = tvConnected;
    }

    /**
     * Implementations must store the box and request a rebind. A null box is allowed.
     */
    public abstract void setItem(@Nullable com.mp.sharedandroid.bluetooth.common.BlueBox blueBox);

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBoxListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBoxListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent.
        return (com.mp.phone.databinding.ModuleRecycleItemBoxListBinding)inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_box_list, null, false, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBoxListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemBoxListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root may be null, and attachToRoot decides whether the view is added to it.
        return (com.mp.phone.databinding.ModuleRecycleItemBoxListBinding)inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_box_list, root, attachToRoot, component);
    }

    public static com.mp.phone.databinding.ModuleRecycleItemBoxListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemBoxListBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from this layout. The cast assumes the library returns this
        // layout's binding.
        return (com.mp.phone.databinding.ModuleRecycleItemBoxListBinding)bind(component, view, com.mp.phone.R.layout.module_recycle_item_box_list);
    }
}
