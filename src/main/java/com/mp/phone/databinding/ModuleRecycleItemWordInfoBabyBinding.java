/*
 * Declares the two views of an example-sentence row and the ExampleBean item behind them, with
 * static factories that inflate or bind the module_recycle_item_word_info_baby layout. A subclass
 * passes the views to the constructor and implements setItem, which stores the bean in mItem for
 * getItem to return. Each overload without a component argument passes DataBindingUtil's default
 * component to the overload that takes one, and that overload gives the layout id to
 * ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Example sentence row of a word's meaning: the source sentence and its translation.
 */
public abstract class ModuleRecycleItemWordInfoBabyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvSource;

    @NonNull
    public final android.widget.TextView tvTarget;

    @Bindable
    protected com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean mItem;

    public ModuleRecycleItemWordInfoBabyBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvSource, android.widget.TextView tvTarget) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSource = tvSource;
        this.tvTarget = tvTarget;
    }

    /**
     * The implementation shown stores the bean and schedules a rebind that fills both text views.
     * With null, both views get null text.
     */
    public abstract void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean item);

    @Nullable
    public com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean.ExampleBean getItem() {
        return mItem;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the returned row is not
        // yet added to it.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_word_info_baby, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row's root gets no layout parameters from a container.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_word_info_baby, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_word_info_baby.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout, under the same layout id that inflate
        // uses.
        return (com.mp.phone.databinding.ModuleRecycleItemWordInfoBabyBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_word_info_baby);
    }
}
