/*
 * Abstract binding for the item_coursepackage_module_book_page layout that holds a
 * CoursePackageItemViewModel and offers static bind and inflate entry points. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * cast the result of the base class's bind or inflateInternal to this type. setViewModel is left
 * to the concrete subclass, which stores the model and schedules the rebind.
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

import unnamed.CoursePackageItemViewModel;

public abstract class ItemCoursepackageModuleBookPageBinding extends ViewDataBinding {
  @Bindable
  protected CoursePackageItemViewModel mViewModel;

  public ItemCoursepackageModuleBookPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the table of observable-field listeners; the concrete subclass passes
    // 1, for the items list.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCoursepackageModuleBookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCoursepackageModuleBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CoursePackageItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CoursePackageItemViewModel viewModel);

  @Deprecated
  public static ItemCoursepackageModuleBookPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the given view.
    return (ItemCoursepackageModuleBookPageBinding)bind(component, view, R.layout.item_coursepackage_module_book_page);
  }

  @Deprecated
  @NonNull
  public static ItemCoursepackageModuleBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCoursepackageModuleBookPageBinding)inflateInternal(inflater, R.layout.item_coursepackage_module_book_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoursepackageModuleBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCoursepackageModuleBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without attaching it to any ViewGroup.
    return (ItemCoursepackageModuleBookPageBinding)inflateInternal(inflater, R.layout.item_coursepackage_module_book_page, null, false, component);
  }
}
