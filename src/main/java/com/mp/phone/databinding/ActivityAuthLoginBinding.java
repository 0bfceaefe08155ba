/*
 * Declares the abstract binding for the activity_auth_login layout: it holds final references to
 * 27 views and a bindable AuthLoginViewModel. The constructor receives every view as a positional
 * argument and stores each one in its matching field. A subclass must implement setViewModel. The
 * static inflate and bind overloads pass R.layout.activity_auth_login to ViewDataBinding. Where no
 * component is given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.module.logic.authlogin.AuthLoginViewModel;

public abstract class ActivityAuthLoginBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetPhoneNumber;

  @NonNull
  public final ClearEditText cetPhonePassword;

  @NonNull
  public final ClearEditText cetVerifyCode;

  /**
   * The two ConstraintLayout fields are typed as ConstraintLayout, so constraint-specific APIs can
   * be used on them without casting.
   */
  @NonNull
  public final ConstraintLayout clAuth;

  @NonNull
  public final ConstraintLayout clMain;

  /**
   * environmentSet, lineNumber and linePassword are typed only as View, so code using them gets
   * the plain View API unless it casts.
   */
  @NonNull
  public final View environmentSet;

  /**
   * glSoftTop and glTop are ConstraintLayout Guidelines, which other views constrain against and
   * which draw nothing themselves.
   */
  @NonNull
  public final Guideline glSoftTop;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final AppCompatImageView ivAngle;

  @NonNull
  public final AppCompatImageView ivAuthLogin;

  @NonNull
  public final AppCompatImageView ivBottomBg;

  @NonNull
  public final AppCompatImageView ivQqLogin;

  /**
   * Typed as a plain ImageView, unlike the other image fields, which are AppCompatImageView.
   */
  @NonNull
  public final ImageView ivSeePassword;

  @NonNull
  public final AppCompatImageView ivShow;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivWeixinLogin;

  @NonNull
  public final View lineNumber;

  @NonNull
  public final View linePassword;

  @NonNull
  public final AppCompatTextView tvAgreementMessage;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final AppCompatTextView tvElseLogin;

  @NonNull
  public final AppCompatTextView tvForgetPassword;

  /**
   * Typed as a plain TextView, while the other text fields are AppCompatTextView.
   */
  @NonNull
  public final TextView tvGetVerifyCode;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvPrivacyPop;

  @NonNull
  public final AppCompatTextView tvRight;

  @NonNull
  public final AppCompatTextView tvStartStudy;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected AuthLoginViewModel mViewModel;

  /**
   * The views are assigned by position. Swapping two arguments of the same type, such as
   * cetPhoneNumber and cetPhonePassword (both ClearEditText), still compiles but stores each view
   * in the wrong field.
   */
  public ActivityAuthLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText cetPhoneNumber, ClearEditText cetPhonePassword, ClearEditText cetVerifyCode,
      ConstraintLayout clAuth, ConstraintLayout clMain, View environmentSet, Guideline glSoftTop,
      Guideline glTop, AppCompatImageView ivAngle, AppCompatImageView ivAuthLogin,
      AppCompatImageView ivBottomBg, AppCompatImageView ivQqLogin, ImageView ivSeePassword,
      AppCompatImageView ivShow, AppCompatImageView ivTop, AppCompatImageView ivWeixinLogin,
      View lineNumber, View linePassword, AppCompatTextView tvAgreementMessage,
      AppCompatTextView tvAreaCode, AppCompatTextView tvElseLogin, AppCompatTextView tvForgetPassword,
      TextView tvGetVerifyCode, AppCompatTextView tvLeft, AppCompatTextView tvPrivacyPop,
      AppCompatTextView tvRight, AppCompatTextView tvStartStudy) {
    // _localFieldCount goes to ViewDataBinding unchanged and sets how many observable slots a
    // subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cetPhoneNumber = cetPhoneNumber;
    this.cetPhonePassword = cetPhonePassword;
    this.cetVerifyCode = cetVerifyCode;
    this.clAuth = clAuth;
    this.clMain = clMain;
    this.environmentSet = environmentSet;
    this.glSoftTop = glSoftTop;
    this.glTop = glTop;
    this.ivAngle = ivAngle;
    this.ivAuthLogin = ivAuthLogin;
    this.ivBottomBg = ivBottomBg;
    this.ivQqLogin = ivQqLogin;
    this.ivSeePassword = ivSeePassword;
    this.ivShow = ivShow;
    this.ivTop = ivTop;
    this.ivWeixinLogin = ivWeixinLogin;
    this.lineNumber = lineNumber;
    this.linePassword = linePassword;
    this.tvAgreementMessage = tvAgreementMessage;
    this.tvAreaCode = tvAreaCode;
    this.tvElseLogin = tvElseLogin;
    this.tvForgetPassword = tvForgetPassword;
    this.tvGetVerifyCode = tvGetVerifyCode;
    this.tvLeft = tvLeft;
    this.tvPrivacyPop = tvPrivacyPop;
    this.tvRight = tvRight;
    this.tvStartStudy = tvStartStudy;
  }

  /**
   * The view model is replaced only through this abstract method, which a concrete subclass
   * supplies.
   */
  public abstract void setViewModel(@Nullable AuthLoginViewModel viewModel);

  @Nullable
  public AuthLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, and the default binding component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAuthLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the null-root variant above, both of which use the
    // same layout resource.
    return ViewDataBinding.<ActivityAuthLoginBinding>inflateInternal(inflater, R.layout.activity_auth_login, root, attachToRoot, component);
  }

  public static ActivityAuthLoginBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_auth_login, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAuthLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in should come
    // from activity_auth_login.
    return (ActivityAuthLoginBinding)bind(component, view, R.layout.activity_auth_login);
  }
}
