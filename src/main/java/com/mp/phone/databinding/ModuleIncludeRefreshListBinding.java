/*
 * Exposes the refresh list layout's SmartRefreshLayout and RecyclerView as typed, non-null fields.
 * It offers the usual ways to get the binding: inflating the layout with or without a parent, or
 * wrapping a view already inflated from it. It declares no data variables, so it holds only these
 * two view references.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * This class holds all {@link View}s, which have ID's, the binding downcasts them
 * to the expected type and may require the usage of View.findViewById(int) if there
 * are conflicting IDs
 */
public abstract class ModuleIncludeRefreshListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvRefreshList;

  /**
   * Both views come from the subclass's mapped view array and stay fixed for the binding's life.
   */
  public ModuleIncludeRefreshListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvRefreshList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvRefreshList = rvRefreshList;
  }

  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIncludeRefreshListBinding>inflateInternal(inflater, R.layout.module_include_refresh_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIncludeRefreshListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleIncludeRefreshListBinding>inflateInternal(inflater, R.layout.module_include_refresh_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from module_include_refresh_list, using the default component.
   */
  public static ModuleIncludeRefreshListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIncludeRefreshListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleIncludeRefreshListBinding)bind(component, view, R.layout.module_include_refresh_list);
  }
}
