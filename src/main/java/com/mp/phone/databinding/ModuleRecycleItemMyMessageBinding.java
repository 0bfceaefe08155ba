/*
 * Declares the binding for the module_recycle_item_my_message layout. It exposes eleven views,
 * among them a SwipeMenuLayout and several containers, texts and images, plus a bindable
 * MyMessage.ItemsBean item. The subclass writes only the item's type into tvNoteTitle; every other
 * view is left for the caller to fill. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal, and every bind overload to the base bind, each with this
 * layout's id. The default component is used where none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;
import com.mp.shared.common.bean.MyMessage;

public abstract class ModuleRecycleItemMyMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final RelativeLayout rlContext;

  @NonNull
  public final RelativeLayout rlDelete;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCutRule;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeleteItem;

  @NonNull
  public final TextView tvNoteTitle;

  /**
   * Holds the item last passed to setItem. While it is null, the subclass gives tvNoteTitle null
   * text.
   */
  @Bindable
  public MyMessage.ItemsBean mItem;

  /**
   * Parameters come in alphabetical field order. The subclass supplies each one from its mapped
   * array by slot index, so a change here must be matched in those casts.
   */
  public ModuleRecycleItemMyMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, ImageView ivPoint, RelativeLayout rlContext,
      RelativeLayout rlDelete, RelativeLayout rlRoot, SwipeMenuLayout swipe, TextView tvContent,
      TextView tvCutRule, TextView tvDate, TextView tvDeleteItem, TextView tvNoteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.rlContext = rlContext;
    this.rlDelete = rlDelete;
    this.rlRoot = rlRoot;
    this.swipe = swipe;
    this.tvContent = tvContent;
    this.tvCutRule = tvCutRule;
    this.tvDate = tvDate;
    this.tvDeleteItem = tvDeleteItem;
    this.tvNoteTitle = tvNoteTitle;
  }

  /**
   * The subclass stores the item, sets dirty bit 0x1 and requests a rebind, which rewrites
   * tvNoteTitle on the next pass.
   */
  public abstract void setItem(@Nullable MyMessage.ItemsBean item);

  @Nullable
  public MyMessage.ItemsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemMyMessageBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_message, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no container layout parameters yet.
    return ViewDataBinding.<ModuleRecycleItemMyMessageBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_message, null, false, component);
  }

  public static ModuleRecycleItemMyMessageBinding bind(@NonNull View view) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemMyMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ModuleRecycleItemMyMessageBinding)bind(component, view, R.layout.module_recycle_item_my_message);
  }
}
