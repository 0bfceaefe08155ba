/*
 * Declares the binding for the new-word guide screen, holding only the guide ImageView from layout
 * module_activity_new_word_guide. The inflate and bind overloads without a component pass the
 * default binding component to the deprecated overloads. Those ask the data binding library to
 * build or wrap the view and cast the result to this type.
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

public abstract class ModuleActivityNewWordGuideBinding extends ViewDataBinding {

  /**
   * Passes localFieldCount to the base class; the image view comes from the subclass's slot
   * mapping.
   */
  public ModuleActivityNewWordGuideBinding(Object bindingComponent,
      View root,
      int localFieldCount,
      ImageView ivGuide) {
    super(bindingComponent, root, localFieldCount);
    this.ivGuide = ivGuide;
  }

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns the inflated root unattached.
    return (ModuleActivityNewWordGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_new_word_guide, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ModuleActivityNewWordGuideBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_new_word_guide, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ModuleActivityNewWordGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordGuideBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ModuleActivityNewWordGuideBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.module_activity_new_word_guide);
  }

}
