/*
 * Declares the typed handle for the proofread row layout, exposing its voice ImageView and four
 * TextViews as final fields. The inflate overloads build the views from
 * R.layout.module_recycle_item_proofread, and bind wraps an existing view tree. Each overload
 * lacking a component argument supplies DataBindingUtil's default component and defers to the
 * deprecated overload that takes one, which calls into ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Proofread row: the word, its explanation, the voice button and the correct/wrong buttons.
 */
public abstract class ModuleRecycleItemProofreadBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivVoice;

    @NonNull
    public final android.widget.TextView tvCorrect;

    @NonNull
    public final android.widget.TextView tvError;

    @NonNull
    public final android.widget.TextView tvInfo;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass passes views it has already found, and these fields then stay fixed for the
     * life of the binding.
     */
    public ModuleRecycleItemProofreadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivVoice, android.widget.TextView tvCorrect, android.widget.TextView tvError, android.widget.TextView tvInfo, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivVoice = ivVoice;
        this.tvCorrect = tvCorrect;
        this.tvError = tvError;
        this.tvInfo = tvInfo;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemProofreadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // In a RecyclerView adapter attachToRoot must be false, since the RecyclerView adds the
        // row itself; root then only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemProofreadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemProofreadBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_proofread, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemProofreadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemProofreadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the row is inflated detached and without a parent's layout
        // parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemProofreadBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_proofread, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_proofread.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemProofreadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemProofreadBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding picks the binding from the layout id, and the cast narrows its general
        // return type.
        return (com.mp.phone.databinding.ModuleRecycleItemProofreadBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_proofread);
    }
}
