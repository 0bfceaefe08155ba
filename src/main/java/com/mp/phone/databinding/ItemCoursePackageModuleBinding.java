/*
 * Base type for the course-package module item layout, holding its RecyclerView rvModule and a
 * bindable CoursePackageModuleViewModel that the subclass's setViewModel stores. The inflate and
 * bind overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand R.layout.item_course_package_module to inflateInternal or bind to build
 * the instance.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.CoursePackageModuleViewModel;

public abstract class ItemCoursePackageModuleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvModule;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected CoursePackageModuleViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, and rvModule comes
   * from the subclass's mapped views.
   */
  public ItemCoursePackageModuleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvModule = rvModule;
  }

  public abstract void setViewModel(@Nullable CoursePackageModuleViewModel viewModel);

  @Nullable
  public CoursePackageModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the layout id tells the library which binding type to
   * build for it.
   */
  public static ItemCoursePackageModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePackageModuleBinding>inflateInternal(inflater, R.layout.item_course_package_module, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCoursePackageModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root comes back detached.
    return ViewDataBinding.<ItemCoursePackageModuleBinding>inflateInternal(inflater, R.layout.item_course_package_module, null, false, component);
  }

  @Deprecated
  public static ItemCoursePackageModuleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemCoursePackageModuleBinding)bind(component, view, R.layout.item_course_package_module);
  }
}
