/*
 * Holds the icon ImageView and the confirm TextView of module_fragment_second_pen_info, and
 * creates that binding from an inflated view or by inflating the layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated Object-typed overloads.
 * Those overloads send the layout id to the ViewDataBinding base and cast the result.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleFragmentSecondPenInfoBinding extends ViewDataBinding {

    public final ImageView ivIcon;
    public final TextView tvConfirm;

    /**
     * Both views are set once and never reassigned, so callers can keep the references for the
     * binding's lifetime.
     */
    public ModuleFragmentSecondPenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, TextView tvConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvConfirm = tvConfirm;
    }

    public static ModuleFragmentSecondPenInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleFragmentSecondPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModuleFragmentSecondPenInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Only a view inflated from module_fragment_second_pen_info yields this binding type,
        // because the layout id chooses what the base builds before the cast.
        return (ModuleFragmentSecondPenInfoBinding)bind(bindingComponent, view, R.layout.module_fragment_second_pen_info);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentSecondPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new layout to root; false uses root only for layout
        // parameters, and a null root is allowed.
        return (ModuleFragmentSecondPenInfoBinding)inflateInternal(inflater, R.layout.module_fragment_second_pen_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleFragmentSecondPenInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentSecondPenInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the caller must attach the returned root itself.
        return (ModuleFragmentSecondPenInfoBinding)inflateInternal(inflater, R.layout.module_fragment_second_pen_info, null, false, bindingComponent);
    }
}
