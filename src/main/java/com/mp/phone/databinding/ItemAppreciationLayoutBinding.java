/*
 * Data-binding class for item_appreciation_layout with three view fields, an image and two text
 * views, and a bindable MyStudyLayoutViewModel. The static inflate and bind factories build it
 * from the layout id. The concrete subclass fills the fields and implements setViewModel, and
 * getViewModel reads back the stored model.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.MyStudyLayoutViewModel;

public abstract class ItemAppreciationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVipFlag;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until the subclass's setViewModel stores a model; getViewModel returns it unchanged.
   */
  @Bindable
  public MyStudyLayoutViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the three views arrive already located
   * in the inflated hierarchy.
   */
  public ItemAppreciationLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVipFlag, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVipFlag = ivVipFlag;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable MyStudyLayoutViewModel viewModel);

  @Nullable
  public MyStudyLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies DataBindingUtil's default component to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAppreciationLayoutBinding>inflateInternal(inflater, R.layout.item_appreciation_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemAppreciationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot false, so the returned view is not attached to any parent.
    return ViewDataBinding.<ItemAppreciationLayoutBinding>inflateInternal(inflater, R.layout.item_appreciation_layout, null, false, component);
  }

  public static ItemAppreciationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppreciationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general binding that ViewDataBinding.bind returns for item_appreciation_layout.
    return (ItemAppreciationLayoutBinding)bind(component, view, R.layout.item_appreciation_layout);
  }
}
