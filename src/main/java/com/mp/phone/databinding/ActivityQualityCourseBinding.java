/*
 * Declares the data binding type for the quality course screen. The only view it exposes is the
 * included toolbar's binding, alongside a QcViewModel. All its inflate and bind factories resolve
 * R.layout.activity_quality_course through the data binding runtime, and a concrete subclass
 * implements setViewModel.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.qualitycourse.QcViewModel;

public abstract class ActivityQualityCourseBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding icToolbar;

  /**
   * Written only by the subclass's setViewModel and null until one is set.
   */
  @Bindable
  protected QcViewModel mViewModel;

  /**
   * The toolbar binding is passed in already created for the included layout.
   */
  public ActivityQualityCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding icToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
  }

  public abstract void setViewModel(@Nullable QcViewModel viewModel);

  @Nullable
  public QcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form below, with the same layout id.
    return ViewDataBinding.<ActivityQualityCourseBinding>inflateInternal(inflater, R.layout.activity_quality_course, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQualityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQualityCourseBinding>inflateInternal(inflater, R.layout.activity_quality_course, null, false, component);
  }

  public static ActivityQualityCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQualityCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_quality_course layout.
    return (ActivityQualityCourseBinding)bind(component, view, R.layout.activity_quality_course);
  }
}
