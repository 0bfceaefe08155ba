/*
 * Typed view holder for the module_dialog_my_message layout, exposing two ImageViews and three
 * TextViews as final fields, with no bindable variables. The inflate overloads build that layout
 * through ViewDataBinding.inflateInternal, with or without a parent and attach flag, and the bind
 * overloads wrap a view that is already inflated. Forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleDialogMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToSee;

  /**
   * The subclass passes the views already cast, in this parameter order, which does not depend on
   * their positions in the layout.
   */
  public ModuleDialogMyMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, TextView tvContent, TextView tvTitle, TextView tvToSee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.tvToSee = tvToSee;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the dialog's top view, and
   * the caller still has to add it.
   */
  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogMyMessageBinding>inflateInternal(inflater, R.layout.module_dialog_my_message, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogMyMessageBinding>inflateInternal(inflater, R.layout.module_dialog_my_message, null, false, component);
  }

  public static ModuleDialogMyMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must belong to this layout; the layout id passed along lets the runtime look up the
   * matching binding class.
   */
  @Deprecated
  public static ModuleDialogMyMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleDialogMyMessageBinding)bind(component, view, R.layout.module_dialog_my_message);
  }
}
