/*
 * Declares the binding type for the spoken study-statistics layout; its only exposed member is the
 * binding of an included refresh-list layout. The inflate and bind overloads without a component
 * forward to the overloads that take DataBindingUtil's default component. Those overloads hand
 * R.layout.module_activity_study_statistical_spoken to ViewDataBinding, which builds the matching
 * subclass. Callers get a typed binding whose include field is set once in the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityStudyStatisticalSpokenBinding extends ViewDataBinding {

    @NonNull
    public final ModuleIncludeRefreshListBinding include;

    /**
     * _localFieldCount tells ViewDataBinding how many observed slots the subclass tracks; the
     * include binding is stored as given.
     */
    public ModuleActivityStudyStatisticalSpokenBinding(Object _bindingComponent, View _root, int _localFieldCount, ModuleIncludeRefreshListBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    @NonNull
    public static ModuleActivityStudyStatisticalSpokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityStudyStatisticalSpokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ModuleActivityStudyStatisticalSpokenBinding>inflateInternal(inflater, R.layout.module_activity_study_statistical_spoken, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityStudyStatisticalSpokenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityStudyStatisticalSpokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the view is returned unattached and
        // gets no layout params from a parent.
        return ViewDataBinding.<ModuleActivityStudyStatisticalSpokenBinding>inflateInternal(inflater, R.layout.module_activity_study_statistical_spoken, null, false, component);
    }

    public static ModuleActivityStudyStatisticalSpokenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleActivityStudyStatisticalSpokenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup for this layout id returning this binding type.
        return (ModuleActivityStudyStatisticalSpokenBinding)bind(component, view, R.layout.module_activity_study_statistical_spoken);
    }
}
