/*
 * Declares the binding type for the item_subject_check_option layout, which holds a
 * SubjectCheckOptionViewModel nested in SubjectCheckViewModel. The static inflate and bind
 * overloads all resolve to inflateInternal or bind with that layout id and cast the result, using
 * DataBindingUtil's default component unless one is passed. A subclass implements setViewModel and
 * stores the model in mViewModel, where getViewModel reads it.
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

import unnamed.SubjectCheckViewModel.SubjectCheckOptionViewModel;

public abstract class ItemSubjectCheckOptionBinding extends ViewDataBinding {

    @NonNull
    public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters and the returned
        // root is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemSubjectCheckOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ItemSubjectCheckOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_check_option, parent, attachToParent, component);
    }

    public static ItemSubjectCheckOptionBinding bind(@NonNull View view) {
        // Binds a view that is already inflated instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSubjectCheckOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSubjectCheckOptionBinding)bind(component, view, R.layout.item_subject_check_option);
    }

    @Bindable
    protected SubjectCheckOptionViewModel mViewModel;

    public ItemSubjectCheckOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // _localFieldCount sets how many observable slots the subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable SubjectCheckOptionViewModel ViewModel);
    @Nullable
    public SubjectCheckOptionViewModel getViewModel() {
        return mViewModel;
    }

}
