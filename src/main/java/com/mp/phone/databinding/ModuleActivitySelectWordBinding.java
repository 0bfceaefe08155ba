/*
 * Holds the seven views of the word selection layout and creates bindings for it. inflate and bind
 * go through ViewDataBinding with module_activity_select_word, which builds the concrete subclass
 * and hands it the views. The overloads without a component argument use DataBindingUtil's default
 * one. Each view lands in a final field once, in the constructor.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * New words picker: the word list, select-all, start and delete.
 */
public abstract class ModuleActivitySelectWordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivSelectAll;

    @NonNull
    public final android.widget.LinearLayout llSelectAll;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlDelete;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvStart;

    /**
     * tvDelete and tvStart are both TextViews, so swapping their arguments would compile and bind
     * the delete text to tvStart; the other five parameters each have their own type.
     */
    public ModuleActivitySelectWordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivSelectAll, android.widget.LinearLayout llSelectAll, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlDelete, androidx.recyclerview.widget.RecyclerView rvMain, android.widget.TextView tvDelete, android.widget.TextView tvStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelectAll = ivSelectAll;
        this.llSelectAll = llSelectAll;
        this.refreshLayout = refreshLayout;
        this.rlDelete = rlDelete;
        this.rvMain = rvMain;
        this.tvDelete = tvDelete;
        this.tvStart = tvStart;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters for the new root view;
        // with true the root view is also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySelectWordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_select_word, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the caller must add the root view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectWordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySelectWordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_select_word, null, false, component);
    }

    /**
     * The view must be the root of module_activity_select_word.
     */
    public static com.mp.phone.databinding.ModuleActivitySelectWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivitySelectWordBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by this layout's id and cast to this type.
        return (com.mp.phone.databinding.ModuleActivitySelectWordBinding) bind(component, view, com.mp.phone.R.layout.module_activity_select_word);
    }
}
