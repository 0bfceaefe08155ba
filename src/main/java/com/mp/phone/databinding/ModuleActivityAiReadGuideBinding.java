/*
 * Holds the single ImageView of the module_activity_ai_read_guide layout and provides the static
 * factories that inflate that layout or bind to a view already inflated from it. Each path ends in
 * ViewDataBinding with that layout id. The overloads without a component pass DataBindingUtil's
 * default component, and the single-argument inflate creates the view with no parent and does not
 * attach it.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityAiReadGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuide;

  /**
   * Stores the view passed by the subclass, which reads it from binding slot 1.
   */
  public ModuleActivityAiReadGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuide = ivGuide;
  }

  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used for a view already inflated from this layout; the default component goes to the
   * deprecated overload.
   */
  public static ModuleActivityAiReadGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadGuideBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_guide, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadGuideBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_guide, null, false, component);
  }

  @Deprecated
  public static ModuleActivityAiReadGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class.
    return (ModuleActivityAiReadGuideBinding)bind(component, view, R.layout.module_activity_ai_read_guide);
  }
}
