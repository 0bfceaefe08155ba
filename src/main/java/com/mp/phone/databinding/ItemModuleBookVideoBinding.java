/*
 * Abstract view binding for the item_module_book_video layout that holds one VideoViewModel
 * variable. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. Those without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead. setViewModel is abstract, so a concrete subclass
 * decides how the variable is stored and when the views are refreshed, and getViewModel only
 * returns mViewModel.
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

public abstract class ItemModuleBookVideoBinding extends ViewDataBinding {
  @NonNull
  public static ItemModuleBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_module_book_video. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemModuleBookVideoBinding>inflateInternal(inflater, R.layout.item_module_book_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBookVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without any parent's layout
    // parameters.
    return ViewDataBinding.<ItemModuleBookVideoBinding>inflateInternal(inflater, R.layout.item_module_book_video, null, false, component);
  }

  public static ItemModuleBookVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_module_book_video, cast to this
    // type.
    return (ItemModuleBookVideoBinding)bind(component, view, R.layout.item_module_book_video);
  }

  @Nullable
  public VideoModule.VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable VideoModule.VideoViewModel viewModel);

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers.
   */
  public ItemModuleBookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected VideoModule.VideoViewModel mViewModel;
}
