/*
 * Holds typed references to the splash layout's views: three FrameLayout slots, two images, two
 * RelativeLayouts, a plain divider View and two TextViews, each assigned once in the constructor.
 * The static bind and inflate overloads supply the default binding component when none is given.
 * They all end in library calls keyed by R.layout.module_activity_splash, whose result is cast to
 * this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ads1;

  @NonNull
  public final FrameLayout ads2;

  @NonNull
  public final FrameLayout ads3;

  @NonNull
  public final ImageView ivAdvertisement;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RelativeLayout rlSkip;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCopyright;

  @NonNull
  public final TextView tvSkip;

  /**
   * Views come in alphabetical field order, so a subclass must supply each one matched by name,
   * whatever its position in the layout.
   */
  public ModuleActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout ads1, FrameLayout ads2, FrameLayout ads3, ImageView ivAdvertisement,
      ImageView ivHeader, RelativeLayout rlRoot, RelativeLayout rlSkip, View topLine,
      TextView tvCopyright, TextView tvSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ads1 = ads1;
    this.ads2 = ads2;
    this.ads3 = ads3;
    this.ivAdvertisement = ivAdvertisement;
    this.ivHeader = ivHeader;
    this.rlRoot = rlRoot;
    this.rlSkip = rlSkip;
    this.topLine = topLine;
    this.tvCopyright = tvCopyright;
    this.tvSkip = tvSkip;
  }

  public static ModuleActivitySplashBinding bind(@NonNull View view) {
    // The view must already be inflated from the splash layout. This call returns a binding for
    // that view rather than inflating anything.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivitySplashBinding)bind(component, view, R.layout.module_activity_splash);
  }

  @NonNull
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to a window or parent itself.
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The one point where inflation happens for every inflate overload of this class.
    return (ModuleActivitySplashBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_splash, root, attachToRoot, component);
  }
}
