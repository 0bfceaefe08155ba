/*
 * Holds the views of the module_dialog_up_pen layout: a GifImageView icon and a TextView for
 * progress text. Every static factory ends in one of two ViewDataBinding paths. The bind overloads
 * attach to an already inflated view, and the inflate overloads build the view hierarchy from the
 * layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that take one.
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

import pl.droidsonroids.gif.GifImageView;

public abstract class ModuleDialogUpPenBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivIcon;

  @NonNull
  public final TextView tvProgress;

  /**
   * Keeps the two view references once; the subclass supplies them after mapping the layout's
   * views to slots.
   */
  public ModuleDialogUpPenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView ivIcon, TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvProgress = tvProgress;
  }

  public static ModuleDialogUpPenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleDialogUpPenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from module_dialog_up_pen; the layout id selects which
    // binding class is created.
    return (ModuleDialogUpPenBinding)bind(component, view, R.layout.module_dialog_up_pen);
  }

  @Deprecated
  @NonNull
  public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogUpPenBinding>inflateInternal(inflater, R.layout.module_dialog_up_pen, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogUpPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attach false returns a detached root that has no parent-derived
    // layout params.
    return ViewDataBinding.<ModuleDialogUpPenBinding>inflateInternal(inflater, R.layout.module_dialog_up_pen, null, false, component);
  }
}
