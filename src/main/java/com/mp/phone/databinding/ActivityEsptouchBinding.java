/*
 * Holds typed references to the views of the activity_esptouch layout, a nested binding for its
 * included toolbar, and the EspTouchViewModel variable. Instances come from the inflate overloads
 * or from bind on an existing view, and the view model is assigned later through the abstract
 * setViewModel.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.bindpen.esptouch.EspTouchViewModel;

public abstract class ActivityEsptouchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etWifiPwd;

  /**
   * This is the binding of the included toolbar layout, not a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final View lineDuration;

  @NonNull
  public final View lineWifi;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final TextView tvWifiName;

  @NonNull
  public final TextView tvWifiNote;

  /**
   * Null until setViewModel is called; getViewModel simply returns it.
   */
  @Bindable
  protected EspTouchViewModel mViewModel;

  /**
   * Each argument is stored once in a final field, and _localFieldCount goes to the base class to
   * size its table of observed fields.
   */
  public ActivityEsptouchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etWifiPwd, LayoutEbookToolbarBinding include, View lineDuration, View lineWifi,
      TextView tvNextStep, TextView tvPassword, TextView tvWifi, TextView tvWifiName,
      TextView tvWifiNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etWifiPwd = etWifiPwd;
    this.include = include;
    this.lineDuration = lineDuration;
    this.lineWifi = lineWifi;
    this.tvNextStep = tvNextStep;
    this.tvPassword = tvPassword;
    this.tvWifi = tvWifi;
    this.tvWifiName = tvWifiName;
    this.tvWifiNote = tvWifiNote;
  }

  public abstract void setViewModel(@Nullable EspTouchViewModel viewModel);

  @Nullable
  public EspTouchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEsptouchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEsptouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEsptouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end in inflateInternal with the activity_esptouch layout id.
    return ViewDataBinding.<ActivityEsptouchBinding>inflateInternal(inflater, R.layout.activity_esptouch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEsptouchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEsptouchBinding>inflateInternal(inflater, R.layout.activity_esptouch, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_esptouch instead of inflating a new one.
   */
  public static ActivityEsptouchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEsptouchBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and narrows it to this type.
    return (ActivityEsptouchBinding)bind(component, view, R.layout.activity_esptouch);
  }
}
