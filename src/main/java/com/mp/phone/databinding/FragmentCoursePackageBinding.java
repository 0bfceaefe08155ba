/*
 * Abstract binding for the fragment_course_package layout. It exposes the back and share image
 * views, the RecyclerView, the toolbar and the title as public final fields, and holds a bindable
 * CoursePackageViewModel. The static inflate and bind methods wrap ViewDataBinding's
 * inflateInternal and bind for R.layout.fragment_course_package, using DataBindingUtil's default
 * component when none is given. A subclass implements setViewModel and the binding logic that
 * reads the model.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.CoursePackageViewModel;

public abstract class FragmentCoursePackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CoursePackageViewModel mViewModel;

  /**
   * The subclass passes views it has already looked up, plus the number of observables it will
   * register.
   */
  public FragmentCoursePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivShare, RecyclerView recyclerView, Toolbar toolbar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable CoursePackageViewModel viewModel);

  @Nullable
  public CoursePackageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the root's parent layout params are not applied.
    return ViewDataBinding.<FragmentCoursePackageBinding>inflateInternal(inflater, R.layout.fragment_course_package, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCoursePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCoursePackageBinding>inflateInternal(inflater, R.layout.fragment_course_package, root, attachToRoot, bindingComponent);
  }

  public static FragmentCoursePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCoursePackageBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a fragment_course_package layout.
    return (FragmentCoursePackageBinding)bind(bindingComponent, view, R.layout.fragment_course_package);
  }
}
