/*
 * Declares the typed binding for the second-level unit row layout. It exposes no views with ids,
 * only the bindable view model field and the factories. Inflate and bind overloads without a
 * component forward with DataBindingUtil's default component and all resolve to
 * R.layout.item_all_around_edu_unit_second. The subclass implements setViewModel.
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

import unnamed.AllAroundEduUnitSecondViewModel;

public abstract class ItemAllAroundEduUnitSecondBinding extends ViewDataBinding {

    @Bindable
    protected AllAroundEduUnitSecondViewModel mViewModel;

    /**
     * There are no view fields to pass on, only the local field count, which the subclass sets to
     * zero.
     */
    public ItemAllAroundEduUnitSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable AllAroundEduUnitSecondViewModel ViewModel);
    @Nullable
    public AllAroundEduUnitSecondViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemAllAroundEduUnitSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAllAroundEduUnitSecondBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller adds the root view where it
        // needs it.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAllAroundEduUnitSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemAllAroundEduUnitSecondBinding)ViewDataBinding.<ItemAllAroundEduUnitSecondBinding>inflateInternal(inflater, R.layout.item_all_around_edu_unit_second
            , null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemAllAroundEduUnitSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (ItemAllAroundEduUnitSecondBinding)ViewDataBinding.<ItemAllAroundEduUnitSecondBinding>inflateInternal(inflater, R.layout.item_all_around_edu_unit_second
            , root, attachToRoot, component);
    }
    public static ItemAllAroundEduUnitSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAllAroundEduUnitSecondBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemAllAroundEduUnitSecondBinding)bind(bindingComponent, view, R.layout.item_all_around_edu_unit_second);
    }

}
