/*
 * Declares the binding type for the item_zrpd_step layout, exposing its ivIcon image view and a
 * SpellingItemViewModel whose setter the subclass implements. The inflate and bind overloads all
 * resolve to the item_zrpd_step layout id, and the non-deprecated ones pass DataBindingUtil's
 * default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.SpellingItemViewModel;

public abstract class ItemZrpdStepBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @Bindable
  protected SpellingItemViewModel mViewModel;

  public ItemZrpdStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZrpdStepBinding>inflateInternal(inflater, R.layout.item_zrpd_step, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view to its own
    // container.
    return ViewDataBinding.<ItemZrpdStepBinding>inflateInternal(inflater, R.layout.item_zrpd_step, null, false, component);
  }

  public static ItemZrpdStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZrpdStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to the item_zrpd_step layout.
    return (ItemZrpdStepBinding)bind(component, view, R.layout.item_zrpd_step);
  }

  @Nullable
  public SpellingItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SpellingItemViewModel viewModel);
}
