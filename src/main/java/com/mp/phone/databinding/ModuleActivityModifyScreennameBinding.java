/*
 * Declares the typed binding for the screen-name layout, exposing the name input field, the modify
 * label and the bound ModifyScreenNameViewModel. The static inflate and bind methods create or
 * attach an instance for module_activity_modify_screenname through ViewDataBinding. setViewModel
 * is left to a subclass that applies the values to the views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.ClearEditText;
import com.mp.phone.module.logic.penset.screenname.ModifyScreenNameViewModel;

public abstract class ModuleActivityModifyScreennameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText cetName;

  @NonNull
  public final TextView tvModify;

  /**
   * Last view model passed to setViewModel, null until one is set; getViewModel returns it as is.
   */
  @Bindable
  protected ModifyScreenNameViewModel mViewModel;

  /**
   * Views come already resolved from the inflated layout; _localFieldCount is how many observables
   * the subclass may register.
   */
  public ModuleActivityModifyScreennameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText cetName, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cetName = cetName;
    this.tvModify = tvModify;
  }

  /**
   * Null is accepted here.
   */
  public abstract void setViewModel(@Nullable ModifyScreenNameViewModel viewModel);

  @Nullable
  public ModifyScreenNameViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; the binding is returned in both
    // cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id module_activity_modify_screenname decides which binding is created; component
    // may be null.
    return ViewDataBinding.<ModuleActivityModifyScreennameBinding>inflateInternal(inflater, R.layout.module_activity_modify_screenname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityModifyScreennameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ModuleActivityModifyScreennameBinding>inflateInternal(inflater, R.layout.module_activity_modify_screenname, null, false, component);
  }

  public static ModuleActivityModifyScreennameBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityModifyScreennameBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (ModuleActivityModifyScreennameBinding)bind(component, view, R.layout.module_activity_modify_screenname);
  }
}
