/*
 * Declares the two views and the viewModel variable of the cosplay title item layout, and leaves
 * setViewModel to the subclass that performs the binding. The inflate and bind helpers all end in
 * ViewDataBinding's inflateInternal or bind with R.layout.item_wytebook_cosplay_title. When no
 * component is passed, they substitute the default DataBindingComponent.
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

import unnamed.CosplayTitleViewModel;

public abstract class ItemWytebookCosplayTitleBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final TextView tvTitle;

    // variables
    @Bindable
    protected CosplayTitleViewModel mViewModel;

    /**
     * The views come from the subclass's mapping of the inflated layout; only tvTitle receives a
     * bound value there, while ivLeftIcon is found by id alone.
     */
    public ItemWytebookCosplayTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeftIcon
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeftIcon = ivLeftIcon;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation stores the model and schedules a rebind, so tvTitle changes on the next
     * binding pass.
     */
    public abstract void setViewModel(@Nullable CosplayTitleViewModel ViewModel);
    @Nullable
    public CosplayTitleViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWytebookCosplayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWytebookCosplayTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must attach the returned root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookCosplayTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (ItemWytebookCosplayTitleBinding) inflateInternal(inflater, R.layout.item_wytebook_cosplay_title, root, attachToRoot, _bindingComponent);
    }

    public static ItemWytebookCosplayTitleBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookCosplayTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemWytebookCosplayTitleBinding) inflateInternal(inflater, R.layout.item_wytebook_cosplay_title, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemWytebookCosplayTitleBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The layout id tells the binding machinery which binding class to build for root.
        return (ItemWytebookCosplayTitleBinding)bind(_bindingComponent, root, R.layout.item_wytebook_cosplay_title);
    }
}
