/*
 * Gives typed access to the item_module_book_dubbing layout and the
 * ModuleBookDubbingViewModel.Item shown in it. The static inflate overloads inflate that layout,
 * and the bind overloads wrap a view already inflated from it. The overloads without a component
 * forward to the ones that take one. The item is held in mViewModel, and setViewModel is left to
 * the subclass, which records the change and schedules a rebind of the views.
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

import unnamed.ModuleBookDubbingViewModel;

public abstract class ItemModuleBookDubbingBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called, and null may be set again; getViewModel returns it as is,
   * and only setViewModel writes it.
   */
  @Bindable
  protected ModuleBookDubbingViewModel.Item mViewModel;

  public ItemModuleBookDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ModuleBookDubbingViewModel.Item viewModel);

  @Nullable
  public ModuleBookDubbingViewModel.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleBookDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component comes from DataBindingUtil's default and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBookDubbingBinding>inflateInternal(inflater, R.layout.item_module_book_dubbing, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBookDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBookDubbingBinding>inflateInternal(inflater, R.layout.item_module_book_dubbing, null, false, component);
  }

  public static ItemModuleBookDubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_module_book_dubbing layout.
    return (ItemModuleBookDubbingBinding)bind(component, view, R.layout.item_module_book_dubbing);
  }
}
