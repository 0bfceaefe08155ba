/*
 * Abstract binding for the item_weekly_message layout: it holds the bindable
 * WeeklyMessageViewModel and offers static factories that either inflate the layout or attach to
 * an already inflated view. Every factory without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its component-taking overload, and the result is cast
 * to this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WeeklyMessageViewModel;

public abstract class ItemWeeklyMessageBinding extends ViewDataBinding {

    @Bindable
    protected WeeklyMessageViewModel mViewModel;

    /**
     * _localFieldCount is supplied by the subclass and sizes the base class's table of observed
     * fields.
     */
    public ItemWeeklyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
     ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ItemWeeklyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeeklyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated row is added to root; root may be null, and
        // the row is then inflated without parent layout parameters.
        return ((ItemWeeklyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_message, root, attachToRoot, component)
        );
    }

    @NonNull
    public static ItemWeeklyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWeeklyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemWeeklyMessageBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_weekly_message, null, false, component);
    }

    public static ItemWeeklyMessageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWeeklyMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses the binding already attached to view if one exists, otherwise creates one for the
        // item_weekly_message layout.
        return (ItemWeeklyMessageBinding)ViewDataBinding.bind(component, view, R.layout.item_weekly_message);
    }

    @Nullable
    public WeeklyMessageViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which also marks the bindings dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable WeeklyMessageViewModel ViewModel);

}
