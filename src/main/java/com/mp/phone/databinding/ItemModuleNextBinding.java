/*
 * Abstract binding for the item_module_next layout: it stores the ModuleNextViewModel and supplies
 * static bind and inflate factories. Overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it. Those call
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result to this type.
 * Setting the view model and updating views are left to the concrete subclass.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mp.phone.R;

import unnamed.ModuleNextViewModel;

public abstract class ItemModuleNextBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set by the subclass's setViewModel; getViewModel returns it, or null before one is set.
     */
    @Bindable
    protected ModuleNextViewModel mViewModel;

    /**
     * _localFieldCount sizes the observable slots; ItemModuleNextBindingImpl passes 1.
     */
    public ItemModuleNextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ModuleNextViewModel viewModel);
    @Nullable

    public ModuleNextViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static com.mp.phone.databinding.ItemModuleNextBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ItemModuleNextBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_module_next);
    }

    public static com.mp.phone.databinding.ItemModuleNextBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.mp.phone.databinding.ItemModuleNextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the new root is attached to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.mp.phone.databinding.ItemModuleNextBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemModuleNextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.mp.phone.databinding.ItemModuleNextBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_module_next, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemModuleNextBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller adds the returned root
        // view itself.
        return (com.mp.phone.databinding.ItemModuleNextBinding)androidx.databinding.ViewDataBinding.<com.mp.phone.databinding.ItemModuleNextBinding>inflateInternal(inflater, 
            R.layout.item_module_next, null, false, component);
    }
}
