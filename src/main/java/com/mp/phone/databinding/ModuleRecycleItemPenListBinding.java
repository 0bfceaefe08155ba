/*
 * Holds typed references to the eight views of the pen-list row, from its SwipeMenuLayout root
 * through the content, connect and delete views. Its static inflate and bind entry points all use
 * that one layout resource. Unlike the other row bindings it declares no bound variable and no
 * setter, so these public fields are its only handle on the views. The overloads without a
 * component argument pass the default data binding component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;

public abstract class ModuleRecycleItemPenListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMyPenBg;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The implementation casts mapped slot 0 to this type, so the layout's root has to be a
   * SwipeMenuLayout.
   */
  @NonNull
  public final SwipeMenuLayout smlRoot;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvMyPen;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPen;

  /**
   * Each view argument is stored unchanged. The parameters follow the field order, not the slot
   * order in which the views were found.
   */
  public ModuleRecycleItemPenListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMyPenBg, LinearLayout llContent, SwipeMenuLayout smlRoot,
      TextView tvConnect, TextView tvDelete, TextView tvMyPen, TextView tvNickname,
      TextView tvPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMyPenBg = ivMyPenBg;
    this.llContent = llContent;
    this.smlRoot = smlRoot;
    this.tvConnect = tvConnect;
    this.tvDelete = tvDelete;
    this.tvMyPen = tvMyPen;
    this.tvNickname = tvNickname;
    this.tvPen = tvPen;
  }

  @NonNull
  public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in inflateInternal with this same layout resource id.
    return ViewDataBinding.<ModuleRecycleItemPenListBinding>inflateInternal(inflater, R.layout.module_recycle_item_pen_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPenListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPenListBinding>inflateInternal(inflater, R.layout.module_recycle_item_pen_list, null, false, component);
  }

  /**
   * Uses the default component, like the inflate overloads that take no component.
   */
  public static ModuleRecycleItemPenListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPenListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the library bind, and it succeeds
    // only for a view inflated from this layout.
    return (ModuleRecycleItemPenListBinding)bind(component, view, R.layout.module_recycle_item_pen_list);
  }
}
