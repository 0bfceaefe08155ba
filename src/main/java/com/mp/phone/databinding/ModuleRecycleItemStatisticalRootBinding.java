/*
 * Holds typed references to the views of the module_recycle_item_statistical_root layout,
 * including two RecyclerView fields on which this class sets no adapter. Each inflate overload
 * ends in ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, both
 * with this layout id. Callers therefore receive the concrete subclass with every field set. The
 * fields are final and assigned once, so they can be read as soon as inflate or bind returns.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public abstract class ModuleRecycleItemStatisticalRootBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlRootTitle;

  @NonNull
  public final RecyclerView rvOralEnglishTesting;

  @NonNull
  public final RecyclerView rvReadTextbooksPoint;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvIcon;

  @NonNull
  public final TextView tvTitleBar;

  /**
   * Receives views already found in the tree, in this argument order rather than by id.
   * _localFieldCount is forwarded unchanged, and the Impl class passes 0.
   */
  public ModuleRecycleItemStatisticalRootBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlRootTitle, RecyclerView rvOralEnglishTesting,
      RecyclerView rvReadTextbooksPoint, TextView tvBookName, TextView tvDuration, TextView tvIcon,
      TextView tvTitleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlRootTitle = rlRootTitle;
    this.rvOralEnglishTesting = rvOralEnglishTesting;
    this.rvReadTextbooksPoint = rvReadTextbooksPoint;
    this.tvBookName = tvBookName;
    this.tvDuration = tvDuration;
    this.tvIcon = tvIcon;
    this.tvTitleBar = tvTitleBar;
  }

  @NonNull
  public static ModuleRecycleItemStatisticalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overload with an explicit component does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemStatisticalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, and root serves only to resolve
    // layout params. Attaching is left to the caller, for example a RecyclerView.
    return ViewDataBinding.<ModuleRecycleItemStatisticalRootBinding>inflateInternal(inflater, R.layout.module_recycle_item_statistical_root, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemStatisticalRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemStatisticalRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is not attached and no parent layout params are applied.
    return ViewDataBinding.<ModuleRecycleItemStatisticalRootBinding>inflateInternal(inflater, R.layout.module_recycle_item_statistical_root, null, false, component);
  }

  public static ModuleRecycleItemStatisticalRootBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemStatisticalRootBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of module_recycle_item_statistical_root for the cast to this type
    // to hold.
    return (ModuleRecycleItemStatisticalRootBinding)bind(component, view, R.layout.module_recycle_item_statistical_root);
  }
}
