/*
 * Exposes the views of the module_activity_edit_user_info layout as final fields: nineteen
 * ItemView rows, a CircleImageView, a RelativeLayout, a TextView and two SwitchButtons. It also
 * carries two bindable variables, a UserInfo and an EditUserInfoViewModel, whose setters are left
 * abstract; ModuleActivityEditUserInfoBindingImpl implements them and pushes user values into four
 * of the rows. Every static inflate and bind overload resolves through ViewDataBinding with this
 * layout id and returns this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.shared.common.UserInfo;
import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.base.view.ItemView;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoViewModel;
import com.suke.widget.SwitchButton;

public abstract class ModuleActivityEditUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ItemView itvAboutUs;

  @NonNull
  public final ItemView itvAddress;

  /**
   * Content text is the UserInfo age as a string, set in
   * ModuleActivityEditUserInfoBindingImpl.executeBindings; it is "0" when no user is set.
   */
  @NonNull
  public final ItemView itvAge;

  @NonNull
  public final ItemView itvBtMode;

  @NonNull
  public final ItemView itvCancelAccount;

  @NonNull
  public final ItemView itvChangePassword;

  @NonNull
  public final ItemView itvCleanCache;

  /**
   * Content text comes from the grade in AccountManager.readLevelInfoData, not from UserInfo.
   */
  @NonNull
  public final ItemView itvGrade;

  /**
   * Content text is the UserInfo nickname, or null when no user is set.
   */
  @NonNull
  public final ItemView itvName;

  @NonNull
  public final ItemView itvPersonalInfo;

  @NonNull
  public final ItemView itvPrivacyPolicy;

  @NonNull
  public final ItemView itvRelevance;

  @NonNull
  public final ItemView itvReport;

  /**
   * Content text is the UserInfo sex, or null when no user is set.
   */
  @NonNull
  public final ItemView itvSex;

  @NonNull
  public final ItemView itvUpVersion;

  @NonNull
  public final ItemView itvUploadLog;

  @NonNull
  public final ItemView itvUserAgreement;

  @NonNull
  public final ItemView itvUserFeedback;

  @NonNull
  public final ItemView itvVersion;

  @NonNull
  public final CircleImageView ivPhoto;

  @NonNull
  public final TextView logout;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final SwitchButton switchEyeProtectionMode;

  @NonNull
  public final SwitchButton switchPush;

  /**
   * Assigned by the subclass setUserInfo, which also observes the object so that its property
   * changes refresh the bound rows.
   */
  @Bindable
  protected UserInfo mUserInfo;

  /**
   * Stored and returned by getViewModel; no bound row reads it during executeBindings.
   */
  @Bindable
  protected EditUserInfoViewModel mViewModel;

  /**
   * Nineteen arguments share the ItemView type, so swapping two of them still compiles but wires
   * the wrong rows; the order must match the subclass constructor call.
   */
  public ModuleActivityEditUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemView itvAboutUs, ItemView itvAddress, ItemView itvAge,
      ItemView itvBtMode, ItemView itvCancelAccount, ItemView itvChangePassword,
      ItemView itvCleanCache, ItemView itvGrade, ItemView itvName, ItemView itvPersonalInfo,
      ItemView itvPrivacyPolicy, ItemView itvRelevance, ItemView itvReport, ItemView itvSex,
      ItemView itvUpVersion, ItemView itvUploadLog, ItemView itvUserAgreement,
      ItemView itvUserFeedback, ItemView itvVersion, CircleImageView ivPhoto, TextView logout,
      RelativeLayout rlPhoto, SwitchButton switchEyeProtectionMode, SwitchButton switchPush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itvAboutUs = itvAboutUs;
    this.itvAddress = itvAddress;
    this.itvAge = itvAge;
    this.itvBtMode = itvBtMode;
    this.itvCancelAccount = itvCancelAccount;
    this.itvChangePassword = itvChangePassword;
    this.itvCleanCache = itvCleanCache;
    this.itvGrade = itvGrade;
    this.itvName = itvName;
    this.itvPersonalInfo = itvPersonalInfo;
    this.itvPrivacyPolicy = itvPrivacyPolicy;
    this.itvRelevance = itvRelevance;
    this.itvReport = itvReport;
    this.itvSex = itvSex;
    this.itvUpVersion = itvUpVersion;
    this.itvUploadLog = itvUploadLog;
    this.itvUserAgreement = itvUserAgreement;
    this.itvUserFeedback = itvUserFeedback;
    this.itvVersion = itvVersion;
    this.ivPhoto = ivPhoto;
    this.logout = logout;
    this.rlPhoto = rlPhoto;
    this.switchEyeProtectionMode = switchEyeProtectionMode;
    this.switchPush = switchPush;
  }

  @NonNull
  public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.module_activity_edit_user_info and returns the library's binding for that
    // layout, typed as this class.
    return ViewDataBinding.<ModuleActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.module_activity_edit_user_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModuleActivityEditUserInfoBinding>inflateInternal(inflater, R.layout.module_activity_edit_user_info, null, false, bindingComponent);
  }

  public static ModuleActivityEditUserInfoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the lookup is keyed by this layout id, so the view
    // should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityEditUserInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind returns a plain ViewDataBinding, hence the cast.
    return (ModuleActivityEditUserInfoBinding)bind(bindingComponent, view, R.layout.module_activity_edit_user_info);
  }

  @Nullable
  public UserInfo getUserInfo() {
    // Returns what setUserInfo last stored, or null before any call.
    return mUserInfo;
  }

  @Nullable
  public EditUserInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * How a new value reaches the views is up to the subclass; ModuleActivityEditUserInfoBindingImpl
   * registers it for observation and requests a rebind.
   */
  public abstract void setUserInfo(@Nullable UserInfo userInfo);

  /**
   * Left abstract; the subclass in ModuleActivityEditUserInfoBindingImpl only stores the value.
   */
  public abstract void setViewModel(@Nullable EditUserInfoViewModel viewModel);
}
