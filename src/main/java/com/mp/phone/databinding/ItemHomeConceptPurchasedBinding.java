/*
 * Declares the view fields and view-model slot for the item_home_concept_purchased layout, which a
 * generated subclass fills by implementing setViewModel. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, using the
 * default binding component when none is given.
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

public abstract class ItemHomeConceptPurchasedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAddress;
    @NonNull
    public final android.widget.ImageView ivLocation;
    @NonNull
    public final android.widget.ImageView ivNext;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvGoods;
    @NonNull
    public final android.widget.TextView tvLogistics;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.LinearLayout tvNotes;
    @NonNull
    public final android.widget.TextView tvStep;
    @NonNull
    public final android.widget.TextView tvStep2;

    @Bindable
    protected com.mp.phone.module.logic.home.NewConceptPurchasedItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observable slots the subclass will register; the view arguments
     * come from the layout's mapped views.
     */
    public ItemHomeConceptPurchasedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAddress
        , android.widget.ImageView ivLocation
        , android.widget.ImageView ivNext
        , android.widget.TextView tvAddress
        , android.widget.TextView tvGoods
        , android.widget.TextView tvLogistics
        , android.widget.TextView tvName
        , android.widget.LinearLayout tvNotes
        , android.widget.TextView tvStep
        , android.widget.TextView tvStep2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAddress = clAddress;
        this.ivLocation = ivLocation;
        this.ivNext = ivNext;
        this.tvAddress = tvAddress;
        this.tvGoods = tvGoods;
        this.tvLogistics = tvLogistics;
        this.tvName = tvName;
        this.tvNotes = tvNotes;
        this.tvStep = tvStep;
        this.tvStep2 = tvStep2;
    }

    /**
     * Implemented by the generated subclass, which stores the view model and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.home.NewConceptPurchasedItemViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.home.NewConceptPurchasedItemViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemHomeConceptPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeConceptPurchasedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeConceptPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the four-argument form with a null parent and attachToRoot false.
        return (ItemHomeConceptPurchasedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_purchased, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeConceptPurchasedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemHomeConceptPurchasedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_purchased, root, attachToRoot, bindingComponent);
    }
    /**
     * Binds an already inflated view of this layout using the default binding component.
     */
    public static ItemHomeConceptPurchasedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemHomeConceptPurchasedBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_home_concept_purchased.
        return (ItemHomeConceptPurchasedBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_home_concept_purchased);
    }
}
