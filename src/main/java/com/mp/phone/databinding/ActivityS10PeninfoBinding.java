/*
 * Exposes the views of the activity_s10_peninfo layout as final fields and holds the
 * S10PenInfoViewModel bound to them. An instance comes from an inflate overload, which builds the
 * view tree, or from bind, which wraps a tree already inflated. Each path reaches the data-binding
 * library with the activity_s10_peninfo layout id and the default binding component unless one is
 * passed. The view fields are assigned once in the constructor; the model is stored by the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.ItemView;
import com.mp.phone.module.logic.s10.S10PenInfoViewModel;
import com.suke.widget.SwitchButton;

public abstract class ActivityS10PeninfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvAddress;

  @NonNull
  public final ItemView itvAppVersion;

  @NonNull
  public final ItemView itvPenType;

  @NonNull
  public final ItemView itvPower;

  @NonNull
  public final ItemView itvRead;

  @NonNull
  public final ItemView itvScan;

  @NonNull
  public final ItemView itvSerialNum;

  @NonNull
  public final ItemView itvShutdown;

  @NonNull
  public final ItemView itvSysVersion;

  @NonNull
  public final ItemView itvWifi;

  @NonNull
  public final ImageView ivBattery;

  @NonNull
  public final ImageView ivBatteryCharging;

  /**
   * sbRead and sbScan are SwitchButton widgets from com.suke.widget, not platform switches, so
   * their state is read through that library's API.
   */
  @NonNull
  public final SwitchButton sbRead;

  @NonNull
  public final SwitchButton sbScan;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tv10Minutes;

  @NonNull
  public final TextView tv15Minutes;

  @NonNull
  public final TextView tv20Minutes;

  @NonNull
  public final TextView tv30Minutes;

  @NonNull
  public final TextView tv50Minutes;

  @NonNull
  public final TextView tv5Minutes;

  @Bindable
  protected S10PenInfoViewModel mViewModel;

  public ActivityS10PeninfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itvAddress, ItemView itvAppVersion, ItemView itvPenType, ItemView itvPower,
      ItemView itvRead, ItemView itvScan, ItemView itvSerialNum, ItemView itvShutdown,
      ItemView itvSysVersion, ItemView itvWifi, ImageView ivBattery, ImageView ivBatteryCharging,
      SwitchButton sbRead, SwitchButton sbScan, RelativeLayout toolbar, TextView tv10Minutes,
      TextView tv15Minutes, TextView tv20Minutes, TextView tv30Minutes, TextView tv50Minutes,
      TextView tv5Minutes) {
    // _localFieldCount sizes the base class's listener slots. The view arguments are passed in the
    // order the subclass pulls them from the mapped bindings array, so the parameter order must
    // stay in step with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAddress = itvAddress;
    this.itvAppVersion = itvAppVersion;
    this.itvPenType = itvPenType;
    this.itvPower = itvPower;
    this.itvRead = itvRead;
    this.itvScan = itvScan;
    this.itvSerialNum = itvSerialNum;
    this.itvShutdown = itvShutdown;
    this.itvSysVersion = itvSysVersion;
    this.itvWifi = itvWifi;
    this.ivBattery = ivBattery;
    this.ivBatteryCharging = ivBatteryCharging;
    this.sbRead = sbRead;
    this.sbScan = sbScan;
    this.toolbar = toolbar;
    this.tv10Minutes = tv10Minutes;
    this.tv15Minutes = tv15Minutes;
    this.tv20Minutes = tv20Minutes;
    this.tv30Minutes = tv30Minutes;
    this.tv50Minutes = tv50Minutes;
    this.tv5Minutes = tv5Minutes;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable S10PenInfoViewModel viewModel);

  @Nullable
  public S10PenInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityS10PeninfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityS10PeninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityS10PeninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityS10PeninfoBinding>inflateInternal(inflater, R.layout.activity_s10_peninfo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityS10PeninfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityS10PeninfoBinding>inflateInternal(inflater, R.layout.activity_s10_peninfo, null, false, component);
  }

  public static ActivityS10PeninfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityS10PeninfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_s10_peninfo; the lookup is keyed by that
    // layout id.
    return (ActivityS10PeninfoBinding)bind(component, view, R.layout.activity_s10_peninfo);
  }
}
