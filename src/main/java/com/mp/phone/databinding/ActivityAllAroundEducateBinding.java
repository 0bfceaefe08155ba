/*
 * Declares the abstract binding for the activity_all_around_educate layout: it holds the toolbar
 * view and a bindable AllAroundEducateViewModel reference. A subclass supplies setViewModel, which
 * must store the model and schedule a rebind. The static inflate and bind overloads all pass
 * R.layout.activity_all_around_educate to ViewDataBinding. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.educate.AllAroundEducateViewModel;

public abstract class ActivityAllAroundEducateBinding extends ViewDataBinding {
  /**
   * Set once by the constructor and never reassigned, so it refers to the same view for the whole
   * life of the binding.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel, so it stays null
   * until a model is set.
   */
  @Bindable
  protected AllAroundEducateViewModel mViewModel;

  public ActivityAllAroundEducateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AllAroundEducateViewModel viewModel);

  @Nullable
  public AllAroundEducateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAllAroundEducateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller chooses the parent and whether to attach, and the default binding component is
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAllAroundEducateBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllAroundEducateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the layout is inflated without a parent.
    return ViewDataBinding.<ActivityAllAroundEducateBinding>inflateInternal(inflater, R.layout.activity_all_around_educate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAllAroundEducateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAllAroundEducateBinding>inflateInternal(inflater, R.layout.activity_all_around_educate, root, attachToRoot, component);
  }

  public static ActivityAllAroundEducateBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from activity_all_around_educate instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAllAroundEducateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAllAroundEducateBinding)bind(component, view, R.layout.activity_all_around_educate);
  }
}
