/*
 * Binding for the fragment_v6c_bind_result layout. It exposes the nested toolbar binding as
 * include and holds a bindable V6cBindResultViewModel. The inflate and bind factories route
 * through the data binding library with the fixed layout resource, and a subclass supplies
 * setViewModel.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.bindpen.V6cBindResultViewModel;

public abstract class FragmentV6cBindResultBinding extends ViewDataBinding {

  /**
   * Despite the name, this is the binding object of an included layout, not a View. Its own views
   * and variables are reached through it.
   */
  @NonNull public final LayoutEbookToolbarBinding include;

  /**
   * Null until setViewModel stores a model, and readable through getViewModel.
   */
  @Bindable
  protected V6cBindResultViewModel mViewModel;

  /**
   * The subclass passes the already created included binding here. The constructor only stores it
   * after initialising ViewDataBinding.
   */
  public FragmentV6cBindResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @Nullable
  public V6cBindResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation also flags the change and requests a rebind.
   */
  public abstract void setViewModel(@Nullable V6cBindResultViewModel viewModel);

  @NonNull
  public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still supplies layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV6cBindResultBinding>inflateInternal(inflater, R.layout.fragment_v6c_bind_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentV6cBindResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentV6cBindResultBinding>inflateInternal(inflater, R.layout.fragment_v6c_bind_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_v6c_bind_result layout.
   */
  public static FragmentV6cBindResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV6cBindResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentV6cBindResultBinding)bind(component, view, R.layout.fragment_v6c_bind_result);
  }
}
