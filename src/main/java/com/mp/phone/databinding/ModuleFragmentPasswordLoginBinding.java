/*
 * Exposes the views of the module_fragment_password_login layout (two ClearEditText fields, an
 * ImageView and a TextView) together with the LoginViewModel they are bound to. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and both bind overloads go
 * through ViewDataBinding.bind, so callers get a subclass instance whose constructor fills the
 * final view fields. The view model is kept in mViewModel, while storing it and scheduling the
 * rebind that pushes its values into the views is left to the subclass's setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.module.logic.login.LoginViewModel;

public abstract class ModuleFragmentPasswordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetPassword;

  @NonNull
  public final ClearEditText cetUsername;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final TextView tvForgetPassword;

  /**
   * Returned by getViewModel; assigning this public field directly does not mark anything dirty,
   * so the views are not refreshed until something else requests a rebind.
   */
  @Bindable
  public LoginViewModel mViewModel;

  public ModuleFragmentPasswordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetPassword, ClearEditText cetUsername,
      ImageView ivSeePassword, TextView tvForgetPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPassword = cetPassword;
    this.cetUsername = cetUsername;
    this.ivSeePassword = ivSeePassword;
    this.tvForgetPassword = tvForgetPassword;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind; null is accepted and
   * leaves the bound fields empty or at their defaults.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.module_fragment_password_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPasswordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ModuleFragmentPasswordLoginBinding>inflateInternal(inflater, R.layout.module_fragment_password_login, null, false, component);
  }

  public static ModuleFragmentPasswordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentPasswordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the concrete
    // class from the layout id.
    return (ModuleFragmentPasswordLoginBinding)bind(component, view, R.layout.module_fragment_password_login);
  }
}
