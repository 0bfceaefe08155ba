/*
 * Gives typed access to the item_module_book_oral layout and the VideoModule.Item it displays.
 * inflate creates a new view tree from that layout, either under a parent or detached, and bind
 * wraps an existing root view. The overloads without a component pass DataBindingUtil's default.
 * The subclass implements setViewModel to store the item and schedule the view update.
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

import unnamed.VideoModule;

public abstract class ItemModuleBookOralBinding extends ViewDataBinding {
  /**
   * Holds the item last given to setViewModel; it is null before that, and null may be set again.
   */
  @Bindable
  protected VideoModule.Item mViewModel;

  public ItemModuleBookOralBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoModule.Item viewModel);

  @Nullable
  public VideoModule.Item getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemModuleBookOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters, and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemModuleBookOralBinding>inflateInternal(inflater, R.layout.item_module_book_oral, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBookOralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleBookOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemModuleBookOralBinding>inflateInternal(inflater, R.layout.item_module_book_oral, null, false, component);
  }

  public static ItemModuleBookOralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookOralBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view is the root of an item_module_book_oral layout.
    return (ItemModuleBookOralBinding)bind(component, view, R.layout.item_module_book_oral);
  }
}
