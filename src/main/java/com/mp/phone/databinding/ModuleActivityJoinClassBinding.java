/*
 * Abstract binding for the module_activity_join_class layout, exposing its confirm TextView. Every
 * static bind and inflate overload passes that layout id to ViewDataBinding.bind or
 * inflateInternal, and the overloads without a component use DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityJoinClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  /**
   * Holds the confirm TextView that the subclass maps from the layout.
   */
  public ModuleActivityJoinClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
  }

  public static ModuleActivityJoinClassBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityJoinClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from this layout.
    return (ModuleActivityJoinClassBinding)bind(component, view, R.layout.module_activity_join_class);
  }

  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleActivityJoinClassBinding)inflateInternal(inflater, R.layout.module_activity_join_class, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root view itself.
    return (ModuleActivityJoinClassBinding)inflateInternal(inflater, R.layout.module_activity_join_class, null, false, component);
  }
}
