/*
 * Gives typed access to the camera FrameLayout, the back ImageView and the state ImageView of the
 * module_fragment_bind_box layout. It also holds the BindBoxViewModel that drives that layout.
 * Subclasses implement setViewModel to store the model and schedule a rebind, and getViewModel
 * only returns the stored reference. The inflate and bind overloads all reach ViewDataBinding with
 * this layout id, using the default component when none is given.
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

public abstract class ModuleFragmentBindBoxBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flCamera;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivState;

  /**
   * Holds the model last passed to setViewModel and stays null until then; executeBindings reads
   * it to fill the views.
   */
  @Bindable
  public BindBoxViewModel mViewModel;

  /**
   * Subclasses locate the three views first and pass them in, along with the number of observables
   * they will watch.
   */
  public ModuleFragmentBindBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flCamera, ImageView ivBack, ImageView ivState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCamera = flCamera;
    this.ivBack = ivBack;
    this.ivState = ivState;
  }

  /**
   * Implementations store the model in mViewModel and request a rebind, so the views pick up its
   * values.
   */
  public abstract void setViewModel(@Nullable BindBoxViewModel viewModel);

  @Nullable
  public BindBoxViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters; with true, the inflated
    // layout is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentBindBoxBinding>inflateInternal(inflater, R.layout.module_fragment_bind_box, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentBindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.<ModuleFragmentBindBoxBinding>inflateInternal(inflater, R.layout.module_fragment_bind_box, null, false, component);
  }

  public static ModuleFragmentBindBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentBindBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a module_fragment_bind_box layout.
    return (ModuleFragmentBindBoxBinding)bind(component, view, R.layout.module_fragment_bind_box);
  }
}
