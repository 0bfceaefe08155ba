/*
 * Declares the typed binding for the password-change layout. It holds one final field for each
 * view the code reaches: the two ClearEditText password fields, the eye icons, the divider lines
 * and the text labels. It also holds the bound ModifyPasswordViewModel. The static inflate and
 * bind methods create or attach an instance for module_activity_modify_password through
 * ViewDataBinding. setViewModel is left abstract for a subclass that performs the view updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.module.logic.login.ModifyPasswordViewModel;

public abstract class ModuleActivityModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetConfirmPassword;

  @NonNull
  public final ClearEditText cetPhonePassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView ivSeeConfirmPassword;

  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final View lineConfirmPassword;

  @NonNull
  public final View linePassword;

  @NonNull
  public final View linePhoneNumber;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvBindPhone;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvPasswordHint;

  @NonNull
  public final AppCompatTextView tvPhoneNumber;

  @Bindable
  protected ModifyPasswordViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount is how many
   * observables the subclass may register for change tracking.
   */
  public ModuleActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetConfirmPassword, ClearEditText cetPhonePassword,
      AppCompatImageView ivBack, ImageView ivSeeConfirmPassword, ImageView ivSeePassword,
      View lineConfirmPassword, View linePassword, View linePhoneNumber,
      AppCompatTextView tvAreaCode, AppCompatTextView tvBindPhone, AppCompatTextView tvNext,
      AppCompatTextView tvPasswordHint, AppCompatTextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetConfirmPassword = cetConfirmPassword;
    this.cetPhonePassword = cetPhonePassword;
    this.ivBack = ivBack;
    this.ivSeeConfirmPassword = ivSeeConfirmPassword;
    this.ivSeePassword = ivSeePassword;
    this.lineConfirmPassword = lineConfirmPassword;
    this.linePassword = linePassword;
    this.linePhoneNumber = linePhoneNumber;
    this.tvAreaCode = tvAreaCode;
    this.tvBindPhone = tvBindPhone;
    this.tvNext = tvNext;
    this.tvPasswordHint = tvPasswordHint;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Null is accepted; the subclass stores the value and schedules a rebind of the views.
   */
  public abstract void setViewModel(@Nullable ModifyPasswordViewModel viewModel);

  @Nullable
  public ModifyPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil; with no parent, the new root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id module_activity_modify_password decides which binding is created; component
    // may be null.
    return ViewDataBinding.<ModuleActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.module_activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityModifyPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ModuleActivityModifyPasswordBinding>inflateInternal(inflater, R.layout.module_activity_modify_password, null, false, component);
  }

  public static ModuleActivityModifyPasswordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityModifyPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ModuleActivityModifyPasswordBinding)bind(component, view, R.layout.module_activity_modify_password);
  }
}
