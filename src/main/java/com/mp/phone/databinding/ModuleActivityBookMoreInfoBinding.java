/*
 * Wraps the single tvMain text view of the module_activity_book_more_info layout. Its inflate
 * overloads all end in ViewDataBinding.inflateInternal with this layout id, and its bind overloads
 * end in ViewDataBinding.bind, after which the concrete binding passes tvMain to the constructor.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class ModuleActivityBookMoreInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMain;

  /**
   * The local field count passed on is the number of observable fields the parent should track.
   */
  public ModuleActivityBookMoreInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMain = tvMain;
  }

  @NonNull
  public static ModuleActivityBookMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBookMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBookMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBookMoreInfoBinding>inflateInternal(inflater, R.layout.module_activity_book_more_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBookMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBookMoreInfoBinding>inflateInternal(inflater, R.layout.module_activity_book_more_info, null, false, component);
  }

  /**
   * Builds the binding for a view already inflated from this layout, passing the layout id and
   * casting the result to this type.
   */
  public static ModuleActivityBookMoreInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBookMoreInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityBookMoreInfoBinding)bind(component, view, R.layout.module_activity_book_more_info);
  }
}
