/*
 * Typed view holder for the module_dialog_pay_type layout, holding thirteen views as final fields:
 * two plain View dividers, five ImageViews, two RelativeLayouts and four TextViews. None of them
 * is driven by a bindable variable, so anything shown in them has to be set by the caller through
 * these fields. The static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. The forms that
 * omit the component forward DataBindingUtil.getDefaultComponent() to the deprecated forms that
 * accept one.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleDialogPayTypeBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no widget-specific methods on this divider or on
   * topCutOffRule.
   */
  @NonNull
  public final View bottomCutOffRule;

  @NonNull
  public final ImageView ivAliPayIcon;

  @NonNull
  public final ImageView ivChooseAli;

  @NonNull
  public final ImageView ivChooseWx;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivWxPayIcon;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlTopNote;

  @NonNull
  public final View topCutOffRule;

  @NonNull
  public final TextView tvConfirmPay;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceIcon;

  @NonNull
  public final TextView tvPriceInfo;

  /**
   * Takes the views in field order, not layout order; the subclass does the reordering, so a
   * parameter added here must also be placed in the subclass's super call.
   */
  public ModuleDialogPayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomCutOffRule, ImageView ivAliPayIcon, ImageView ivChooseAli, ImageView ivChooseWx,
      ImageView ivClose, ImageView ivWxPayIcon, RelativeLayout rlPrice, RelativeLayout rlTopNote,
      View topCutOffRule, TextView tvConfirmPay, TextView tvPrice, TextView tvPriceIcon,
      TextView tvPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCutOffRule = bottomCutOffRule;
    this.ivAliPayIcon = ivAliPayIcon;
    this.ivChooseAli = ivChooseAli;
    this.ivChooseWx = ivChooseWx;
    this.ivClose = ivClose;
    this.ivWxPayIcon = ivWxPayIcon;
    this.rlPrice = rlPrice;
    this.rlTopNote = rlTopNote;
    this.topCutOffRule = topCutOffRule;
    this.tvConfirmPay = tvConfirmPay;
    this.tvPrice = tvPrice;
    this.tvPriceIcon = tvPriceIcon;
    this.tvPriceInfo = tvPriceInfo;
  }

  @NonNull
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogPayTypeBinding>inflateInternal(inflater, R.layout.module_dialog_pay_type, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogPayTypeBinding>inflateInternal(inflater, R.layout.module_dialog_pay_type, null, false, component);
  }

  /**
   * Casts whatever binding the runtime finds for the view; the view should be the root of this
   * layout.
   */
  public static ModuleDialogPayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleDialogPayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleDialogPayTypeBinding)bind(component, view, R.layout.module_dialog_pay_type);
  }
}
