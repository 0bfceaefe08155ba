/*
 * Exposes five views of the module_activity_find_password layout as final fields: an
 * AppCompatImageView, three AppCompatTextViews and a VerCodeInputView, plus a bindable
 * FindPasswordViewModel. Every static inflate and bind overload resolves through ViewDataBinding
 * with this layout id and casts the result to this type. The view-model setter is abstract, so how
 * a new value reaches the views depends on the concrete subclass.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.VerCodeInputView;
import com.mp.phone.R;
import com.mp.phone.module.logic.login.FindPasswordViewModel;

public abstract class ModuleActivityFindPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatTextView tvBindHint;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvGetVerifyCode;

  @NonNull
  public final VerCodeInputView vivInput;

  /**
   * Holds whatever the subclass setter assigns; getViewModel returns it as it is.
   */
  @Bindable
  protected FindPasswordViewModel mViewModel;

  /**
   * Three arguments share the AppCompatTextView type, so swapping them compiles but wires the
   * wrong views; the order must match the subclass constructor call.
   */
  public ModuleActivityFindPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, AppCompatTextView tvBindHint,
      AppCompatTextView tvBindPhone, AppCompatTextView tvGetVerifyCode,
      VerCodeInputView vivInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvBindHint = tvBindHint;
    this.tvBindPhone = tvBindPhone;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.vivInput = vivInput;
  }

  @NonNull
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.module_activity_find_password and returns the library's binding for that
    // layout, typed as this class.
    return ViewDataBinding.<ModuleActivityFindPasswordBinding>inflateInternal(inflater, R.layout.module_activity_find_password, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFindPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModuleActivityFindPasswordBinding>inflateInternal(inflater, R.layout.module_activity_find_password, null, false, bindingComponent);
  }

  public static ModuleActivityFindPasswordBinding bind(@NonNull View view) {
    // Binds a view that is already inflated; the lookup is keyed by this layout id, so the view
    // should be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityFindPasswordBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind returns a plain ViewDataBinding, hence the cast.
    return (ModuleActivityFindPasswordBinding)bind(bindingComponent, view, R.layout.module_activity_find_password);
  }

  @Nullable
  public FindPasswordViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract, so each subclass decides whether setting the view model marks the binding dirty or
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable FindPasswordViewModel viewModel);
}
