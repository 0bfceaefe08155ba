/*
 * Declares the typed binding for the item_my_study_layout layout: public ivType and tvTypeName
 * views plus a bindable MyStudyLayoutViewModel whose setter the concrete subclass supplies. Every
 * static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.item_my_study_layout; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemMyStudyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected MyStudyLayoutViewModel mViewModel;

  /**
   * The two views are received already located and cast, and _localFieldCount sets how many
   * observable slots the subclass may register.
   */
  public ItemMyStudyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvTypeName = tvTypeName;
  }

  public abstract void setViewModel(@Nullable MyStudyLayoutViewModel viewModel);

  /**
   * Returns the model last given to setViewModel, or null if none has been set.
   */
  @Nullable
  public MyStudyLayoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so layout params from a container are not
    // applied here.
    return (ItemMyStudyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_study_layout, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMyStudyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMyStudyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_study_layout, root, attachToRoot, _bindingComponent);
  }

  public static ItemMyStudyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyStudyLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Wraps an already-inflated view of this layout and casts the result to this type.
    return (ItemMyStudyLayoutBinding)bind(_bindingComponent, view, R.layout.item_my_study_layout);
  }
}
