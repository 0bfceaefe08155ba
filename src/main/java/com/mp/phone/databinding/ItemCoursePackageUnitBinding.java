/*
 * Gives typed access to the item_course_package_unit layout and holds the
 * CoursePackageUnitViewModel behind it. It exposes no view fields; all inflate and bind overloads
 * route to ViewDataBinding with this layout id, the short forms using DataBindingUtil's default
 * component.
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

import unnamed.CoursePackageUnitViewModel;

public abstract class ItemCoursePackageUnitBinding extends ViewDataBinding {
  /**
   * Read only through getViewModel, which returns null until the subclass's setViewModel assigns
   * it.
   */
  @Bindable
  protected CoursePackageUnitViewModel mViewModel;

  /**
   * No views are passed up, so outside code reaches the layout's views only through getRoot or the
   * subclass.
   */
  public ItemCoursePackageUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CoursePackageUnitViewModel viewModel);

  @Nullable
  public CoursePackageUnitViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument and two-argument forms end here or just below; the two-argument form
    // inflates with no parent and does not attach.
    return ViewDataBinding.<ItemCoursePackageUnitBinding>inflateInternal(inflater, R.layout.item_course_package_unit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePackageUnitBinding>inflateInternal(inflater, R.layout.item_course_package_unit, null, false, component);
  }

  public static ItemCoursePackageUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePackageUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what ViewDataBinding.bind returns for item_course_package_unit.
    return (ItemCoursePackageUnitBinding)bind(component, view, R.layout.item_course_package_unit);
  }
}
