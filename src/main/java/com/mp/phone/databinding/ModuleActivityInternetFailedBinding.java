/*
 * Abstract binding for the module_activity_internet_failed layout, exposing its tvTryAgain
 * TextView. Each static bind and inflate overload passes that layout id, either to
 * ViewDataBinding.bind or to inflateInternal, and the overloads without a component fill in
 * DataBindingUtil's default component.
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

public abstract class ModuleActivityInternetFailedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTryAgain;

  /**
   * The localFieldCount is passed on to ViewDataBinding; tvTryAgain comes from the subclass once
   * the views are mapped.
   */
  public ModuleActivityInternetFailedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTryAgain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTryAgain = tvTryAgain;
  }

  public static ModuleActivityInternetFailedBinding bind(@NonNull View view) {
    // The one-argument form supplies the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityInternetFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works only if the view was inflated from this layout.
    return (ModuleActivityInternetFailedBinding)bind(component, view, R.layout.module_activity_internet_failed);
  }

  @NonNull
  public static ModuleActivityInternetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot behaves as it does for LayoutInflater: when it is true, the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleActivityInternetFailedBinding)inflateInternal(inflater, R.layout.module_activity_internet_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityInternetFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (ModuleActivityInternetFailedBinding)inflateInternal(inflater, R.layout.module_activity_internet_failed, null, false, component);
  }
}
