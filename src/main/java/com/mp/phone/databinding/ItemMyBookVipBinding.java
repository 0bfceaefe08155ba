/*
 * Defines the typed view holder for the item_my_book_vip layout. It exposes the background, logo
 * and tip images and the title text, and holds two bindable variables, an observable item width
 * and a view model. Its static factories either inflate the layout or wrap a view that is already
 * inflated. The concrete subclass implements the abstract setters and reacts to the variables,
 * while the getters here only return the stored fields.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ItemMyBookVipViewModel;

/**
 * The view fields are final and set once in the constructor, while the two bindable variables
 * change through the setters.
 */
public abstract class ItemMyBookVipBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLogo;

    @NonNull
    public final ImageView ivTips;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    public ObservableInt mItemWidth;

    @Bindable
    public ItemMyBookVipViewModel mViewModel;

    /**
     * The subclass has already taken the view references from its bindings array. _localFieldCount
     * tells the base class how many observable slots this binding tracks.
     */
    public ItemMyBookVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBg, ImageView ivLogo, ImageView ivTips, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivLogo = ivLogo;
        this.ivTips = ivTips;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations store the value and also register it, so later changes to the ObservableInt
     * trigger a rebind.
     */
    public abstract void setItemWidth(@Nullable ObservableInt itemWidth);

    @Nullable
    public ObservableInt getItemWidth() {
        return mItemWidth;
    }

    /**
     * Implementations store the view model and mark it dirty so its click command gets rebound.
     */
    public abstract void setViewModel(@Nullable ItemMyBookVipViewModel viewModel);

    @Nullable
    public ItemMyBookVipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemMyBookVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. Passing a parent with attachToRoot
        // false gives the root proper layout params without adding it to that parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMyBookVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMyBookVipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMyBookVipBinding>inflateInternal(inflater, R.layout.item_my_book_vip, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMyBookVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout params until something
        // adds it to a container.
        return ViewDataBinding.<ItemMyBookVipBinding>inflateInternal(inflater, R.layout.item_my_book_vip, null, false, component);
    }

    public static ItemMyBookVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMyBookVipBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of inflating one. The view is expected to be the root of
        // an item_my_book_vip layout, since the result is cast to this binding type.
        return (ItemMyBookVipBinding)bind(component, view, R.layout.item_my_book_vip);
    }
}
