/*
 * Abstract binding for the item_home_tab_parent_help layout. Its static inflate and bind methods
 * create a binding or attach one to an existing view, and subclasses apply the
 * ParentHelpTabViewModel held in mViewModel through setViewModel. The overloads without a
 * component argument pass DataBindingUtil's default component on to the versions that take one.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemHomeTabParentHelpBinding extends ViewDataBinding {
    @NonNull
    public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached.
        return ViewDataBinding.<ItemHomeTabParentHelpBinding>inflateInternal(inflater, R.layout.item_home_tab_parent_help, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeTabParentHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeTabParentHelpBinding>inflateInternal(inflater, R.layout.item_home_tab_parent_help, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeTabParentHelpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeTabParentHelpBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind expects a view inflated from item_home_tab_parent_help and casts the result to this
        // type.
        return (ItemHomeTabParentHelpBinding)bind(bindingComponent, view, R.layout.item_home_tab_parent_help);
    }
    @Nullable
    public com.mp.phone.module.logic.home.ParentHelpTabViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.ParentHelpTabViewModel ViewModel);
    // _localFieldCount is the number of observable slots the subclass registers;
    // ItemHomeTabParentHelpBindingImpl passes 1.
    public ItemHomeTabParentHelpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    // As a @Bindable field it can be announced through BR.viewModel by setViewModel
    // implementations.
    @Bindable
    protected com.mp.phone.module.logic.home.ParentHelpTabViewModel mViewModel;
}
