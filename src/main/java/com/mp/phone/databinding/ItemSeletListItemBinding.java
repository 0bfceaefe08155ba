/*
 * Abstract binding type for the item_selet_list_item layout: it holds the SelectListItemViewModel
 * variable and offers static inflate and bind factories, all keyed to that layout id. Overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which call ViewDataBinding; the concrete subclass implements setViewModel.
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

import unnamed.SelectListItemViewModel;

public abstract class ItemSeletListItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel and the subclass's
   * executeBindings.
   */
  @Bindable
  protected SelectListItemViewModel mViewModel;

  public ItemSeletListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SelectListItemViewModel viewModel);

  @Nullable
  public SelectListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSeletListItemBinding>inflateInternal(inflater, R.layout.item_selet_list_item, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root is not attached to anything and the
   * caller must add it.
   */
  @NonNull
  public static ItemSeletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSeletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSeletListItemBinding>inflateInternal(inflater, R.layout.item_selet_list_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_selet_list_item instead of inflating a new one.
   */
  public static ItemSeletListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSeletListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSeletListItemBinding)bind(component, view, R.layout.item_selet_list_item);
  }
}
