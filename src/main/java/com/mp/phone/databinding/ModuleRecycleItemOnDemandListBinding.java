/*
 * Binding for the on-demand list item. It holds a swipe container, a content row, a delete row, a
 * playing icon and three labels: position, audio name and book name. Factory overloads without a
 * component argument use DataBindingUtil's default and forward to the component overloads, which
 * use this layout's resource id. A subclass resolves the views and passes them to the constructor.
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
import com.mp.phone.base.view.SwipeMenuLayout;

/**
 * Instances come from inflate or bind; the type itself only fixes the seven exposed views.
 */
public abstract class ModuleRecycleItemOnDemandListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final RelativeLayout rlContent;

  @NonNull
  public final RelativeLayout rlDelete;

  /**
   * SwipeMenuLayout is a project view type; in this layout it is the root container, which the
   * subclass reads from slot 0.
   */
  @NonNull
  public final SwipeMenuLayout swipe;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvPosition;

  /**
   * Parameters follow alphabetical field order, so a subclass must reorder the views it finds to
   * match.
   */
  public ModuleRecycleItemOnDemandListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPlaying, RelativeLayout rlContent,
      RelativeLayout rlDelete, SwipeMenuLayout swipe, TextView tvAudioName, TextView tvBookName,
      TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaying = ivPlaying;
    this.rlContent = rlContent;
    this.rlDelete = rlDelete;
    this.swipe = swipe;
    this.tvAudioName = tvAudioName;
    this.tvBookName = tvBookName;
    this.tvPosition = tvPosition;
  }

  @NonNull
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the item unattached, ready for an adapter to
    // add it.
    return (ModuleRecycleItemOnDemandListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_on_demand_list, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemOnDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Adds the inflated view to root only when attachToRoot is true; root otherwise only supplies
    // layout parameters.
    return (ModuleRecycleItemOnDemandListBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_on_demand_list, root, attachToRoot, bindingComponent);
  }

  public static ModuleRecycleItemOnDemandListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemOnDemandListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must come from module_recycle_item_on_demand_list for the cast to succeed.
    return (ModuleRecycleItemOnDemandListBinding)bind(bindingComponent, view, R.layout.module_recycle_item_on_demand_list);
  }
}
