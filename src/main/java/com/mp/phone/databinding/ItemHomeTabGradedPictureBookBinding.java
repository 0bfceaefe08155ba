/*
 * Declares the binding type for the item_home_tab_graded_picture_book layout, holding a bindable
 * GradedPictureBookViewModel and offering static bind and inflate factories. The factories without
 * a component argument fall through to the deprecated overloads, passing DataBindingUtil's default
 * component; those overloads inflate or bind the layout and cast the result. The concrete subclass
 * supplies setViewModel and performs the view updates.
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

import unnamed.GradedPictureBookViewModel;

public abstract class ItemHomeTabGradedPictureBookBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read when its bindings run; null is allowed, in
     * which case the bound views receive null values.
     */
    @Bindable
    protected GradedPictureBookViewModel mViewModel;

    public static ItemHomeTabGradedPictureBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GradedPictureBookViewModel getViewModel() {
        return this.mViewModel;
    }

    public abstract void setViewModel(@Nullable GradedPictureBookViewModel ViewModel);

    /**
     * _localFieldCount is the number of observable slots the subclass will register listeners in;
     * the implementation passes 1.
     */
    public ItemHomeTabGradedPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on this layout resource producing this binding type.
        return (ItemHomeTabGradedPictureBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_graded_picture_book, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeTabGradedPictureBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false inflates the layout without attaching it to any parent, so
        // the caller must add the view itself.
        return (ItemHomeTabGradedPictureBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_tab_graded_picture_book, null, false, component);
    }

    @Deprecated
    public static ItemHomeTabGradedPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding to create for the given view, and the
        // result is cast to this type.
        return (ItemHomeTabGradedPictureBookBinding) ViewDataBinding.bind(component, view, R.layout.item_home_tab_graded_picture_book);
    }
}
