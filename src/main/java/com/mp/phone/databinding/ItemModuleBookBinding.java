/*
 * Base type for the module row binding. It holds the bindable ModuleBookViewModel and offers
 * static factories that inflate or bind R.layout.item_module_book. Subclasses implement
 * setViewModel, and getViewModel returns whatever that stored in mViewModel.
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

import unnamed.ModuleBookViewModel;

public abstract class ItemModuleBookBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ModuleBookViewModel mViewModel;

  public ItemModuleBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModuleBookViewModel viewModel);

  @Nullable
  public ModuleBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root view.
    return (ItemModuleBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_module_book, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemModuleBookBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_module_book, root, attachToRoot, bindingComponent);
  }

  public static ItemModuleBookBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id passed with the view, which must be item_module_book.
    return (ItemModuleBookBinding)bind(bindingComponent, view, R.layout.item_module_book);
  }
}
