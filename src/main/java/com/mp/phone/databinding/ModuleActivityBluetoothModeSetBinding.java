/*
 * Exposes the SPP and BLE mode rows of the module_activity_bluetooth_mode_set layout as public
 * fields: two RelativeLayouts and one ImageView in each. It also offers static inflate and bind
 * entry points. All inflate overloads end in ViewDataBinding.inflateInternal with this layout id,
 * and all bind overloads end in ViewDataBinding.bind. After that, the concrete subclass finds the
 * four views and passes them to the constructor. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityBluetoothModeSetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBleBtMode;

  @NonNull
  public final ImageView ivSppBtMode;

  @NonNull
  public final RelativeLayout rlBleMode;

  @NonNull
  public final RelativeLayout rlSppMode;

  /**
   * Views are received in name order (BLE icon, SPP icon, BLE row, SPP row), which differs from
   * their order in the layout.
   */
  public ModuleActivityBluetoothModeSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBleBtMode, ImageView ivSppBtMode,
      RelativeLayout rlBleMode, RelativeLayout rlSppMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBleBtMode = ivBleBtMode;
    this.ivSppBtMode = ivSppBtMode;
    this.rlBleMode = rlBleMode;
    this.rlSppMode = rlSppMode;
  }

  @NonNull
  public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated forms take an explicit component and otherwise match the non-deprecated
    // overloads.
    return ViewDataBinding.<ModuleActivityBluetoothModeSetBinding>inflateInternal(inflater, R.layout.module_activity_bluetooth_mode_set, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBluetoothModeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBluetoothModeSetBinding>inflateInternal(inflater, R.layout.module_activity_bluetooth_mode_set, null, false, component);
  }

  /**
   * For a view already inflated from this layout. The layout id selects the binding built for it,
   * and the result is cast to this type.
   */
  public static ModuleActivityBluetoothModeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBluetoothModeSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityBluetoothModeSetBinding)bind(component, view, R.layout.module_activity_bluetooth_mode_set);
  }
}
