/*
 * Declares the binding type for R.layout.item_today_oral_eval with an OralEvalItemViewModel
 * variable. Callers use the inflate overloads (with an optional parent and attach flag) or bind
 * for an existing view. The non-deprecated versions pass DataBindingUtil's default component to
 * the deprecated ones, which hand the layout id to ViewDataBinding. Subclasses implement
 * setViewModel; getViewModel returns the stored field.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.OralEvalItemViewModel;

public abstract class ItemTodayOralEvalBinding extends ViewDataBinding {
  @NonNull
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root supplies layout
    // parameters only.
    return ViewDataBinding.<ItemTodayOralEvalBinding>inflateInternal(inflater, R.layout.item_today_oral_eval, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayOralEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemTodayOralEvalBinding>inflateInternal(inflater, R.layout.item_today_oral_eval, null, false, component);
  }

  public static ItemTodayOralEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayOralEvalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTodayOralEvalBinding)bind(component, view, R.layout.item_today_oral_eval);
  }

  @Bindable
  protected OralEvalItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the concrete subclass will
   * register.
   */
  public ItemTodayOralEvalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable OralEvalItemViewModel viewModel);

  @Nullable
  public OralEvalItemViewModel getViewModel() {
    return mViewModel;
  }
}
