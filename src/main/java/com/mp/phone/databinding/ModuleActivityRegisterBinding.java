/*
 * Declares the register layout's view handles and its one bindable variable, a RegisterViewModel.
 * Callers get an instance through the inflate or bind overloads. When no component is given, those
 * overloads fill in DataBindingUtil's default one, then inflate or bind
 * R.layout.module_activity_register. setViewModel is left to the concrete subclass, which stores
 * the model in mViewModel and rebinds; getViewModel only returns that field.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.register.RegisterViewModel;

public abstract class ModuleActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final EditText editVerifyCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvNoNeed;

  @NonNull
  public final TextView tvNotReceiver;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVoiceCode;

  /**
   * Protected so the subclass can read it while binding and write it in setViewModel; it stays
   * null until a model is set.
   */
  @Bindable
  protected RegisterViewModel mViewModel;

  /**
   * The register subclass passes 4 here, one slot per observable field it watches on the model.
   */
  public ModuleActivityRegisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editPassword, EditText editPhone, EditText editVerifyCode,
      TextView tvLogin, TextView tvNoNeed, TextView tvNotReceiver, TextView tvTimer,
      TextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editPassword = editPassword;
    this.editPhone = editPhone;
    this.editVerifyCode = editVerifyCode;
    this.tvLogin = tvLogin;
    this.tvNoNeed = tvNoNeed;
    this.tvNotReceiver = tvNotReceiver;
    this.tvTimer = tvTimer;
    this.tvVoiceCode = tvVoiceCode;
  }

  @NonNull
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding for module_activity_register; the cast
    // relies on that binding extending this class.
    return ViewDataBinding.<ModuleActivityRegisterBinding>inflateInternal(inflater, R.layout.module_activity_register, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityRegisterBinding>inflateInternal(inflater, R.layout.module_activity_register, null, false, component);
  }

  /**
   * The view has to be the root of an inflated register layout.
   */
  public static ModuleActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityRegisterBinding)bind(component, view, R.layout.module_activity_register);
  }

  /**
   * Returns whatever setViewModel last stored, which may be null.
   */
  @Nullable
  public RegisterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and schedule a rebind so the edit texts and the timer
   * view reflect the new model.
   */
  public abstract void setViewModel(@Nullable RegisterViewModel viewModel);
}
