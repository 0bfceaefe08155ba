/*
 * Holds typed references to the views of the module_recycle_item_text layout, one of them a
 * RoundAngleImageView from the app's base view package. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads reach
 * ViewDataBinding.bind. Callers therefore receive an instance whose final fields are set once in
 * the constructor and can be read right after the call returns.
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
import com.mp.phone.base.view.RoundAngleImageView;

public abstract class ModuleRecycleItemTextBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivHeadPhoto;

  @NonNull
  public final ImageView ivVoiceLeft;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  /**
   * Each view is kept in a final field, so a binding stays tied to the one tree it was built from.
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size the tracking of
   * observable fields.
   */
  public ModuleRecycleItemTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView ivHeadPhoto, ImageView ivVoiceLeft, TextView tvName,
      TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeadPhoto = ivHeadPhoto;
    this.ivVoiceLeft = ivVoiceLeft;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ModuleRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the tree is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ModuleRecycleItemTextBinding>inflateInternal(inflater, R.layout.module_recycle_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, nothing is attached and no parent layout params are applied.
    return ViewDataBinding.<ModuleRecycleItemTextBinding>inflateInternal(inflater, R.layout.module_recycle_item_text, null, false, component);
  }

  public static ModuleRecycleItemTextBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of module_recycle_item_text for the cast to this type to hold.
    return (ModuleRecycleItemTextBinding)bind(component, view, R.layout.module_recycle_item_text);
  }
}
