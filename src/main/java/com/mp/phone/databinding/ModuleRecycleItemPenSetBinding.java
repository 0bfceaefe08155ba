/*
 * Holds typed references to the divider, the selection image and the text view of a settings row,
 * plus the String it shows. Its static inflate and bind entry points all use that one layout
 * resource. setItem is left to the subclass, and getItem returns the value mItem last held, which
 * is null before any set. The overloads without a component argument pass the default data binding
 * component.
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

public abstract class ModuleRecycleItemPenSetBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItem;

  /**
   * A plain String, which the implementation writes into tvItem as it is, with no formatting.
   */
  @Bindable
  protected String mItem;

  public ModuleRecycleItemPenSetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivSelect, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivSelect = ivSelect;
    this.tvItem = tvItem;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, but root still supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPenSetBinding>inflateInternal(inflater, R.layout.module_recycle_item_pen_set, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPenSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent means the row gets no parent layout parameters until it is added
    // to a parent.
    return ViewDataBinding.<ModuleRecycleItemPenSetBinding>inflateInternal(inflater, R.layout.module_recycle_item_pen_set, null, false, component);
  }

  public static ModuleRecycleItemPenSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPenSetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from this layout for the cast to succeed.
    return (ModuleRecycleItemPenSetBinding)bind(component, view, R.layout.module_recycle_item_pen_set);
  }
}
