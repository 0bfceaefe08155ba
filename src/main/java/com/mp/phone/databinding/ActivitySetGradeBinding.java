/*
 * Declares the typed binding for the set-grade layout. It holds a CollectInfoViewModel plus final
 * references to a back image, a guideline, a tab layout and a view pager, supplied by a concrete
 * subclass through the constructor. The static inflate and bind methods resolve that subclass from
 * the activity_set_grade layout through ViewDataBinding. The overloads that take no component fall
 * back to DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mp.phone.R;
import com.mp.phone.module.logic.edituserinfo.CollectInfoViewModel;

public abstract class ActivitySetGradeBinding extends ViewDataBinding {

    /**
     * Exposed through getViewModel; setViewModel is left abstract, so the subclass decides how a
     * new model is rebound.
     */
    @Bindable
    protected CollectInfoViewModel mViewModel;

    @NonNull
    public final ImageView collectBack;

    @NonNull
    public final Guideline gradeLine;

    @NonNull
    public final TabLayout gradeTab;

    @NonNull
    public final ViewPager setGradeVp;

    public ActivitySetGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView collectBack, Guideline gradeLine, TabLayout gradeTab, ViewPager setGradeVp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collectBack = collectBack;
        this.gradeLine = gradeLine;
        this.gradeTab = gradeTab;
        this.setGradeVp = setGradeVp;
    }

    public abstract void setViewModel(@Nullable CollectInfoViewModel viewModel);

    @Nullable
    public CollectInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true, the inflated root is added to root; with false, root is only used,
     * when non-null, for layout parameters.
     */
    @NonNull
    public static ActivitySetGradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivitySetGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySetGradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root in a hierarchy.
        return ViewDataBinding.<ActivitySetGradeBinding>inflateInternal(inflater, R.layout.activity_set_grade, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySetGradeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetGradeBinding>inflateInternal(inflater, R.layout.activity_set_grade, root, attachToRoot, component);
    }

    public static ActivitySetGradeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when view is the root of an inflated activity_set_grade layout.
        return (ActivitySetGradeBinding)bind(component, view, R.layout.activity_set_grade);
    }
}
