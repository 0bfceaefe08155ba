/*
 * Declares the binding type for the homework detail layout. It holds the toolbar RelativeLayout
 * and the current HomeworkDetailViewModel, and leaves setViewModel to a subclass. Static factories
 * either inflate the activity_homework_detail layout or attach to an existing view. The overloads
 * without a component use the default DataBindingComponent and delegate to the deprecated
 * overloads that accept one.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.module.logic.homework.HomeworkDetailViewModel;

public abstract class ActivityHomeworkDetailBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
     * is set.
     */
    @Bindable
    protected HomeworkDetailViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for change
     * tracking.
     */
    public ActivityHomeworkDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HomeworkDetailViewModel viewModel);

    @Nullable
    public HomeworkDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the parent and attach flag pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under the optional parent and returns the binding
        // created for that layout.
        return ViewDataBinding.<ActivityHomeworkDetailBinding>inflateInternal(inflater, com.mp.phone.R.layout.activity_homework_detail, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeworkDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is detached and the caller
        // must add it.
        return ViewDataBinding.<ActivityHomeworkDetailBinding>inflateInternal(inflater, com.mp.phone.R.layout.activity_homework_detail, null, false, component);
    }
    public static ActivityHomeworkDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeworkDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for an already inflated view; the cast requires that
        // view to come from activity_homework_detail.
        return (ActivityHomeworkDetailBinding)bind(component, view, com.mp.phone.R.layout.activity_homework_detail);
    }
}
