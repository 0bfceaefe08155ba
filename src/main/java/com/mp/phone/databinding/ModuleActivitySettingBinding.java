/*
 * Declares the typed view handles for the settings layout: ten ItemView rows and two SwitchButton
 * toggles, each a public final field filled once through the constructor. Callers get an instance
 * either by binding a view that is already inflated or by inflating the layout. Every overload
 * ends in one of two library calls keyed by R.layout.module_activity_setting, and the default
 * binding component fills in when none is given. The result is cast to this type, which holds
 * because the layout id selects the binding.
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
import com.suke.widget.SwitchButton;

public abstract class ModuleActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvAboutUs;

  @NonNull
  public final ItemView itvBtMode;

  @NonNull
  public final ItemView itvCancelAccount;

  @NonNull
  public final ItemView itvChangePassword;

  @NonNull
  public final ItemView itvCleanCache;

  @NonNull
  public final ItemView itvPrivacyPolicy;

  @NonNull
  public final ItemView itvRelevance;

  @NonNull
  public final ItemView itvUpVersion;

  @NonNull
  public final ItemView itvUploadLog;

  @NonNull
  public final ItemView itvUserAgreement;

  @NonNull
  public final SwitchButton switchEyeProtectionMode;

  @NonNull
  public final SwitchButton switchPush;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order, so a subclass must
   * pass each view under its matching name. _localFieldCount is the number of observable fields
   * the subclass tracks.
   */
  public ModuleActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemView itvAboutUs, ItemView itvBtMode, ItemView itvCancelAccount,
      ItemView itvChangePassword, ItemView itvCleanCache, ItemView itvPrivacyPolicy,
      ItemView itvRelevance, ItemView itvUpVersion, ItemView itvUploadLog, ItemView itvUserAgreement,
      SwitchButton switchEyeProtectionMode, SwitchButton switchPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAboutUs = itvAboutUs;
    this.itvBtMode = itvBtMode;
    this.itvCancelAccount = itvCancelAccount;
    this.itvChangePassword = itvChangePassword;
    this.itvCleanCache = itvCleanCache;
    this.itvPrivacyPolicy = itvPrivacyPolicy;
    this.itvRelevance = itvRelevance;
    this.itvUpVersion = itvUpVersion;
    this.itvUploadLog = itvUploadLog;
    this.itvUserAgreement = itvUserAgreement;
    this.switchEyeProtectionMode = switchEyeProtectionMode;
    this.switchPush = switchPush;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(), so a globally set component is used
   * without the caller passing it.
   */
  public static ModuleActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view. The returned ViewDataBinding is
    // cast to this type, which holds because the lookup is keyed by this layout id.
    return (ModuleActivitySettingBinding)bind(component, view, R.layout.module_activity_setting);
  }

  @NonNull
  public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which ends with root null and attachToRoot false, so
    // the inflated view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. inflateInternal inflates the layout into root when
    // attachToRoot is true and builds the binding from the resulting view.
    return (ModuleActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_setting, root, attachToRoot, component);
  }
}
