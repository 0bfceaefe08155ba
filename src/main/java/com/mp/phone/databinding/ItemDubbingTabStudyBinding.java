/*
 * Typed binding for the item_dubbing_tab_study layout. It has no exposed views and one bindable
 * study tab view model. setViewModel is abstract, leaving storing and applying the model to a
 * subclass, and getViewModel reads the protected field. All inflate overloads end in
 * ViewDataBinding.inflateInternal and all bind overloads in the base bind with this layout's id,
 * and the short forms use DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Page of the dubbing screen's study tab.
 */
public abstract class ItemDubbingTabStudyBinding extends ViewDataBinding {

    /**
     * Returned unchanged by getViewModel; null until a view model is assigned.
     */
    @Bindable
    protected unnamed.StudyTabViewModel mViewModel;

    /**
     * Because no view references are passed, this type holds no view fields; _localFieldCount is
     * the count of observable fields the binding watches.
     */
    public ItemDubbingTabStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable unnamed.StudyTabViewModel viewModel);

    @Nullable
    public unnamed.StudyTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.phone.databinding.ItemDubbingTabStudyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemDubbingTabStudyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ItemDubbingTabStudyBinding>inflateInternal(inflater, com.mp.phone.R.layout.item_dubbing_tab_study, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ItemDubbingTabStudyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemDubbingTabStudyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller is responsible for adding
        // the root view to its container.
        return ViewDataBinding.<com.mp.phone.databinding.ItemDubbingTabStudyBinding>inflateInternal(inflater, com.mp.phone.R.layout.item_dubbing_tab_study, null, false, component);
    }

    /**
     * The view must be the root of item_dubbing_tab_study.
     */
    public static com.mp.phone.databinding.ItemDubbingTabStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ItemDubbingTabStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ItemDubbingTabStudyBinding) bind(component, view, com.mp.phone.R.layout.item_dubbing_tab_study);
    }
}
