/*
 * Abstract binding for the item_welfare_card layout: it exposes the layout's seven id-bearing
 * views as public final fields, holds the bindable WelfareCardViewModel, and offers static
 * factories to inflate the layout or bind an existing view. The subclass constructor passes in
 * each view it found in the layout. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overload that takes one, and each casts the base
 * class result to this type.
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
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;

import unnamed.WelfareCardViewModel;

public abstract class ItemWelfareCardBinding extends ViewDataBinding {

    /**
     * Marked NonNull: each of these views is always present in the layout and is assigned once in
     * the constructor.
     */
    @NonNull
    public final ImageView ivWelfare;

    @NonNull
    public final TextView tvBottom;

    @NonNull
    public final TextView tvCampName;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSeriesIntroduce;

    @NonNull
    public final TextView tvStudy;

    /**
     * XUIRelativeLayout is a layout class from the app's own package and is held here like the
     * other views.
     */
    @NonNull
    public final XUIRelativeLayout xrlWelfare;

    /**
     * Protected so the subclass's setViewModel can assign it; getViewModel returns it and may
     * return null until one is set.
     */
    @Bindable
    protected WelfareCardViewModel mViewModel;

    /**
     * The views arrive in alphabetical order of their ids, so a caller must pass them in the same
     * order as these parameters.
     */
    public ItemWelfareCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWelfare
        , TextView tvBottom
        , TextView tvCampName
        , TextView tvRemark
        , TextView tvSeriesIntroduce
        , TextView tvStudy
        , XUIRelativeLayout xrlWelfare
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWelfare = ivWelfare;
        this.tvBottom = tvBottom;
        this.tvCampName = tvCampName;
        this.tvRemark = tvRemark;
        this.tvSeriesIntroduce = tvSeriesIntroduce;
        this.tvStudy = tvStudy;
        this.xrlWelfare = xrlWelfare;
    }

    @NonNull
    public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the row is added to root; when false, root only supplies
        // layout parameters.
        return ((ItemWelfareCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_card, root, attachToRoot, component)
        );
    }

    @NonNull
    public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWelfareCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ItemWelfareCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_welfare_card, null, false, component);
    }

    public static ItemWelfareCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWelfareCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to view if one exists; otherwise it builds one for the
        // item_welfare_card layout.
        return (ItemWelfareCardBinding)ViewDataBinding.bind(component, view, R.layout.item_welfare_card);
    }

    @Nullable
    public WelfareCardViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implemented by the subclass, which stores the model and schedules a rebind of the views.
     */
    public abstract void setViewModel(@Nullable WelfareCardViewModel ViewModel);

}
