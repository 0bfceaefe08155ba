/*
 * Declares the data binding class for the pager_zrpd_modules layout, holding one ItemViewModel2
 * variable. Every static inflate and bind overload passes through to
 * ViewDataBinding.inflateInternal or the component-aware bind, so callers get a concrete subclass
 * instance built for that layout. The abstract setViewModel is left to that subclass, which stores
 * the value and schedules the rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ItemViewModel2;

public abstract class PagerZrpdModulesBinding extends ViewDataBinding {
    /**
     * Read by getViewModel. Only the subclass setter writes it, so it is null until setViewModel
     * runs.
     */
    @Bindable
    protected ItemViewModel2 mViewModel;

    public PagerZrpdModulesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable ItemViewModel2 viewModel);

    @Nullable
    public ItemViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the process-wide default DataBindingComponent, so the overload below does the
        // actual inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.pager_zrpd_modules, root, attachToRoot, component);
    }

    @NonNull
    public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PagerZrpdModulesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<PagerZrpdModulesBinding>inflateInternal(inflater, R.layout.pager_zrpd_modules, null, false, component);
    }

    public static PagerZrpdModulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PagerZrpdModulesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from pager_zrpd_modules, since the
        // binding is resolved for that layout id.
        return (PagerZrpdModulesBinding)bind(component, view, R.layout.pager_zrpd_modules);
    }
}
