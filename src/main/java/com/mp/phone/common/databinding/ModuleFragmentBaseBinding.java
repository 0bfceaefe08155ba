/*
 * Declares the typed binding for the module_fragment_base layout. Its public final fields give
 * access to the content part, the container, the error-refresh views and a proxy for a loading
 * ViewStub, without a title bar. Every inflate or bind overload ends in inflateInternal or the
 * mapper-backed bind with R.layout.module_fragment_base, and the variants without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.mp.phone.common.R;

public abstract class ModuleFragmentBaseBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgErr;

  @NonNull
  public final LinearLayout llErrorRefresh;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RelativeLayout rlContentPart;

  @NonNull
  public final ViewStubProxy vsLoading;

  /**
   * Stores the views the subclass found, and the field order matches the parameter list rather
   * than the order of the layout.
   */
  public ModuleFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout container, ImageView imgErr, LinearLayout llErrorRefresh, LinearLayout llRoot,
      RelativeLayout rlContentPart, ViewStubProxy vsLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.imgErr = imgErr;
    this.llErrorRefresh = llErrorRefresh;
    this.llRoot = llRoot;
    this.rlContentPart = rlContentPart;
    this.vsLoading = vsLoading;
  }

  @NonNull
  public static ModuleFragmentBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which suits code that adds the view later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentBaseBinding>inflateInternal(inflater, R.layout.module_fragment_base, null, false, component);
  }

  @NonNull
  public static ModuleFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fragment code usually passes its container with attachToRoot false, so layout params come
    // from the container but the fragment framework adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentBaseBinding>inflateInternal(inflater, R.layout.module_fragment_base, root, attachToRoot, component);
  }

  public static ModuleFragmentBaseBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, and that view must carry this layout's root tag.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper throws on a mismatched tag, so the cast only sees a
    // ModuleFragmentBaseBindingImpl.
    return (ModuleFragmentBaseBinding)bind(component, view, R.layout.module_fragment_base);
  }
}
