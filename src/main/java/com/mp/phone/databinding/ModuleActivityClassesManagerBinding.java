/*
 * Abstract binding for the module_activity_classes_manager layout that carries two bindable
 * variables, an account and a ClassManagerViewModel, and declares no view fields, so it offers
 * only those variables and the root. A concrete subclass supplies the setters, and the getters
 * return whatever that subclass last stored. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's id. The shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Class management screen: the class's entries, bound to the account and the view model.
 */
public abstract class ModuleActivityClassesManagerBinding extends ViewDataBinding {

    /**
     * Stays null until the subclass's setUserAccount stores a value; getUserAccount returns it
     * unchanged.
     */
    @Bindable
    protected unnamed.AccountManager mUserAccount;

    /**
     * Same contract as the account field: null until setViewModel runs, read back by getViewModel.
     */
    @Bindable
    protected com.mp.phone.module.logic.classinfo.ClassManagerViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass watches for changes; it goes
     * straight to ViewDataBinding, which sizes its listener slots from it.
     */
    public ModuleActivityClassesManagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract so the concrete binding decides how a new value is stored and when the views are
     * refreshed; the annotation allows null.
     */
    public abstract void setUserAccount(@Nullable unnamed.AccountManager userAccount);

    @Nullable
    public unnamed.AccountManager getUserAccount() {
        return mUserAccount;
    }

    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.classinfo.ClassManagerViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.classinfo.ClassManagerViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityClassesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component so callers need not pass one; the result is the same as
        // calling the four-argument overload with it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityClassesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by its id; when attachToRoot is true the new view is
        // added to root, otherwise root only supplies layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityClassesManagerBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_classes_manager, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityClassesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityClassesManagerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and gets no parent
        // layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityClassesManagerBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_classes_manager, null, false, component);
    }

    /**
     * The view must be the root of module_activity_classes_manager.
     */
    public static com.mp.phone.databinding.ModuleActivityClassesManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityClassesManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by this layout's id, and the result is cast to this binding type.
        return (com.mp.phone.databinding.ModuleActivityClassesManagerBinding) bind(component, view, com.mp.phone.R.layout.module_activity_classes_manager);
    }
}
