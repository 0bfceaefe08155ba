/*
 * Declares the typed binding for the fragment_v6c_set_wifi layout. The static inflate and bind
 * methods create an instance through ViewDataBinding, or attach one to an existing view. Callers
 * then hand it a V6cSetWifiViewModel through setViewModel, whose body is supplied by a subclass.
 * The included toolbar binding is exposed as the final field include, so the screen can reach that
 * layout directly.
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
import com.mp.phone.module.logic.bindpen.V6cSetWifiViewModel;

/**
 * V6CWiFi设置页
 */
public abstract class FragmentV6cSetWifiBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout. It is marked non-null and assigned once, in the
   * constructor.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @Bindable
  protected V6cSetWifiViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, 4 for this screen. It
   * is passed unchanged to ViewDataBinding.
   */
  public FragmentV6cSetWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The subclass stores the model, marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable V6cSetWifiViewModel viewModel);

  @Nullable
  public V6cSetWifiViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component and inflates without a parent.
   */
  @NonNull
  public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default binding component filled in.
   */
  @NonNull
  public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentV6cSetWifiBinding>inflateInternal(inflater, R.layout.fragment_v6c_set_wifi, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentV6cSetWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentV6cSetWifiBinding>inflateInternal(inflater, R.layout.fragment_v6c_set_wifi, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one. The cast assumes the view was
   * inflated from fragment_v6c_set_wifi.
   */
  public static FragmentV6cSetWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentV6cSetWifiBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentV6cSetWifiBinding)bind(component, view, R.layout.fragment_v6c_set_wifi);
  }
}
