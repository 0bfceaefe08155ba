/*
 * Exposes the views of the module_fragment_quick_login layout, two ClearEditText fields for
 * username and verification code plus three TextViews, along with the LoginViewModel bound to
 * them. The inflate overloads end in ViewDataBinding.inflateInternal with this layout id and the
 * bind overloads in ViewDataBinding.bind, which supply the concrete subclass whose constructor
 * fills the final fields. The view model is held in mViewModel, while storing it and scheduling
 * the resulting rebind is left to the subclass's setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.module.logic.login.LoginViewModel;

public abstract class ModuleFragmentQuickLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetUsername;

  @NonNull
  public final ClearEditText cetVerifyCode;

  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final TextView tvNoNeed;

  @NonNull
  public final TextView tvVoiceCode;

  /**
   * Returned by getViewModel; assigning this public field directly does not by itself update any
   * view.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ModuleFragmentQuickLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetUsername, ClearEditText cetVerifyCode,
      TextView tvGetVerifyCode, TextView tvNoNeed, TextView tvVoiceCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetUsername = cetUsername;
    this.cetVerifyCode = cetVerifyCode;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvNoNeed = tvNoNeed;
    this.tvVoiceCode = tvVoiceCode;
  }

  /**
   * Implementations store the model in mViewModel; null is accepted.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentQuickLoginBinding>inflateInternal(inflater, R.layout.module_fragment_quick_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentQuickLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ModuleFragmentQuickLoginBinding>inflateInternal(inflater, R.layout.module_fragment_quick_login, null, false, component);
  }

  public static ModuleFragmentQuickLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentQuickLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout, since bind picks the concrete
    // class from the layout id.
    return (ModuleFragmentQuickLoginBinding)bind(component, view, R.layout.module_fragment_quick_login);
  }
}
