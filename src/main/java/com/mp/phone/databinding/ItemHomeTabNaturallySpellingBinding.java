/*
 * Declares the binding type for the item_home_tab_naturally_spelling layout, exposing a bindable
 * StudyItemsViewModel with a getter and an abstract setter implemented by the concrete subclass.
 * The static bind and inflate helpers without a component delegate to the overloads that take one,
 * supplying DataBindingUtil's default component. Those overloads cast the result from
 * ViewDataBinding to this type.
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

import unnamed.StudyItemsViewModel;

public abstract class ItemHomeTabNaturallySpellingBinding extends ViewDataBinding {

    /**
     * Holds the current view model, possibly null; it is assigned by setViewModel in the subclass.
     */
    @Bindable
    protected StudyItemsViewModel mViewModel;

    public static ItemHomeTabNaturallySpellingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public StudyItemsViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable StudyItemsViewModel ViewModel);

    public ItemHomeTabNaturallySpellingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // The count tells ViewDataBinding how many observable slots to reserve for listener
        // registration.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemHomeTabNaturallySpellingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_naturally_spelling, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated view has no parent, and the
        // caller attaches it.
        return (ItemHomeTabNaturallySpellingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_naturally_spelling, null, false, component);
    }

    @Deprecated
    public static ItemHomeTabNaturallySpellingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is created for the existing view, and the result is
        // cast to this type.
        return (ItemHomeTabNaturallySpellingBinding) ViewDataBinding.bind(component, view, R.layout.item_home_tab_naturally_spelling);
    }
}
