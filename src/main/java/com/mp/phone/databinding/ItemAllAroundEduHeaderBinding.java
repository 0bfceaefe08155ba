/*
 * Typed access to the views and view model of the item_all_around_edu_header layout. The cover
 * image and title views arrive through the constructor and are kept in final fields. setViewModel
 * is abstract, so a subclass stores and applies the grade item, and getViewModel reads the
 * protected field back. Every static factory ends in ViewDataBinding.inflateInternal or the base
 * bind with this layout's id, and the shorter overloads fill in DataBindingUtil's default
 * component.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Header card of the all-around education list: cover and title of a grade item.
 */
public abstract class ItemAllAroundEduHeaderBinding extends ViewDataBinding {

    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView ivCover;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Holds the bound grade item; getViewModel returns it unchanged, and it stays null until
     * something assigns it.
     */
    @Bindable
    protected unnamed.SelectGradeItem mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the binding watches; both
     * view references must already have been looked up from _root.
     */
    public ItemAllAroundEduHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.phone.base.view.RoundAngleImageView ivCover, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable unnamed.SelectGradeItem viewModel);

    @Nullable
    public unnamed.SelectGradeItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.phone.databinding.ItemAllAroundEduHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemAllAroundEduHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params, as LayoutInflater does.
        return ViewDataBinding.<com.mp.phone.databinding.ItemAllAroundEduHeaderBinding>inflateInternal(inflater, com.mp.phone.R.layout.item_all_around_edu_header, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ItemAllAroundEduHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemAllAroundEduHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the root is not added anywhere and any
        // parent layout params in the XML are ignored; the caller must add it.
        return ViewDataBinding.<com.mp.phone.databinding.ItemAllAroundEduHeaderBinding>inflateInternal(inflater, com.mp.phone.R.layout.item_all_around_edu_header, null, false, component);
    }

    /**
     * The view must be the root of item_all_around_edu_header.
     */
    public static com.mp.phone.databinding.ItemAllAroundEduHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ItemAllAroundEduHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ItemAllAroundEduHeaderBinding) bind(component, view, com.mp.phone.R.layout.item_all_around_edu_header);
    }
}
