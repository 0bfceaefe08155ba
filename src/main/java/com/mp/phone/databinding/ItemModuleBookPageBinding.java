/*
 * Gives typed access to the item_module_book_page layout and the ModuleBookViewModel.Item it
 * shows. Callers inflate a new view tree or bind an existing one through the static overloads; the
 * ones without a component use DataBindingUtil's default component. They then hand the item to
 * setViewModel, which the subclass implements to mark the views stale and schedule a rebind.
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

public abstract class ItemModuleBookPageBinding extends ViewDataBinding {
  /**
   * Stored by setViewModel and returned unchanged by getViewModel; null until first set.
   */
  @Bindable
  protected ModuleBookViewModel.Item mViewModel;

  public ItemModuleBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModuleBookViewModel.Item viewModel);

  @Nullable
  public ModuleBookViewModel.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBookPageBinding>inflateInternal(inflater, R.layout.item_module_book_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload always inflates detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemModuleBookPageBinding>inflateInternal(inflater, R.layout.item_module_book_page, null, false, component);
  }

  public static ItemModuleBookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts on the assumption that view is the root of an item_module_book_page layout.
    return (ItemModuleBookPageBinding)bind(component, view, R.layout.item_module_book_page);
  }
}
