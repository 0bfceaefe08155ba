/*
 * Exposes the single TextView of the module_recycle_item_new_version_success layout as tvMain,
 * with static factories for that layout. The inflate overloads build the view tree and return a
 * binding, with or without a parent. bind wraps a tree that has already been inflated. Every path
 * ends in ViewDataBinding, which creates the concrete subclass. The binding declares no data
 * variable, so nothing it binds writes into tvMain.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleRecycleItemNewVersionSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMain;

  public ModuleRecycleItemNewVersionSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMain = tvMain;
  }

  @NonNull
  public static ModuleRecycleItemNewVersionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewVersionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ModuleRecycleItemNewVersionSuccessBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_version_success, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewVersionSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewVersionSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached.
    return ViewDataBinding.<ModuleRecycleItemNewVersionSuccessBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_version_success, null, false, component);
  }

  public static ModuleRecycleItemNewVersionSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewVersionSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_recycle_item_new_version_success.
    return (ModuleRecycleItemNewVersionSuccessBinding)bind(component, view, R.layout.module_recycle_item_new_version_success);
  }
}
