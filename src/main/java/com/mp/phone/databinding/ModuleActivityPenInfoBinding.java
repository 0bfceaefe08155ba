/*
 * Typed access to the pen-information screen: a nested binding for an included layout and five
 * ItemView rows. No variables are declared, so the rows are exposed for callers to fill directly.
 * The short inflate and bind overloads add DataBindingUtil's default component and delegate to the
 * versions keyed by module_activity_pen_info. The subclass keeps the included binding in step with
 * this one.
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

public abstract class ModuleActivityPenInfoBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a view; its root sits inside this layout's root.
   */
  @NonNull
  public final ModuleIncludePenInfoBinding include;

  @NonNull
  public final ItemView itvAppVersion;

  @NonNull
  public final ItemView itvPenId;

  @NonNull
  public final ItemView itvPenSerialNumber;

  @NonNull
  public final ItemView itvPenType;

  @NonNull
  public final ItemView itvRoomVersion;

  /**
   * Stores the nested binding and the rows as passed. All five rows share one type, so the
   * subclass must pass them in the declared order.
   */
  public ModuleActivityPenInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleIncludePenInfoBinding include, ItemView itvAppVersion,
      ItemView itvPenId, ItemView itvPenSerialNumber, ItemView itvPenType, ItemView itvRoomVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.itvAppVersion = itvAppVersion;
    this.itvPenId = itvPenId;
    this.itvPenSerialNumber = itvPenSerialNumber;
    this.itvPenType = itvPenType;
    this.itvRoomVersion = itvRoomVersion;
  }

  @NonNull
  public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPenInfoBinding>inflateInternal(inflater, R.layout.module_activity_pen_info, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ModuleActivityPenInfoBinding>inflateInternal(inflater, R.layout.module_activity_pen_info, null, false, component);
  }

  public static ModuleActivityPenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityPenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout, casting the base-class result.
    return (ModuleActivityPenInfoBinding)bind(component, view, R.layout.module_activity_pen_info);
  }
}
