/*
 * Binding for the item_empty_height_30 layout, which has no variables and no views exposed as
 * fields. Each static inflate overload ends in ViewDataBinding.inflateInternal with this layout
 * id, and the overloads without a component use DataBindingUtil's default component. bind(view)
 * wraps an existing view of this layout. The subclass only records the root view.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ItemEmptyHeight30Binding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no named or bound views.
   */
  public ItemEmptyHeight30Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemEmptyHeight30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the parent for layout params, and attaches only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEmptyHeight30Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEmptyHeight30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ItemEmptyHeight30Binding>inflateInternal(inflater, R.layout.item_empty_height_30, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemEmptyHeight30Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyHeight30Binding>inflateInternal(inflater, R.layout.item_empty_height_30, root, attachToRoot, component);
  }

  public static ItemEmptyHeight30Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEmptyHeight30Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_empty_height_30 for the cast to hold.
    return (ItemEmptyHeight30Binding)bind(component, view, R.layout.item_empty_height_30);
  }
}
