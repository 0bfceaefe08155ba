/*
 * Declares the binding type for the item_subject_check layout. Each inflate and bind overload ends
 * in inflateInternal or bind with that layout id, uses DataBindingUtil's default component when
 * none is given, and casts the result. A subclass's setViewModel stores the SubjectCheckViewModel,
 * and getViewModel reads it back.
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

import unnamed.SubjectCheckViewModel;

public abstract class ItemSubjectCheckBinding extends ViewDataBinding {

    @NonNull
    public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is false, the parent only supplies layout parameters and the
        // returned root is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSubjectCheckBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSubjectCheckBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_check, parent, attachToParent, component);
    }

    public static ItemSubjectCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubjectCheckBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubjectCheckBinding)bind(component, view, R.layout.item_subject_check);
    }

    @Bindable
    protected SubjectCheckViewModel mViewModel;
    public ItemSubjectCheckBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SubjectCheckViewModel ViewModel);
    @Nullable
    public SubjectCheckViewModel getViewModel() {
        return mViewModel;
    }

}
