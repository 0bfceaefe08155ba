/*
 * Gives typed access to the three text views of the module_activity_bind_with_my_pen layout, plus
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout's id, and every bind overload ends in ViewDataBinding.bind. After either call, the
 * concrete binding finds the views in the tree and passes them to this constructor. Overloads
 * without a component argument fill it in from DataBindingUtil.getDefaultComponent().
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

public abstract class ModuleActivityBindWithMyPenBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindAccount;

  @NonNull
  public final TextView tvBindPenWithAccount;

  @NonNull
  public final TextView tvBindPenWithAccountCancel;

  /**
   * Called with views already located in the inflated tree. The local field count tells the parent
   * how many observable fields this binding tracks.
   */
  public ModuleActivityBindWithMyPenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBindAccount, TextView tvBindPenWithAccount,
      TextView tvBindPenWithAccountCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindAccount = tvBindAccount;
    this.tvBindPenWithAccount = tvBindPenWithAccount;
    this.tvBindPenWithAccountCancel = tvBindPenWithAccountCancel;
  }

  @NonNull
  public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBindWithMyPenBinding>inflateInternal(inflater, R.layout.module_activity_bind_with_my_pen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBindWithMyPenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBindWithMyPenBinding>inflateInternal(inflater, R.layout.module_activity_bind_with_my_pen, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id is passed so the library builds
   * the binding for this layout, and the result is cast to this type.
   */
  public static ModuleActivityBindWithMyPenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBindWithMyPenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityBindWithMyPenBinding)bind(component, view, R.layout.module_activity_bind_with_my_pen);
  }
}
