/*
 * Holds the view model of the expand tab item layout for Android data binding; the layout exposes
 * no view fields. Static inflate and bind overloads without a component use DataBindingUtil's
 * default component. They delegate to the overloads that call ViewDataBinding.inflateInternal or
 * bind with R.layout.item_home_tab_expand. A subclass implements setViewModel and applies the
 * ExpandTabViewModel to the layout.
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

import unnamed.ExpandTabViewModel;

public abstract class ItemHomeTabExpandBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel and returned unchanged by getViewModel; null until set.
   */
  @Bindable
  protected ExpandTabViewModel mViewModel;

  /**
   * Takes no view arguments, since no views of the layout are exposed as fields.
   */
  public ItemHomeTabExpandBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExpandTabViewModel viewModel);

  @Nullable
  public ExpandTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for a view already inflated from this layout.
   */
  public static ItemHomeTabExpandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabExpandBinding>inflateInternal(inflater, R.layout.item_home_tab_expand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeTabExpandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeTabExpandBinding>inflateInternal(inflater, R.layout.item_home_tab_expand, null, false, component);
  }

  @Deprecated
  public static ItemHomeTabExpandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeTabExpandBinding)bind(component, view, R.layout.item_home_tab_expand);
  }
}
