/*
 * Declares the binding for the item_oral_test_best layout. It exposes three views, center,
 * ivToggle and tvContent, which a subclass passes in through the constructor, and holds an
 * ItemOralTestBestViewModel whose setter the subclass supplies. The static inflate and bind
 * helpers create the binding from the layout or attach it to an existing view. The short overloads
 * supply the default DataBindingComponent.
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

import unnamed.ItemOralTestBestViewModel;

public abstract class ItemOralTestBestBinding extends ViewDataBinding {
    /**
     * These public final fields let callers reach the views directly, and they are fixed once
     * construction ends.
     */
    @NonNull
    public final View center;
    @NonNull
    public final ImageView ivToggle;
    @NonNull
    public final TextView tvContent;
    @Bindable
    protected ItemOralTestBestViewModel mViewModel;

    public ItemOralTestBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View center, ImageView ivToggle, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.center = center;
        this.ivToggle = ivToggle;
        this.tvContent = tvContent;
    }
    /**
     * Implemented by the subclass, which decides how a new view model reaches the three views.
     */
    public abstract void setViewModel(@Nullable ItemOralTestBestViewModel ViewModel);
    @Nullable
    public ItemOralTestBestViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOralTestBestBinding>inflateInternal(inflater, R.layout.item_oral_test_best, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOralTestBestBinding>inflateInternal(inflater, R.layout.item_oral_test_best, root, attachToRoot, bindingComponent);
    }

    /**
     * Expects a view inflated from item_oral_test_best, and returns the binding for it cast to
     * this type.
     */
    public static ItemOralTestBestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOralTestBestBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemOralTestBestBinding)bind(bindingComponent, view, R.layout.item_oral_test_best);
    }
}
