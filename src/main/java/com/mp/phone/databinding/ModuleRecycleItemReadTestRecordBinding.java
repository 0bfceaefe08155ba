/*
 * Declares the typed handle for the reading-test record row, exposing the view named cutOffRule
 * and the date, count and title TextViews. The inflate overloads create the views from
 * R.layout.module_recycle_item_read_test_record, and bind wraps a tree that is already inflated.
 * Each overload without a component argument adds DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one, which calls ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Row of the reading test purchase record: title, date, count and the divider.
 */
public abstract class ModuleRecycleItemReadTestRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View cutOffRule;

    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvNum;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The subclass supplies the views it found. cutOffRule is held only as View, so callers get no
     * widget-specific methods for it.
     */
    public ModuleRecycleItemReadTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View cutOffRule, android.widget.TextView tvDate, android.widget.TextView tvNum, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cutOffRule = cutOffRule;
        this.tvDate = tvDate;
        this.tvNum = tvNum;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // For a row inside a RecyclerView, pass the parent with attachToRoot false; the
        // RecyclerView adds the row itself, and root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_read_test_record, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, the row has no parent layout parameters until something adds it.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_recycle_item_read_test_record, null, false, component);
    }

    /**
     * The view must be the root of module_recycle_item_read_test_record.
     */
    public static com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding chooses the binding from the layout id, and the cast narrows the
        // returned ViewDataBinding.
        return (com.mp.phone.databinding.ModuleRecycleItemReadTestRecordBinding) bind(component, view, com.mp.phone.R.layout.module_recycle_item_read_test_record);
    }
}
