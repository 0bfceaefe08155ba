/*
 * Typed holder for the module_activity_picture layout with two ImageViews, ivClose and ivPicture,
 * as final fields. The static bind and inflate factories hand this layout's id to
 * ViewDataBinding's bind or inflateInternal and cast the result. Overloads without a component
 * fill in DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityPictureBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivPicture;

    /**
     * The view arguments must be the instances found in the inflated tree; the final fields are
     * set only here.
     */
    public ModuleActivityPictureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivPicture = ivPicture;
    }

    /**
     * view should be the root of module_activity_picture, as the layout id decides the binding.
     */
    public static ModuleActivityPictureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning: attach when true, otherwise root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ModuleActivityPictureBinding bind(@NonNull View view, @Nullable Object component) {
        // The unchecked cast holds only if the id maps to this binding type.
        return (ModuleActivityPictureBinding)bind(component, view, R.layout.module_activity_picture);
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
          boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityPictureBinding)inflateInternal(inflater, R.layout.module_activity_picture, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityPictureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    @NonNull
    public static ModuleActivityPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach leave adding getRoot() to the caller.
        return (ModuleActivityPictureBinding)inflateInternal(inflater, R.layout.module_activity_picture, null, false, component);
    }
}
