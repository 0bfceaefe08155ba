/*
 * Declares the typed binding for the activity_bind_box layout: it keeps that layout's three views
 * and a bindable BindBoxViewModel, and leaves setViewModel to a subclass. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_bind_box;
 * those without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.bindbox.BindBoxViewModel;

public abstract class ActivityBindBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, null until one is
   * set.
   */
  @Bindable
  protected BindBoxViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass registers; it is passed unchanged
   * to ViewDataBinding.
   */
  public ActivityBindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCamera, ImageView ivBack, ImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCamera = flCamera;
    this.ivBack = ivBack;
    this.ivState = ivState;
  }

  public abstract void setViewModel(@Nullable BindBoxViewModel viewModel);

  @Nullable
  public BindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityBindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBindBoxBinding>inflateInternal(inflater, R.layout.activity_bind_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityBindBoxBinding>inflateInternal(inflater, R.layout.activity_bind_box, null, false, component);
  }

  @Deprecated
  public static ActivityBindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBindBoxBinding)bind(component, view, R.layout.activity_bind_box);
  }
}
