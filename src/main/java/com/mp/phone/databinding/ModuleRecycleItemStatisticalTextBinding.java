/*
 * Holds typed references to the four views with ids in the module_recycle_item_statistical_text
 * layout. The inflate overloads reach ViewDataBinding.inflateInternal and the bind overloads reach
 * ViewDataBinding.bind, both with this layout id. They return the concrete subclass, whose
 * constructor sets each final field once.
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

public abstract class ModuleRecycleItemStatisticalTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvCutRule;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvTitle;

  /**
   * The Impl class passes ivIcon from slot 1, tvCutRule from slot 4, tvDirection from slot 2 and
   * tvTitle from slot 3, so argument order and slot order differ.
   */
  public ModuleRecycleItemStatisticalTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvCutRule, TextView tvDirection,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvCutRule = tvCutRule;
    this.tvDirection = tvDirection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModuleRecycleItemStatisticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemStatisticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the tree joins root only when attachToRoot is
    // true.
    return ViewDataBinding.<ModuleRecycleItemStatisticalTextBinding>inflateInternal(inflater, R.layout.module_recycle_item_statistical_text, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemStatisticalTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemStatisticalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and no parent layout params are applied, so the
    // caller must place the root view.
    return ViewDataBinding.<ModuleRecycleItemStatisticalTextBinding>inflateInternal(inflater, R.layout.module_recycle_item_statistical_text, null, false, component);
  }

  public static ModuleRecycleItemStatisticalTextBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemStatisticalTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of module_recycle_item_statistical_text for the cast to this type
    // to hold.
    return (ModuleRecycleItemStatisticalTextBinding)bind(component, view, R.layout.module_recycle_item_statistical_text);
  }
}
