/*
 * Declares the typed view handles of the ready-connect layout and the static ways to get a binding
 * for it. The inflate and bind overloads that take no component fetch DataBindingUtil's default
 * component. They then forward to the overloads that take one, which call inflateInternal or bind
 * with R.layout.module_activity_ready_connect and cast the result. A concrete subclass looks up
 * the views and hands them to the constructor, which stores them in final fields.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityReadyConnectBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glLine;

  @NonNull
  public final ImageView ivPenHint;

  @NonNull
  public final View lineDivider;

  @NonNull
  public final TextView tvInfoTop;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvPenTopInfo;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the ready-connect
   * subclass passes 0.
   */
  public ModuleActivityReadyConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glLine, ImageView ivPenHint, View lineDivider,
      TextView tvInfoTop, TextView tvNextStep, TextView tvPenTopInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glLine = glLine;
    this.ivPenHint = ivPenHint;
    this.lineDivider = lineDivider;
    this.tvInfoTop = tvInfoTop;
    this.tvNextStep = tvNextStep;
    this.tvPenTopInfo = tvPenTopInfo;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; with a null root nothing is
   * attached.
   */
  @NonNull
  public static ModuleActivityReadyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityReadyConnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned binding's root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityReadyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityReadyConnectBinding>inflateInternal(inflater, R.layout.module_activity_ready_connect, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityReadyConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityReadyConnectBinding>inflateInternal(inflater, R.layout.module_activity_ready_connect, null, false, component);
  }

  /**
   * The view must be the root of an already inflated module_activity_ready_connect layout.
   */
  public static ModuleActivityReadyConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityReadyConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityReadyConnectBinding)bind(component, view, R.layout.module_activity_ready_connect);
  }
}
