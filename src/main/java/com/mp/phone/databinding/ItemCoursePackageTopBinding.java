/*
 * Gives typed access to the item_course_package_top layout: an image view and three text views as
 * final fields, plus the CoursePackageTopViewModel that fills them. Every static inflate and bind
 * overload hands the layout id to ViewDataBinding, and the short forms fill in DataBindingUtil's
 * default component. setViewModel is abstract; the Impl subclass stores the model, marks it dirty
 * and schedules a rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.CoursePackageTopViewModel;

public abstract class ItemCoursePackageTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSwitch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only read here, through getViewModel, which returns null until a model has been set; the
   * subclass's setViewModel writes it.
   */
  @Bindable
  protected CoursePackageTopViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; the four views arrive
   * already found in the inflated layout and are kept as given.
   */
  public ItemCoursePackageTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, TextView tvName, TextView tvSwitch, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CoursePackageTopViewModel viewModel);

  @Nullable
  public CoursePackageTopViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params for the inflated view; attachToRoot decides whether the view is
   * also added to root.
   */
  @NonNull
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePackageTopBinding>inflateInternal(inflater, R.layout.item_course_package_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCoursePackageTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCoursePackageTopBinding>inflateInternal(inflater, R.layout.item_course_package_top, null, false, component);
  }

  public static ItemCoursePackageTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoursePackageTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one, then casts the result
    // to this type.
    return (ItemCoursePackageTopBinding)bind(component, view, R.layout.item_course_package_top);
  }
}
