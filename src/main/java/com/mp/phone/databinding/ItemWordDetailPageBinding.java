/*
 * Declares the binding for a word detail page item from item_word_detail_page. It keeps the
 * explanation frame, three record image views and a switch image view that carry ids, plus the
 * WordLevelItem model. inflate creates these views from that layout, and bind wraps views already
 * inflated from it. Every overload routes through inflateInternal or the inherited bind, using the
 * default binding component when none is given. setViewModel is abstract, so the concrete subclass
 * decides how a new model marks the binding for rebinding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordLevelItem;

public abstract class ItemWordDetailPageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flWordExplain;

    @NonNull
    public final ImageView ivRecord;

    @NonNull
    public final ImageView ivRecord2;

    @NonNull
    public final ImageView ivRecord3;

    @NonNull
    public final ImageView ivSwitch;

    /**
     * Holds the model last given to setViewModel. getViewModel returns it unchanged, including
     * null.
     */
    @Bindable
    protected WordLevelItem mViewModel;

    /**
     * Only keeps references to the views found in the inflated hierarchy; it does not read the
     * model.
     */
    public ItemWordDetailPageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flWordExplain, ImageView ivRecord, ImageView ivRecord2, ImageView ivRecord3, ImageView ivSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flWordExplain = flWordExplain;
        this.ivRecord = ivRecord;
        this.ivRecord2 = ivRecord2;
        this.ivRecord3 = ivRecord3;
        this.ivSwitch = ivSwitch;
    }

    public abstract void setViewModel(@Nullable WordLevelItem viewModel);

    @Nullable
    public WordLevelItem getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated view is added to root. With false, root is used only
     * for layout parameters.
     */
    @NonNull
    public static ItemWordDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an existing view inflated from item_word_detail_page, using the default component.
     */
    public static ItemWordDetailPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_word_detail_page, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWordDetailPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_word_detail_page, null, false, component);
    }

    @Deprecated
    public static ItemWordDetailPageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordDetailPageBinding)bind(component, view, R.layout.item_word_detail_page);
    }
}
