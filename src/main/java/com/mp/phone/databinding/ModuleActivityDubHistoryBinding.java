/*
 * Holds typed references to the views of the module_activity_dub_history layout: an ImageView, a
 * RelativeLayout, two TextViews, a SmartRefreshLayout and a RecyclerView. Every static inflate and
 * bind overload ends in ViewDataBinding with this layout id and returns this type, so callers get
 * the concrete binding without casting it themselves.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleActivityDubHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots to reserve, and ModuleActivityDubHistoryBindingImpl passes 0 because it
   * observes nothing.
   */
  public ModuleActivityDubHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SmartRefreshLayout refreshLayout, RelativeLayout rlTitle, RecyclerView rvList,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates R.layout.module_activity_dub_history and returns the binding the library creates
    // for that layout, typed as this class.
    return ViewDataBinding.<ModuleActivityDubHistoryBinding>inflateInternal(inflater, R.layout.module_activity_dub_history, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityDubHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ModuleActivityDubHistoryBinding>inflateInternal(inflater, R.layout.module_activity_dub_history, null, false, bindingComponent);
  }

  public static ModuleActivityDubHistoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating one; the lookup is keyed by this
    // layout id, so the view should be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityDubHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base-class bind returns a plain ViewDataBinding, hence the cast.
    return (ModuleActivityDubHistoryBinding)bind(bindingComponent, view, R.layout.module_activity_dub_history);
  }
}
