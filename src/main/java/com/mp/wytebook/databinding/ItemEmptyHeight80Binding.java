/*
 * Gives callers typed ways to inflate or attach the item_empty_height_80 layout and get back its
 * binding object. Overloads without a component supply DataBindingUtil's default one. They then
 * delegate to the deprecated Object-typed overloads, and only those pass
 * R.layout.item_empty_height_80 to ViewDataBinding.inflateInternal or bind. The class itself is
 * abstract; ItemEmptyHeight80BindingImpl supplies the root view field and the dirty-flag handling.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

public abstract class ItemEmptyHeight80Binding extends ViewDataBinding {
  /**
   * The local field count is forwarded to ViewDataBinding to size its listener slots; the subclass
   * passes 0 since nothing is observed.
   */
  public ItemEmptyHeight80Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * attachToRoot true adds the inflated view to root; false uses root only for layout parameters.
   */
  @NonNull
  public static ItemEmptyHeight80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, leaving the caller to insert the returned view.
   */
  @NonNull
  public static ItemEmptyHeight80Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view that was already inflated from this layout, with the default
   * component.
   */
  public static ItemEmptyHeight80Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEmptyHeight80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null, LayoutInflater ignores attachToRoot and returns a detached view.
    return ViewDataBinding.<ItemEmptyHeight80Binding>inflateInternal(inflater, R.layout.item_empty_height_80, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemEmptyHeight80Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEmptyHeight80Binding>inflateInternal(inflater, R.layout.item_empty_height_80, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemEmptyHeight80Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ItemEmptyHeight80Binding)bind(component, view, R.layout.item_empty_height_80);
  }
}
