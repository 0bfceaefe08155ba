/*
 * Abstract binding for the module_activity_internet_safe layout, exposing its ItemView as itvSafe.
 * Each static bind and inflate overload resolves to ViewDataBinding.bind or inflateInternal with
 * that layout id, and the forms without a component use DataBindingUtil's default component.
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
import com.mp.phone.base.view.ItemView;

public abstract class ModuleActivityInternetSafeBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvSafe;

  /**
   * Keeps the ItemView handed over by the subclass after the views are mapped.
   */
  public ModuleActivityInternetSafeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itvSafe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvSafe = itvSafe;
  }

  public static ModuleActivityInternetSafeBinding bind(@NonNull View view) {
    // Delegates using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityInternetSafeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ModuleActivityInternetSafeBinding)bind(component, view, R.layout.module_activity_internet_safe);
  }

  @NonNull
  public static ModuleActivityInternetSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleActivityInternetSafeBinding)inflateInternal(inflater, R.layout.module_activity_internet_safe, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityInternetSafeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetSafeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return (ModuleActivityInternetSafeBinding)inflateInternal(inflater, R.layout.module_activity_internet_safe, null, false, component);
  }
}
