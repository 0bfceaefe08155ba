/*
 * Typed handle on the module_activity_open_vip_success layout: five public final views assigned
 * once in the constructor, and static inflate and bind overloads that all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind for this layout, using DataBindingUtil's
 * default component when none is given.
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
import com.mp.phone.base.view.RoundAngleImageView;

public abstract class ModuleActivityOpenVipSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivOpenVipSuccessIcon;

  @NonNull
  public final RoundAngleImageView rdaIv;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvInfo;

  /**
   * A RelativeLayout inside the tree, taken from slot 2; the root is a separate view that only the
   * subclass holds.
   */
  @NonNull
  public final RelativeLayout wvvMain;

  /**
   * Order must match the subclass's positional arguments; tvBack and tvInfo share a type, so
   * swapping them would compile but misbind.
   */
  public ModuleActivityOpenVipSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivOpenVipSuccessIcon, RoundAngleImageView rdaIv,
      TextView tvBack, TextView tvInfo, RelativeLayout wvvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivOpenVipSuccessIcon = ivOpenVipSuccessIcon;
    this.rdaIv = rdaIv;
    this.tvBack = tvBack;
    this.tvInfo = tvInfo;
    this.wvvMain = wvvMain;
  }

  @NonNull
  public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout params; attachToRoot true also adds the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root.
    return ViewDataBinding.<ModuleActivityOpenVipSuccessBinding>inflateInternal(inflater, R.layout.module_activity_open_vip_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityOpenVipSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityOpenVipSuccessBinding>inflateInternal(inflater, R.layout.module_activity_open_vip_success, null, false, component);
  }

  public static ModuleActivityOpenVipSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityOpenVipSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by layout id; the view must be this layout's root.
    return (ModuleActivityOpenVipSuccessBinding)bind(component, view, R.layout.module_activity_open_vip_success);
  }
}
