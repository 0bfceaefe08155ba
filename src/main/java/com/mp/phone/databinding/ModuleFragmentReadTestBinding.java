/*
 * Gives typed access to the views of module_fragment_read_test: two ImageViews, two
 * RelativeLayouts and seven TextViews, all stored once by the constructor. Instances come from
 * bind on an already inflated view or from inflate. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component as Object. That overload passes the layout id to the ViewDataBinding base and casts
 * the result to this type. No variable accessors are declared, so the binding holds views only.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleFragmentReadTestBinding extends ViewDataBinding {

    public final ImageView ivMockTestIcon;
    public final ImageView ivTestNumIcon;
    public final RelativeLayout rlBuyTestNum;
    public final RelativeLayout rlMockTest;
    public final TextView tvMainInfo;
    public final TextView tvMockTest;
    public final TextView tvNote;
    public final TextView tvResidueDegreeNum;
    public final TextView tvStartTest;
    public final TextView tvTestNum;
    public final TextView tvWelcomeTitle;

    /**
     * Each view is expected to be the one with the matching id in the inflated layout; the
     * subclass supplies them from its mapped array.
     */
    public ModuleFragmentReadTestBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivMockTestIcon, ImageView ivTestNumIcon, RelativeLayout rlBuyTestNum, RelativeLayout rlMockTest, TextView tvMainInfo, TextView tvMockTest, TextView tvNote, TextView tvResidueDegreeNum, TextView tvStartTest, TextView tvTestNum, TextView tvWelcomeTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMockTestIcon = ivMockTestIcon;
        this.ivTestNumIcon = ivTestNumIcon;
        this.rlBuyTestNum = rlBuyTestNum;
        this.rlMockTest = rlMockTest;
        this.tvMainInfo = tvMainInfo;
        this.tvMockTest = tvMockTest;
        this.tvNote = tvNote;
        this.tvResidueDegreeNum = tvResidueDegreeNum;
        this.tvStartTest = tvStartTest;
        this.tvTestNum = tvTestNum;
        this.tvWelcomeTitle = tvWelcomeTitle;
    }

    public static ModuleFragmentReadTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ModuleFragmentReadTestBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from module_fragment_read_test, since the layout id
        // decides which binding the base builds and the cast expects this one.
        return (ModuleFragmentReadTestBinding)bind(bindingComponent, view, R.layout.module_fragment_read_test);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return (ModuleFragmentReadTestBinding)inflateInternal(inflater, R.layout.module_fragment_read_test, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ModuleFragmentReadTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses no parent and attachToRoot false, so the returned root is unattached.
        return (ModuleFragmentReadTestBinding)inflateInternal(inflater, R.layout.module_fragment_read_test, null, false, bindingComponent);
    }
}
