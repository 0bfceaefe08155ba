/*
 * Binding for the order-play list item layout. It exposes add and send icons, an "added" label and
 * a position label. It also carries one bindable BookOnDemand item that the layout's expressions
 * can read. The inflate and bind overloads resolve against module_recycle_item_order_play and use
 * the default component when the caller gives none. Setting the item is left abstract for a
 * subclass to implement.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.BookOnDemand;

public abstract class ModuleRecycleItemOrderPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final TextView tvAdded;

  @NonNull
  public final TextView tvPosition;

  @Bindable
  protected BookOnDemand mItem;

  public ModuleRecycleItemOrderPlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAdd, ImageView ivSend, TextView tvAdded,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSend = ivSend;
    this.tvAdded = tvAdded;
    this.tvPosition = tvPosition;
  }

  /**
   * Left abstract so the subclass can store the item and mark its bindings dirty; a null item is
   * allowed.
   */
  public abstract void setItem(@Nullable BookOnDemand item);

  @Nullable
  public BookOnDemand getItem() {
    // Returns whatever setItem last stored, or null before any item is set.
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The item view comes back without a parent, as a list adapter expects before it attaches the
    // view.
    return (ModuleRecycleItemOrderPlayBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_order_play, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemOrderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The parent and attachToRoot go straight to ViewDataBinding with this layout's id.
    return (ModuleRecycleItemOrderPlayBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_order_play, root, attachToRoot, bindingComponent);
  }

  public static ModuleRecycleItemOrderPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemOrderPlayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Succeeds only for views inflated from module_recycle_item_order_play; the item must still be
    // set afterwards through setItem.
    return (ModuleRecycleItemOrderPlayBinding)bind(bindingComponent, view, R.layout.module_recycle_item_order_play);
  }
}
