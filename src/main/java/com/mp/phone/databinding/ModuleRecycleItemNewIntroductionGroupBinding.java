/*
 * Declares the binding for a group row that holds a module title text and a nested child
 * RecyclerView, with static factories that either inflate the group layout or bind a view that is
 * already inflated. The shorter inflate and bind forms fill in the default binding component and
 * forward to the deprecated overloads. Those overloads pass the fixed group layout resource to the
 * base class, and the concrete subclass supplies the view lookup.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public abstract class ModuleRecycleItemNewIntroductionGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvModule;

  /**
   * _localFieldCount is passed straight to the base class; the concrete subclass passes 0 because
   * this layout observes no fields.
   */
  public ModuleRecycleItemNewIntroductionGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvChild, TextView tvModule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
    this.tvModule = tvModule;
  }

  @NonNull
  public static ModuleRecycleItemNewIntroductionGroupBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemNewIntroductionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewIntroductionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemNewIntroductionGroupBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_introduction_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewIntroductionGroupBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so the caller must add it to a
    // parent itself.
    return ViewDataBinding.<ModuleRecycleItemNewIntroductionGroupBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_introduction_group, null, false, component);
  }

  public static ModuleRecycleItemNewIntroductionGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewIntroductionGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the group layout, whose id bind
    // receives to choose the matching binding.
    return (ModuleRecycleItemNewIntroductionGroupBinding)bind(component, view, R.layout.module_recycle_item_new_introduction_group);
  }
}
