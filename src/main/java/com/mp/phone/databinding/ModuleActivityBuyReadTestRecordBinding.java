/*
 * Provides the reading-test purchase record layout's icon, list and note views as final fields,
 * plus static inflate and bind entry points. The overloads without a component add
 * DataBindingUtil's default and forward. All of them name module_activity_buy_read_test_record, so
 * a view from another layout cannot be turned into this type.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Reading test purchase record screen: the record list and its empty state.
 */
public abstract class ModuleActivityBuyReadTestRecordBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivNoRecordIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecord;

    @NonNull
    public final android.widget.TextView tvNoRecordNote;

    /**
     * The views come in already cast by the subclass constructor. _localFieldCount is forwarded to
     * ViewDataBinding for the subclass's observed-field tracking.
     */
    public ModuleActivityBuyReadTestRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivNoRecordIcon, androidx.recyclerview.widget.RecyclerView rvRecord, android.widget.TextView tvNoRecordNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNoRecordIcon = ivNoRecordIcon;
        this.rvRecord = rvRecord;
        this.tvNoRecordNote = tvNoRecordNote;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which is null unless the app set one, and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_buy_read_test_record, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and nothing is attached, so the caller places the returned root.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_buy_read_test_record, null, false, component);
    }

    /**
     * The view must be the root of module_activity_buy_read_test_record.
     */
    public static com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns its binding, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from module_activity_buy_read_test_record.
        return (com.mp.phone.databinding.ModuleActivityBuyReadTestRecordBinding) bind(component, view, com.mp.phone.R.layout.module_activity_buy_read_test_record);
    }
}
