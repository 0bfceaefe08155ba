/*
 * Declares the binding type for activity_bind_pen_tips, which exposes only the tvConfirm view and
 * declares no bindable variables; its static inflate and bind methods produce a concrete binding
 * through ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ActivityBindPenTipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvConfirm;

  public ActivityBindPenTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
    // path ends in one of the two deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is not added to any view
    // group.
    return ViewDataBinding.<ActivityBindPenTipsBinding>inflateInternal(inflater, R.layout.activity_bind_pen_tips, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityBindPenTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindPenTipsBinding>inflateInternal(inflater, R.layout.activity_bind_pen_tips, root, attachToRoot, component);
  }

  public static ActivityBindPenTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPenTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return (ActivityBindPenTipsBinding)bind(component, view, R.layout.activity_bind_pen_tips);
  }
}
