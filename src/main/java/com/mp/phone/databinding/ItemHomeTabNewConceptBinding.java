/*
 * Declares the binding type for the item_home_tab_new_concept layout, holding a bindable
 * NewConceptTabViewModel and references to two ImageViews and two TextViews captured at
 * construction. Instances come from the static bind and inflate helpers. Their short forms pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * layout and cast the result. The view model is set through setViewModel, implemented by the
 * subclass.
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
import com.mp.phone.module.logic.home.NewConceptTabViewModel;

public abstract class ItemHomeTabNewConceptBinding extends ViewDataBinding {

    /**
     * Readable through getViewModel; may be null before a view model is set.
     */
    @Bindable
    protected NewConceptTabViewModel mViewModel;

    public static ItemHomeTabNewConceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabNewConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public NewConceptTabViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable NewConceptTabViewModel ViewModel);

    /**
     * The view fields are public and final, fixed by the constructor, so callers reach these views
     * directly without looking them up.
     */
    @NonNull
    public final ImageView ivAliPay;

    @NonNull
    public final ImageView ivWx;

    @NonNull
    public final TextView tvAli;

    @NonNull
    public final TextView tvWx;

    /**
     * The subclass passes the views it located in the inflated layout, and they are stored as
     * given.
     */
    public ItemHomeTabNewConceptBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAliPay, ImageView ivWx, TextView tvAli, TextView tvWx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAliPay = ivAliPay;
        this.ivWx = ivWx;
        this.tvAli = tvAli;
        this.tvWx = tvWx;
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabNewConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeTabNewConceptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_new_concept, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTabNewConceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabNewConceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, leaving the caller to add the view.
        return (ItemHomeTabNewConceptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_new_concept, null, false, component);
    }

    @Deprecated
    public static ItemHomeTabNewConceptBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeTabNewConceptBinding) ViewDataBinding.bind(component, view, R.layout.item_home_tab_new_concept);
    }
}
