/*
 * Declares the binding type for the user-info layout: nine view fields taken from the inflated
 * layout, plus a bindable Search value held in mData. setData is abstract, so storing the value
 * and scheduling view updates is left to the subclass. getData returns whatever was last stored,
 * which is null until a value is set. The overloads without a component use DataBindingUtil's
 * default component, and the others pass R.layout.module_activity_user_info to ViewDataBinding to
 * build the subclass.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.shared.common.bean.Search;

public abstract class ModuleActivityUserInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircleImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivSex;
    @NonNull
    public final android.widget.ImageView ivSexTwo;
    @NonNull
    public final TextView tvAdd;
    @NonNull
    public final TextView tvClassname;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReName;
    @NonNull
    public final TextView tvSchool;
    @NonNull
    public final TextView tvTeacher;

    @Bindable
    protected Search mData;

    /**
     * The subclass passes the views already cast. The parameter order, not the layout order,
     * decides which view lands in each field.
     */
    public ModuleActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView ivHead, ImageView ivSex, ImageView ivSexTwo, TextView tvAdd, TextView tvClassname, TextView tvName, TextView tvReName, TextView tvSchool, TextView tvTeacher) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.ivSexTwo = ivSexTwo;
        this.tvAdd = tvAdd;
        this.tvClassname = tvClassname;
        this.tvName = tvName;
        this.tvReName = tvReName;
        this.tvSchool = tvSchool;
        this.tvTeacher = tvTeacher;
    }

    /**
     * Subclasses store the value and arrange a rebind; null is accepted.
     */
    public abstract void setData(@Nullable Search Data);

    @Nullable
    public Search getData() {
        return mData;
    }

    @NonNull
    public static ModuleActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return ViewDataBinding.<ModuleActivityUserInfoBinding>inflateInternal(inflater, R.layout.module_activity_user_info, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view is built without a parent's layout params.
        return ViewDataBinding.<ModuleActivityUserInfoBinding>inflateInternal(inflater, R.layout.module_activity_user_info, null, false, component);
    }

    public static ModuleActivityUserInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; the cast returns the typed binding.
        return (ModuleActivityUserInfoBinding)bind(component, view, R.layout.module_activity_user_info);
    }
}
