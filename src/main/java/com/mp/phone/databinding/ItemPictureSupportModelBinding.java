/*
 * Declares the binding type for layout item_picture_support_model, exposing five of its views as
 * public final fields plus one bindable ItemPictureSupportViewModel. The static inflate and bind
 * methods pass this layout id to the ViewDataBinding helpers. The concrete subclass the library
 * returns passes the views found in the layout into the constructor and assigns the view model in
 * setViewModel.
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

import unnamed.ItemPictureSupportViewModel;

public abstract class ItemPictureSupportModelBinding extends ViewDataBinding {
    @NonNull
    public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params from it.
        return inflateInternal(inflater, R.layout.item_picture_support_model, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPictureSupportModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_picture_support_model, null, false, component);
    }

    public static ItemPictureSupportModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPictureSupportModelBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from this layout; the cast relies on the
        // view coming from it.
        return (ItemPictureSupportModelBinding)bind(component, view, R.layout.item_picture_support_model);
    }

    /**
     * Each view field is annotated non-null and is set once, by the constructor.
     */
    @NonNull
    public final ImageView ivPictureLar;

    @NonNull
    public final ImageView ivPictureLarComplete;

    @NonNull
    public final ImageView ivPicturePlaceholder;

    @NonNull
    public final TextView tvPicturePlaceholder;

    @NonNull
    public final View viewSplit;

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it, or null before any is set.
     */
    @Bindable
    protected ItemPictureSupportViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable listener slots the subclass uses; the view
     * arguments arrive in the same order as the fields they fill.
     */
    public ItemPictureSupportModelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPictureLar,
        ImageView ivPictureLarComplete, ImageView ivPicturePlaceholder, TextView tvPicturePlaceholder,
        View viewSplit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPictureLar = ivPictureLar;
        this.ivPictureLarComplete = ivPictureLarComplete;
        this.ivPicturePlaceholder = ivPicturePlaceholder;
        this.tvPicturePlaceholder = tvPicturePlaceholder;
        this.viewSplit = viewSplit;
    }

    public abstract void setViewModel(@Nullable ItemPictureSupportViewModel viewModel);

    @Nullable
    public ItemPictureSupportViewModel getViewModel() {
        return mViewModel;
    }
}
