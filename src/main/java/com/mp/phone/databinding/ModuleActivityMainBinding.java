/*
 * Declares the views of the module_activity_main layout: a content FrameLayout and a RadioGroup
 * holding five RadioButton pages. A generated subclass finds the views and passes them in through
 * the constructor. The static inflate and bind overloads without a component forward to their
 * deprecated component-taking versions with DataBindingUtil.getDefaultComponent(). Those versions
 * hand R.layout.module_activity_main to ViewDataBinding.inflateInternal or to the base bind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final RadioGroup navigation;
    @NonNull
    public final RadioButton pageHomework;
    @NonNull
    public final RadioButton pageMy;
    @NonNull
    public final RadioButton pageSmartPen;
    @NonNull
    public final RadioButton pageStudy;
    @NonNull
    public final RadioButton pageWelfare;

    /**
     * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
     * into the matching slot, or fields such as pageMy and pageStudy will point at the wrong
     * buttons.
     */
    public ModuleActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, RadioGroup navigation, RadioButton pageHomework, RadioButton pageMy,
        RadioButton pageSmartPen, RadioButton pageStudy, RadioButton pageWelfare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.navigation = navigation;
        this.pageHomework = pageHomework;
        this.pageMy = pageMy;
        this.pageSmartPen = pageSmartPen;
        this.pageStudy = pageStudy;
        this.pageWelfare = pageWelfare;
    }

    @NonNull
    public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The same inflation as the four-argument overload, with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource into root and, when attachToRoot is true,
        // attaches the inflated view to it.
        return ViewDataBinding.<ModuleActivityMainBinding>inflateInternal(inflater, R.layout.module_activity_main, root, attachToRoot, component);
    }
    @NonNull
    public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleActivityMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false leaves the inflated tree unattached, so the caller must
        // add binding.getRoot() to a container.
        return ViewDataBinding.<ModuleActivityMainBinding>inflateInternal(inflater, R.layout.module_activity_main, null, false, component);
    }
    public static ModuleActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleActivityMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on this layout id producing a ModuleActivityMainBinding.
        return (ModuleActivityMainBinding)bind(component, view, R.layout.module_activity_main);
    }
}
