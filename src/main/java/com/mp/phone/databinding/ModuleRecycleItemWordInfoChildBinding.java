/*
 * Declares the views of a word-meaning row, a RecyclerView and an interpretation TextView, and the
 * SenseBean item behind them, with static factories that inflate or bind the
 * module_recycle_item_word_info_child layout. A subclass supplies the views through the
 * constructor and implements setItem, which fills mItem for getItem to return. Each overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one, and that overload gives the layout id to ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Meaning row of a word: the interpretation and the list of its example sentences.
 */
public abstract class ModuleRecycleItemWordInfoChildBinding extends ViewDataBinding {

    /**
     * A RecyclerView shows nothing until it has an adapter and a layout manager. Nothing in this
     * class sets either.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlBaby;

    @NonNull
    public final android.widget.TextView tvInterpretation;

    @Bindable
    protected com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean mItem;

    public ModuleRecycleItemWordInfoChildBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rlBaby, android.widget.TextView tvInterpretation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rlBaby = rlBaby;
        this.tvInterpretation = tvInterpretation;
    }

    /**
     * Subclasses store the bean here. A null value is accepted.
     */
    public abstract void setItem(@Nullable com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean item);

    @Nullable
    public com.mp.shared.common.bean.WordExplain.WordExplainsBean.CategoryBean.SenseBean getItem() {
        return mItem;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false returns the row unattached, with layout parameters taken from root.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_word_info_child, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root gets no container layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_word_info_child, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_word_info_child.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ModuleRecycleItemWordInfoChildBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_word_info_child);
    }
}
