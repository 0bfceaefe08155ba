/*
 * Declares a binding for the module_activity_perfect_class_info layout. It exposes six views with
 * ids as final public fields and holds a PerfectClassInfoViewModel. The static inflate and bind
 * methods go through ViewDataBinding. ModuleActivityPerfectClassInfoBindingImpl fills the fields
 * through the constructor and supplies setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.classinfo.PerfectClassInfoViewModel;

public abstract class ModuleActivityPerfectClassInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView confirm;

  @NonNull
  public final CardView cvInputCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llInputVerifyCode;

  @NonNull
  public final RadioButton rbInvitationCode;

  /**
   * Protected so that the subclass can store the model directly. It stays null until setViewModel
   * is called.
   */
  @Bindable
  protected PerfectClassInfoViewModel mViewModel;

  /**
   * The subclass passes views in this parameter order, cast from its bindings array, so changing
   * the parameters means changing both classes.
   */
  public ModuleActivityPerfectClassInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView confirm, CardView cvInputCode, EditText etCode,
      EditText etName, LinearLayout llInputVerifyCode, RadioButton rbInvitationCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.cvInputCode = cvInputCode;
    this.etCode = etCode;
    this.etName = etName;
    this.llInputVerifyCode = llInputVerifyCode;
    this.rbInvitationCode = rbInvitationCode;
  }

  @Nullable
  public PerfectClassInfoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PerfectClassInfoViewModel viewModel);

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds getRoot() to
   * a parent.
   */
  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPerfectClassInfoBinding>inflateInternal(inflater, R.layout.module_activity_perfect_class_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityPerfectClassInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPerfectClassInfoBinding>inflateInternal(inflater, R.layout.module_activity_perfect_class_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from module_activity_perfect_class_info, using the
   * default component.
   */
  public static ModuleActivityPerfectClassInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityPerfectClassInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityPerfectClassInfoBinding)bind(component, view, R.layout.module_activity_perfect_class_info);
  }
}
