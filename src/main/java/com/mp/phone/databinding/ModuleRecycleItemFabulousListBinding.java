/*
 * Declares the binding for the module_recycle_item_fabulous_list layout. It holds that layout's
 * single CardView and a bindable url string. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload ends in the base bind, each with this
 * layout's id, so callers never choose the layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleRecycleItemFabulousListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPortrait;

  @Bindable
  public String mUrl;

  public ModuleRecycleItemFabulousListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPortrait = cvPortrait;
  }

  /**
   * Implemented by the concrete subclass, which decides what storing a url triggers.
   */
  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemFabulousListBinding>inflateInternal(inflater, R.layout.module_recycle_item_fabulous_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemFabulousListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view gets no container layout parameters until someone
    // adds it to one.
    return ViewDataBinding.<ModuleRecycleItemFabulousListBinding>inflateInternal(inflater, R.layout.module_recycle_item_fabulous_list, null, false, component);
  }

  public static ModuleRecycleItemFabulousListBinding bind(@NonNull View view) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemFabulousListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ModuleRecycleItemFabulousListBinding)bind(component, view, R.layout.module_recycle_item_fabulous_list);
  }
}
