/*
 * Holds the views of the module_activity_bridge_web layout (a BridgeWebView from the jsbridge
 * library, a LinearLayout and a ProgressBar) and supplies static inflate and bind factories for
 * that layout. Overloads without a component use DataBindingUtil's default component, and the
 * detached inflate passes no parent and no attachment. Every path reaches inflateInternal or bind
 * with this layout id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.mp.phone.R;

public abstract class ModuleActivityBridgeWebBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView bwvMain;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final ProgressBar pbLoad;

  /**
   * The three views are taken by position in field order. A subclass must pass the loading
   * LinearLayout before the ProgressBar, the reverse of their slot numbers in the concrete class.
   */
  public ModuleActivityBridgeWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BridgeWebView bwvMain, LinearLayout llLoading, ProgressBar pbLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bwvMain = bwvMain;
    this.llLoading = llLoading;
    this.pbLoad = pbLoad;
  }

  @NonNull
  public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBridgeWebBinding>inflateInternal(inflater, R.layout.module_activity_bridge_web, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBridgeWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBridgeWebBinding>inflateInternal(inflater, R.layout.module_activity_bridge_web, root, attachToRoot, component);
  }

  /**
   * The result is cast to this type, so the view must have been inflated from
   * module_activity_bridge_web.
   */
  public static ModuleActivityBridgeWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBridgeWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityBridgeWebBinding)bind(component, view, R.layout.module_activity_bridge_web);
  }
}
