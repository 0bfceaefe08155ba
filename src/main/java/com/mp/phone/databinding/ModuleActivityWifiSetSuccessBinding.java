/*
 * Typed view holder for the module_activity_wifi_set_success layout, exposing its two TextViews as
 * final fields. The static inflate overloads build that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to a view that is already
 * inflated. The forms without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated forms that take one. The class is abstract, so the object returned is whatever
 * ViewDataBinding subclass the data binding runtime maps to this layout.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityWifiSetSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartUse;

  @NonNull
  public final TextView tvSuccessNote;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public ModuleActivityWifiSetSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStartUse, TextView tvSuccessNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartUse = tvStartUse;
    this.tvSuccessNote = tvSuccessNote;
  }

  @NonNull
  public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityWifiSetSuccessBinding>inflateInternal(inflater, R.layout.module_activity_wifi_set_success, root, attachToRoot, component);
  }

  /**
   * Same as inflate(inflater, null, false): the result is not attached to any parent, so the
   * caller adds binding.getRoot() itself.
   */
  @NonNull
  public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityWifiSetSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityWifiSetSuccessBinding>inflateInternal(inflater, R.layout.module_activity_wifi_set_success, null, false, component);
  }

  public static ModuleActivityWifiSetSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityWifiSetSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityWifiSetSuccessBinding)bind(component, view, R.layout.module_activity_wifi_set_success);
  }
}
