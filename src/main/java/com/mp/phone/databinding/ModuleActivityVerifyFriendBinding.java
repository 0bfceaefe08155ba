/*
 * Declares the binding type for the friend-verification layout: it exposes two EditText fields and
 * no bindable variables. The inflate and bind overloads without a component use DataBindingUtil's
 * default component. The others pass R.layout.module_activity_verify_friend to ViewDataBinding,
 * which creates the binding for that layout.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityVerifyFriendBinding extends ViewDataBinding {

    @NonNull
    public final EditText etRemark;
    @NonNull
    public final EditText etVerify;

    /**
     * Fields are assigned straight from the parameters; the subclass decides which mapped view
     * goes to each one.
     */
    public ModuleActivityVerifyFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etRemark, EditText etVerify) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRemark = etRemark;
        this.etVerify = etVerify;
    }

    @NonNull
    public static ModuleActivityVerifyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityVerifyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ModuleActivityVerifyFriendBinding>inflateInternal(inflater, R.layout.module_activity_verify_friend, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityVerifyFriendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityVerifyFriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the view is returned on its own.
        return ViewDataBinding.<ModuleActivityVerifyFriendBinding>inflateInternal(inflater, R.layout.module_activity_verify_friend, null, false, component);
    }

    public static ModuleActivityVerifyFriendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityVerifyFriendBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast returns the typed binding.
        return (ModuleActivityVerifyFriendBinding)bind(component, view, R.layout.module_activity_verify_friend);
    }
}
