/*
 * Declares the binding for the module_recycle_item_my_dynamic_list layout. It exposes nine views
 * as final fields, each set once in the constructor: a divider, two RelativeLayouts, four
 * TextViews, an ImageView and a nested RecyclerView. No bindable variable is declared, so callers
 * fill these views directly. Every inflate overload resolves to ViewDataBinding.inflateInternal,
 * and every bind overload to the base bind, each with this layout's id. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public abstract class ModuleRecycleItemMyDynamicListBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView myDynamicDay;

  @NonNull
  public final ImageView myDynamicGethearticon;

  @NonNull
  public final TextView myDynamicGetheartnum;

  @NonNull
  public final TextView myDynamicInfo;

  @NonNull
  public final TextView myDynamicMonth;

  /**
   * This class sets no adapter or layout manager on this list, so the caller must attach them
   * before it shows items.
   */
  @NonNull
  public final RecyclerView myDynamicRv;

  @NonNull
  public final RelativeLayout rlDate;

  @NonNull
  public final RelativeLayout rlLike;

  /**
   * Parameters come in alphabetical field order. The subclass supplies each one from its mapped
   * array by slot index, so reordering parameters means reordering those casts too.
   */
  public ModuleRecycleItemMyDynamicListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView myDynamicDay, ImageView myDynamicGethearticon,
      TextView myDynamicGetheartnum, TextView myDynamicInfo, TextView myDynamicMonth,
      RecyclerView myDynamicRv, RelativeLayout rlDate, RelativeLayout rlLike) {
    // The subclass passes 0 for _localFieldCount, since this layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.myDynamicDay = myDynamicDay;
    this.myDynamicGethearticon = myDynamicGethearticon;
    this.myDynamicGetheartnum = myDynamicGetheartnum;
    this.myDynamicInfo = myDynamicInfo;
    this.myDynamicMonth = myDynamicMonth;
    this.myDynamicRv = myDynamicRv;
    this.rlDate = rlDate;
    this.rlLike = rlLike;
  }

  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemMyDynamicListBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_dynamic_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemMyDynamicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no container layout parameters yet.
    return ViewDataBinding.<ModuleRecycleItemMyDynamicListBinding>inflateInternal(inflater, R.layout.module_recycle_item_my_dynamic_list, null, false, component);
  }

  public static ModuleRecycleItemMyDynamicListBinding bind(@NonNull View view) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemMyDynamicListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ModuleRecycleItemMyDynamicListBinding)bind(component, view, R.layout.module_recycle_item_my_dynamic_list);
  }
}
