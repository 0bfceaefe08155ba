/*
 * Types the module_activity_bind_statistical layout as four TextView fields with no bindable
 * variables, so callers reach the views directly through the fields. Static bind and inflate
 * overloads resolve that layout id through ViewDataBinding, and those without a component argument
 * use DataBindingUtil.getDefaultComponent(). The subclass fills the views once in the constructor,
 * and the final fields are never reassigned.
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

public abstract class ModuleActivityBindStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBindPenWithAccountCancel;

  @NonNull
  public final TextView tvBindStatisticalBottomNote;

  @NonNull
  public final TextView tvBindStatisticalTopNote;

  @NonNull
  public final TextView tvUnbindPen;

  /**
   * The subclass passes these four views from its bindings array in parameter order, not slot
   * order: slot 4 first, then slots 2, 1 and 3. Reordering either list puts a text view in the
   * wrong field.
   */
  public ModuleActivityBindStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBindPenWithAccountCancel,
      TextView tvBindStatisticalBottomNote, TextView tvBindStatisticalTopNote, TextView tvUnbindPen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBindPenWithAccountCancel = tvBindPenWithAccountCancel;
    this.tvBindStatisticalBottomNote = tvBindStatisticalBottomNote;
    this.tvBindStatisticalTopNote = tvBindStatisticalTopNote;
    this.tvUnbindPen = tvUnbindPen;
  }

  public static ModuleActivityBindStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBindStatisticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityBindStatisticalBinding) bind(component, view, R.layout.module_activity_bind_statistical);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated tree is returned unattached, and root, if given, only
    // supplies layout parameters.
    return ViewDataBinding.<ModuleActivityBindStatisticalBinding>inflateInternal(inflater, R.layout.module_activity_bind_statistical, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityBindStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the root view's layout parameters are not resolved against any
    // container until the caller attaches it.
    return ViewDataBinding.<ModuleActivityBindStatisticalBinding>inflateInternal(inflater, R.layout.module_activity_bind_statistical, null, false, component);
  }
}
