/*
 * Wraps the friend-manager layout, whose only exposed member is the binding of an included
 * refresh-list layout, and offers static inflate and bind factories for it. The overloads without
 * a component use DataBindingUtil's default component and forward to deprecated forms that take it
 * explicitly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityFriendManagerBinding extends ViewDataBinding {
  /**
   * Binding of the included layout, supplied by the subclass; the included views are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final ModuleIncludeRefreshListBinding include;

  public ModuleActivityFriendManagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ModuleIncludeRefreshListBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ModuleActivityFriendManagerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ModuleActivityFriendManagerBinding>inflateInternal(inflater, R.layout.module_activity_friend_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFriendManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityFriendManagerBinding>inflateInternal(inflater, R.layout.module_activity_friend_manager, null, false, component);
  }

  @Deprecated
  public static ModuleActivityFriendManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for view, and the result is cast
    // to this type.
    return (ModuleActivityFriendManagerBinding)bind(component, view, R.layout.module_activity_friend_manager);
  }
}
