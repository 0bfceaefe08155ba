/*
 * Gives typed access to the views of layout item_module_teacher and to its one
 * ModuleTeacherViewModel variable. The inflate overloads build a new view tree from that layout,
 * while bind wraps a tree that already exists. Both paths end in ViewDataBinding with the same
 * layout id. The view model is kept in a protected field here, and a subclass must supply
 * setViewModel to store it.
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

import unnamed.ModuleTeacherViewModel;

public abstract class ItemModuleTeacherBinding extends ViewDataBinding {
  @NonNull
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and then follows the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleTeacherBinding>inflateInternal(inflater, R.layout.item_module_teacher, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModuleTeacherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the returned root is not attached to any
    // group.
    return ViewDataBinding.<ItemModuleTeacherBinding>inflateInternal(inflater, R.layout.item_module_teacher, null, false, component);
  }

  public static ItemModuleTeacherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleTeacherBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to belong to item_module_teacher.
    return (ItemModuleTeacherBinding)bind(component, view, R.layout.item_module_teacher);
  }

  @Nullable
  public ModuleTeacherViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ModuleTeacherViewModel viewModel);

  public ItemModuleTeacherBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Bindable, so a subclass can announce a new view model through notifyPropertyChanged.
   */
  @Bindable
  protected ModuleTeacherViewModel mViewModel;
}
