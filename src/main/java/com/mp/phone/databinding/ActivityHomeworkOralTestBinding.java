/*
 * Declares the binding type for the oral-test homework layout. It keeps the toolbar RelativeLayout
 * and the current HomeworkOralTestViewModel, and leaves setViewModel to a subclass. Static
 * factories inflate activity_homework_oral_test or bind an existing view. The overloads without a
 * component pass the default DataBindingComponent to the deprecated overloads that take one.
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

import com.mp.phone.module.logic.homework.HomeworkOralTestViewModel;

public abstract class ActivityHomeworkOralTestBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout toolbar;

    /**
     * Assigned by the subclass's setViewModel; getViewModel returns it, or null before any view
     * model is set.
     */
    @Bindable
    protected HomeworkOralTestViewModel mViewModel;

    /**
     * _localFieldCount sets how many observable slots the base class tracks for this layout.
     */
    public ActivityHomeworkOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            RelativeLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable HomeworkOralTestViewModel viewModel);

    @Nullable
    public HomeworkOralTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and passes the parent and attach flag through.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout, attaching it to root only when attachToRoot is
        // true, and returns the layout's binding.
        return ViewDataBinding.<ActivityHomeworkOralTestBinding>inflateInternal(inflater, com.mp.phone.R.layout.activity_homework_oral_test, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivityHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root view.
        return ViewDataBinding.<ActivityHomeworkOralTestBinding>inflateInternal(inflater, com.mp.phone.R.layout.activity_homework_oral_test, null, false, component);
    }
    public static ActivityHomeworkOralTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeworkOralTestBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding of a view that is already inflated; the cast only holds if the view
        // came from activity_homework_oral_test.
        return (ActivityHomeworkOralTestBinding)bind(component, view, com.mp.phone.R.layout.activity_homework_oral_test);
    }
}
