/*
 * Gives typed access to the item_coursepackage_module_book layout: a single FrameLayout field and
 * a bindable CoursePackageBookItem model. Every inflate and bind overload passes this layout id to
 * ViewDataBinding, the short forms supplying DataBindingUtil's default component; setViewModel is
 * abstract and left to a subclass.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.CoursePackageBookItem;

public abstract class ItemCoursepackageModuleBookBinding extends ViewDataBinding {
  /**
   * Final reference to a FrameLayout from the inflated layout, set once by the constructor.
   */
  @NonNull
  public final FrameLayout view;

  /**
   * Holds a CoursePackageBookItem rather than a view model type; getViewModel returns it, or null
   * before one is set.
   */
  @Bindable
  protected CoursePackageBookItem mViewModel;

  public ItemCoursepackageModuleBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.view = view;
  }

  public abstract void setViewModel(@Nullable CoursePackageBookItem viewModel);

  @Nullable
  public CoursePackageBookItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCoursepackageModuleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoursepackageModuleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursepackageModuleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the one below; the two-argument form inflates without
    // a parent, so no parent layout params are applied to the root view.
    return ViewDataBinding.<ItemCoursepackageModuleBookBinding>inflateInternal(inflater, R.layout.item_coursepackage_module_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoursepackageModuleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoursepackageModuleBookBinding>inflateInternal(inflater, R.layout.item_coursepackage_module_book, null, false, component);
  }

  public static ItemCoursepackageModuleBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursepackageModuleBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result; no new views are
    // created.
    return (ItemCoursepackageModuleBookBinding)bind(component, view, R.layout.item_coursepackage_module_book);
  }
}
