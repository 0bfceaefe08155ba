/*
 * Typed view holder for the module_dialog_join_class layout. It exposes three TextViews and
 * carries one bindable variable, an ObservableArrayList of StudentInfo held in mPortrait. Static
 * inflate and bind overloads create or attach the binding, routing the component-less forms
 * through DataBindingUtil.getDefaultComponent(). The getter reads the stored field directly, while
 * setPortrait is abstract, so the concrete subclass registers the list for change events and
 * schedules a rebind before the field is used.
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
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.StudentInfo;

public abstract class ModuleDialogJoinClassBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCheckDynamic;

  @NonNull
  public final TextView tvJoinNum;

  /**
   * Written only by the subclass's setPortrait; it stays null until a caller sets it, and a null
   * value is handed to the view update unchanged.
   */
  @Bindable
  protected ObservableArrayList<StudentInfo> mPortrait;

  public ModuleDialogJoinClassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBack, TextView tvCheckDynamic, TextView tvJoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvCheckDynamic = tvCheckDynamic;
    this.tvJoinNum = tvJoinNum;
  }

  @NonNull
  public static ModuleDialogJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogJoinClassBinding>inflateInternal(inflater, R.layout.module_dialog_join_class, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleDialogJoinClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogJoinClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogJoinClassBinding>inflateInternal(inflater, R.layout.module_dialog_join_class, null, false, component);
  }

  public static ModuleDialogJoinClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleDialogJoinClassBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleDialogJoinClassBinding)bind(component, view, R.layout.module_dialog_join_class);
  }

  @Nullable
  public ObservableArrayList<StudentInfo> getPortrait() {
    return mPortrait;
  }

  /**
   * Callers should use this rather than assign mPortrait, since only the implementation marks the
   * binding dirty and listens to the list.
   */
  public abstract void setPortrait(@Nullable ObservableArrayList<StudentInfo> portrait);
}
