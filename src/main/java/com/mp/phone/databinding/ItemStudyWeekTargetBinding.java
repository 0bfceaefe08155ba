/*
 * Declares the binding type for the item_study_week_target layout. It keeps the
 * WeekTargetViewModel in a bindable field and offers static inflate and bind factories, all of
 * which go through ViewDataBinding with that layout id.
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

import unnamed.WeekTargetViewModel;

public abstract class ItemStudyWeekTargetBinding extends ViewDataBinding {

    /**
     * Set by the concrete subclass's setViewModel and returned by getViewModel; it is null until
     * set.
     */
    @Bindable
    protected WeekTargetViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observables the subclass registers.
     */
    public ItemStudyWeekTargetBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable WeekTargetViewModel ViewModel);

    @Nullable
    public WeekTargetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemStudyWeekTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_week_target, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemStudyWeekTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (ItemStudyWeekTargetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_study_week_target, null, false, bindingComponent);
    }
    public static ItemStudyWeekTargetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemStudyWeekTargetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches this binding to a view already inflated from this layout instead of inflating a
        // new one.
        return (ItemStudyWeekTargetBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_study_week_target);
    }
}
