/*
 * Declares the typed binding for the module_activity_bind_base layout. Its public final fields
 * expose the title bar with its back and right controls, the content container, the error-refresh
 * views and a proxy for a loading ViewStub. Every static inflate or bind method ends in
 * ViewDataBinding.inflateInternal or the mapper-backed bind with
 * R.layout.module_activity_bind_base, so the concrete instance comes from the layout-to-binding
 * mapper. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mp.phone.common.R;

public abstract class ModuleActivityBindBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * Takes views already located by the subclass, and _localFieldCount is the number of observed
   * fields the subclass tracks, passed unchanged to ViewDataBinding.
   */
  public ModuleActivityBindBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imgErr, ImageView ivBack, ImageView ivRight,
      LinearLayout llErrorRefresh, LinearLayout llRoot, RelativeLayout titleBar, TextView tvRight,
      TextView tvTitle, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgErr = imgErr;
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.llErrorRefresh = llErrorRefresh;
    this.llRoot = llRoot;
    this.titleBar = titleBar;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ModuleActivityBindBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view stays detached and gets no layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBindBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the view detached for the caller to add.
    return ViewDataBinding.<ModuleActivityBindBaseBinding>inflateInternal(inflater, R.layout.module_activity_bind_base, null, false, component);
  }

  @NonNull
  public static ModuleActivityBindBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBindBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params, and attachToRoot decides whether the inflated view is also
    // added to root.
    return ViewDataBinding.<ModuleActivityBindBaseBinding>inflateInternal(inflater, R.layout.module_activity_bind_base, root, attachToRoot, component);
  }

  public static ModuleActivityBindBaseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, such as one from setContentView, instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBindBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the Impl for this layout id, and a mismatched tag
    // makes the mapper throw before the cast is reached.
    return (ModuleActivityBindBaseBinding)bind(component, view, R.layout.module_activity_bind_base);
  }
}
