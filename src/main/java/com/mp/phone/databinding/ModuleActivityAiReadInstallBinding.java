/*
 * Gives access to the ImageView and three TextViews of the module_activity_ai_read_install layout
 * through fields set once in the constructor. Static factories inflate that layout or bind to an
 * existing view, each ending in ViewDataBinding with that layout id. The overloads without a
 * component supply DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityAiReadInstallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are positional, and three of them are TextViews, so swapping tvNext, tvNote or tvTitle
   * would still compile but attach the wrong text view to each field; the subclass passes slots 2,
   * 4, 3 and 1 in this order.
   */
  public ModuleActivityAiReadInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMain, TextView tvNext, TextView tvNote, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.tvNext = tvNext;
    this.tvNote = tvNote;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root supplies layout parameters, and attachToRoot decides whether the view is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleActivityAiReadInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadInstallBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_install, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate overloads reach inflateInternal with the same layout id.
    return ViewDataBinding.<ModuleActivityAiReadInstallBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_install, null, false, component);
  }

  @Deprecated
  public static ModuleActivityAiReadInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (ModuleActivityAiReadInstallBinding)bind(component, view, R.layout.module_activity_ai_read_install);
  }
}
