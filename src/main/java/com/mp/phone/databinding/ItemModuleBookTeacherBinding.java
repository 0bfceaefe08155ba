/*
 * Abstract view binding for the item_module_book_teacher layout that holds one TeacherViewModel
 * variable. Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. Storing the variable is left to a concrete
 * subclass, which must write mViewModel for getViewModel to return it.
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

import unnamed.BookTeacherModule;

public abstract class ItemModuleBookTeacherBinding extends ViewDataBinding {
  @NonNull
  public static ItemModuleBookTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_module_book_teacher. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemModuleBookTeacherBinding>inflateInternal(inflater, R.layout.item_module_book_teacher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBookTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without any parent's layout
    // parameters.
    return ViewDataBinding.<ItemModuleBookTeacherBinding>inflateInternal(inflater, R.layout.item_module_book_teacher, null, false, component);
  }

  public static ItemModuleBookTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookTeacherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_module_book_teacher, cast to this
    // type.
    return (ItemModuleBookTeacherBinding)bind(component, view, R.layout.item_module_book_teacher);
  }

  @Nullable
  public BookTeacherModule.TeacherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookTeacherModule.TeacherViewModel viewModel);

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the teacher item
   * passes 3.
   */
  public ItemModuleBookTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BookTeacherModule.TeacherViewModel mViewModel;
}
