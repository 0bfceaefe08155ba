/*
 * Gives typed access to the views of layout item_module_read and to its one ModuleReadViewModel
 * variable. The inflate overloads build a new view tree from that layout, while bind wraps a tree
 * that already exists. Both paths end in ViewDataBinding with the same layout id. The view model
 * sits in a protected field here, and a subclass supplies setViewModel to store it and schedule a
 * rebind.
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

import unnamed.ModuleReadViewModel;

public abstract class ItemModuleReadBinding extends ViewDataBinding {
  @NonNull
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default binding component from DataBindingUtil and then follows the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleReadBinding>inflateInternal(inflater, R.layout.item_module_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemModuleReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is fixed to false, so the returned root is not attached to any
    // group.
    return ViewDataBinding.<ItemModuleReadBinding>inflateInternal(inflater, R.layout.item_module_read, null, false, component);
  }

  public static ItemModuleReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleReadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemModuleReadBinding)bind(component, view, R.layout.item_module_read);
  }

  @Nullable
  public ModuleReadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ModuleReadViewModel viewModel);

  public ItemModuleReadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Bindable, so a subclass can announce a new view model through
   * notifyPropertyChanged(BR.viewModel).
   */
  @Bindable
  protected ModuleReadViewModel mViewModel;
}
