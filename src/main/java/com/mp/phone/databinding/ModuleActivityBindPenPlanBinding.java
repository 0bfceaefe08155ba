/*
 * Gives typed entry points for the module_activity_bind_pen_plan layout. Each static bind or
 * inflate overload passes that layout id to ViewDataBinding's bind or inflateInternal, and the
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). The class
 * declares no view fields and no variables, so its subclass only has to track whether a rebind is
 * pending.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityBindPenPlanBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; the subclass passes 0 because the
   * layout observes no fields.
   */
  public ModuleActivityBindPenPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ModuleActivityBindPenPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBindPenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBindPenPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityBindPenPlanBinding) bind(component, view, R.layout.module_activity_bind_pen_plan);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBindPenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated tree is attached to root only when attachToRoot is true; root may be null, as
    // the single-argument overload below shows by passing null and false.
    return ViewDataBinding.<ModuleActivityBindPenPlanBinding>inflateInternal(inflater, R.layout.module_activity_bind_pen_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityBindPenPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBindPenPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBindPenPlanBinding>inflateInternal(inflater, R.layout.module_activity_bind_pen_plan, null, false, component);
  }
}
