/*
 * Declares the abstract binding for R.layout.module_activity_login. It holds nine views found by
 * id, including a TabLayout and a ViewPager, as final fields set once in the constructor. With no
 * bindable variable, it serves only as typed access to those views. The static inflate methods
 * build it from the layout, and bind wraps a view already inflated from it. The overloads without
 * a component argument pass DataBindingUtil's default component on to the overloads that take one.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mp.phone.R;

public abstract class ModuleActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are reachable without a cast.
   */
  @NonNull
  public final View environmentSet;

  @NonNull
  public final ImageButton ivLogin;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivQq;

  @NonNull
  public final ImageView ivWechat;

  @NonNull
  public final LinearLayout llIntroduce;

  @NonNull
  public final TabLayout tabIndicator;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Each view is stored as passed. The subclass supplies them from fixed array slots, so the
   * parameter order must stay aligned with its casts.
   */
  public ModuleActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View environmentSet, ImageButton ivLogin, ImageView ivPicture, ImageView ivQq,
      ImageView ivWechat, LinearLayout llIntroduce, TabLayout tabIndicator, TextView tvRegister,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.environmentSet = environmentSet;
    this.ivLogin = ivLogin;
    this.ivPicture = ivPicture;
    this.ivQq = ivQq;
    this.ivWechat = ivWechat;
    this.llIntroduce = llIntroduce;
    this.tabIndicator = tabIndicator;
    this.tvRegister = tvRegister;
    this.vpContent = vpContent;
  }

  @NonNull
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot true, the
    // root is added to root.
    return ViewDataBinding.<ModuleActivityLoginBinding>inflateInternal(inflater, R.layout.module_activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityLoginBinding>inflateInternal(inflater, R.layout.module_activity_login, null, false, component);
  }

  /**
   * Expects the root view of this layout; the layout id selects the binding class.
   */
  public static ModuleActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from this layout.
    return (ModuleActivityLoginBinding)bind(component, view, R.layout.module_activity_login);
  }
}
