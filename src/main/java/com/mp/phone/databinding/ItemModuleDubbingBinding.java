/*
 * Abstract binding for the item_module_dubbing layout: it holds the ModuleDubbingViewModel and
 * offers static factories that bind an existing view or inflate a new one. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the ones that take one. Those call
 * ViewDataBinding.bind or inflateInternal with this layout's id and cast the result. The concrete
 * subclass supplies setViewModel and the view updates.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mp.phone.R;

import unnamed.ModuleDubbingViewModel;

public abstract class ItemModuleDubbingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Written by the subclass's setViewModel and returned by getViewModel; it is null until a view
     * model is set.
     */
    @Bindable
    protected ModuleDubbingViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register;
     * ItemModuleDubbingBindingImpl passes 4.
     */
    public ItemModuleDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ModuleDubbingViewModel viewModel);
    @Nullable

    public ModuleDubbingViewModel getViewModel() {
        return mViewModel;
    }

    @Deprecated
    public static com.mp.phone.databinding.ItemModuleDubbingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id selects the binding built for this view, and the result is cast to this
        // type.
        return (com.mp.phone.databinding.ItemModuleDubbingBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_module_dubbing);
    }

    public static com.mp.phone.databinding.ItemModuleDubbingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.mp.phone.databinding.ItemModuleDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.mp.phone.databinding.ItemModuleDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemModuleDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (com.mp.phone.databinding.ItemModuleDubbingBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_module_dubbing, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemModuleDubbingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (com.mp.phone.databinding.ItemModuleDubbingBinding)androidx.databinding.ViewDataBinding.<com.mp.phone.databinding.ItemModuleDubbingBinding>inflateInternal(inflater, 
            R.layout.item_module_dubbing, null, false, component);
    }
}
