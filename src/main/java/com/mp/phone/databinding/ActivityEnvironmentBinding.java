/*
 * Holds typed references to the views of the activity_environment layout, including a nested
 * binding for its included toolbar, together with the EnvironmentViewModel variable. Instances
 * come from the inflate overloads or from bind on an existing view. ActivityEnvironmentBindingImpl
 * is the concrete class that fills these fields and pushes the view model's toolbar model into the
 * nested binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.environment.EnvironmentViewModel;

/**
 * Abstract; the field wiring and the view model setter are implemented in
 * ActivityEnvironmentBindingImpl.
 */
public abstract class ActivityEnvironmentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCoustomUrl;

  /**
   * This is the binding of the included toolbar layout, not a view, so the toolbar's own views and
   * variables are reached through it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding icToolbar;

  @NonNull
  public final RadioButton rbCurrent;

  @NonNull
  public final RadioButton rbCustom;

  @NonNull
  public final RadioButton rbFormal;

  @NonNull
  public final RadioButton rbHt;

  @NonNull
  public final RadioButton rbLh;

  @NonNull
  public final RadioButton rbMiniPreview;

  @NonNull
  public final RadioButton rbMiniTest;

  @NonNull
  public final RadioButton rbRelease;

  @NonNull
  public final RadioButton rbTest;

  @NonNull
  public final RadioButton rbWc;

  @NonNull
  public final RadioGroup rgMainEnvironment;

  @NonNull
  public final RadioGroup rgWebEnvironment;

  @NonNull
  public final RadioGroup rgWxMini;

  @NonNull
  public final TextView tvAppTitle;

  @NonNull
  public final TextView tvAppUrl;

  @NonNull
  public final TextView tvAppUrlSetting;

  @NonNull
  public final TextView tvSaveConfig;

  @NonNull
  public final TextView tvWebTitle;

  @NonNull
  public final TextView tvWebUrl;

  @NonNull
  public final TextView tvWebUrlSetting;

  @NonNull
  public final TextView tvWecharMini;

  /**
   * Assigned only through setViewModel and null until then; the implementation then passes a null
   * toolbar model to the include.
   */
  @Bindable
  protected EnvironmentViewModel mViewModel;

  /**
   * The Impl constructor supplies these from its mapped bindings array. Each is stored once in a
   * final field, and _localFieldCount tells the base class how many observed fields to track.
   */
  public ActivityEnvironmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCoustomUrl, LayoutEbookToolbarBinding icToolbar, RadioButton rbCurrent,
      RadioButton rbCustom, RadioButton rbFormal, RadioButton rbHt, RadioButton rbLh,
      RadioButton rbMiniPreview, RadioButton rbMiniTest, RadioButton rbRelease, RadioButton rbTest,
      RadioButton rbWc, RadioGroup rgMainEnvironment, RadioGroup rgWebEnvironment,
      RadioGroup rgWxMini, TextView tvAppTitle, TextView tvAppUrl, TextView tvAppUrlSetting,
      TextView tvSaveConfig, TextView tvWebTitle, TextView tvWebUrl, TextView tvWebUrlSetting,
      TextView tvWecharMini) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCoustomUrl = etCoustomUrl;
    this.icToolbar = icToolbar;
    this.rbCurrent = rbCurrent;
    this.rbCustom = rbCustom;
    this.rbFormal = rbFormal;
    this.rbHt = rbHt;
    this.rbLh = rbLh;
    this.rbMiniPreview = rbMiniPreview;
    this.rbMiniTest = rbMiniTest;
    this.rbRelease = rbRelease;
    this.rbTest = rbTest;
    this.rbWc = rbWc;
    this.rgMainEnvironment = rgMainEnvironment;
    this.rgWebEnvironment = rgWebEnvironment;
    this.rgWxMini = rgWxMini;
    this.tvAppTitle = tvAppTitle;
    this.tvAppUrl = tvAppUrl;
    this.tvAppUrlSetting = tvAppUrlSetting;
    this.tvSaveConfig = tvSaveConfig;
    this.tvWebTitle = tvWebTitle;
    this.tvWebUrl = tvWebUrl;
    this.tvWebUrlSetting = tvWebUrlSetting;
    this.tvWecharMini = tvWecharMini;
  }

  /**
   * Implemented in ActivityEnvironmentBindingImpl, which records the model, marks it dirty and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable EnvironmentViewModel viewModel);

  @Nullable
  public EnvironmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEnvironmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEnvironmentBinding>inflateInternal(inflater, R.layout.activity_environment, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_environment instead of inflating it again.
   */
  public static ActivityEnvironmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnvironmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnvironmentBinding)bind(component, view, R.layout.activity_environment);
  }
}
