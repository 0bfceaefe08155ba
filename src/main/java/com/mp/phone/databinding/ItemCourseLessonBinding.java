/*
 * Declares the binding type for the item_course_lesson layout, holding a CourseLessonViewModel and
 * exposing no view fields. The static inflate methods build the views from the layout and bind
 * attaches to an existing view; each short overload forwards to a longer one with
 * DataBindingUtil's default component.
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

import unnamed.CourseLessonViewModel;

public abstract class ItemCourseLessonBinding extends ViewDataBinding {
    @Bindable
    protected CourseLessonViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ItemCourseLessonBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The subclass decides how the view model is stored and when views are rebound.
     */
    public abstract void setViewModel(@Nullable CourseLessonViewModel viewModel);
    @Nullable
    public CourseLessonViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ItemCourseLessonBinding>inflateInternal(inflater, R.layout.item_course_lesson, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemCourseLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCourseLessonBinding>inflateInternal(inflater, R.layout.item_course_lesson, root, attachToRoot, component);
    }
    public static ItemCourseLessonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCourseLessonBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_course_lesson.
        return (ItemCourseLessonBinding)bind(component, view, R.layout.item_course_lesson);
    }
}
