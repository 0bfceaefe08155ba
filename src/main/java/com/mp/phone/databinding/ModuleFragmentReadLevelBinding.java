/*
 * Gives typed access to the back ImageView, the SuperViewPager and the Toolbar of
 * module_fragment_read_level, and creates that binding either from an already inflated view or by
 * inflating the layout. Each overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes the component as
 * Object. That overload hands the layout id to the ViewDataBinding base and casts the result back
 * to this type. The view fields are set once in the constructor and never reassigned.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;

public abstract class ModuleFragmentReadLevelBinding extends ViewDataBinding {

    public final ImageView ivBack;
    public final SuperViewPager svpRead;
    public final Toolbar toolbar;

    /**
     * The view arguments arrive already found in the inflated tree, and _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    public ModuleFragmentReadLevelBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, SuperViewPager svpRead, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.svpRead = svpRead;
        this.toolbar = toolbar;
    }

    public static ModuleFragmentReadLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModuleFragmentReadLevelBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the base which binding to build for the view, so the view must have
        // been inflated from module_fragment_read_level for the cast to hold.
        return (ModuleFragmentReadLevelBinding)bind(bindingComponent, view, R.layout.module_fragment_read_level);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ModuleFragmentReadLevelBinding)inflateInternal(inflater, R.layout.module_fragment_read_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentReadLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (ModuleFragmentReadLevelBinding)inflateInternal(inflater, R.layout.module_fragment_read_level, null, false, bindingComponent);
    }
}
