/*
 * Declares the binding type for the connect-pen-success layout, with four text views exposed as
 * final fields: top note, bottom note, bind-pen action and cancel action. The inflate overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the
 * component-taking forms. Those forms inflate R.layout.module_activity_connect_pen_success through
 * ViewDataBinding.inflateInternal. The bind methods return the binding already tied to a view of
 * this layout.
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

public abstract class ModuleActivityConnectPenSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindAccountBottomNote;

  @NonNull
  public final TextView tvBindAccountTopNote;

  @NonNull
  public final TextView tvBindPenWithAccount;

  @NonNull
  public final TextView tvBindPenWithAccountCancel;

  /**
   * The view parameters come in field-name order (bottom note, top note, bind pen, cancel), not in
   * layout order, so subclasses must pass the mapped views in this same order.
   */
  public ModuleActivityConnectPenSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBindAccountBottomNote, TextView tvBindAccountTopNote,
      TextView tvBindPenWithAccount, TextView tvBindPenWithAccountCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindAccountBottomNote = tvBindAccountBottomNote;
    this.tvBindAccountTopNote = tvBindAccountTopNote;
    this.tvBindPenWithAccount = tvBindPenWithAccount;
    this.tvBindPenWithAccountCancel = tvBindPenWithAccountCancel;
  }

  @NonNull
  public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root may be null, and attachToRoot decides whether the layout is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the success layout and returns its binding cast to this type.
    return ViewDataBinding.<ModuleActivityConnectPenSuccessBinding>inflateInternal(inflater, R.layout.module_activity_connect_pen_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityConnectPenSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityConnectPenSuccessBinding>inflateInternal(inflater, R.layout.module_activity_connect_pen_success, null, false, component);
  }

  public static ModuleActivityConnectPenSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityConnectPenSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view from the success layout and casts it to this type.
    return (ModuleActivityConnectPenSuccessBinding)bind(component, view, R.layout.module_activity_connect_pen_success);
  }
}
