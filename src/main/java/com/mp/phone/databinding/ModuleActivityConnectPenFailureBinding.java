/*
 * Declares the binding type for the connect-pen-failure layout: the one view reachable by field,
 * tvStartScanConnect, plus static factories. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the component-taking forms. Those forms inflate
 * R.layout.module_activity_connect_pen_failure through ViewDataBinding.inflateInternal. bind looks
 * up the binding of a view already inflated from that layout.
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

public abstract class ModuleActivityConnectPenFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStartScanConnect;

  /**
   * Subclasses pass the text view they find during view mapping; the field is final and is set
   * once here.
   */
  public ModuleActivityConnectPenFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvStartScanConnect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStartScanConnect = tvStartScanConnect;
  }

  @NonNull
  public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityConnectPenFailureBinding>inflateInternal(inflater, R.layout.module_activity_connect_pen_failure, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityConnectPenFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityConnectPenFailureBinding>inflateInternal(inflater, R.layout.module_activity_connect_pen_failure, null, false, component);
  }

  public static ModuleActivityConnectPenFailureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityConnectPenFailureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view from this layout using the given component and casts it to this
    // type.
    return (ModuleActivityConnectPenFailureBinding)bind(component, view, R.layout.module_activity_connect_pen_failure);
  }
}
