/*
 * Declares the typed binding for the item_month_rank_book layout: a public ivPhoto view and a
 * bindable MonthRankBookViewModel whose setter the concrete subclass supplies. The static inflate
 * and bind overloads all end in inflateInternal or bind with R.layout.item_month_rank_book; the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.MonthRankBookViewModel;

public abstract class ItemMonthRankBookBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivPhoto;

  @Bindable
  protected MonthRankBookViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemMonthRankBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setViewModel(@Nullable MonthRankBookViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null before any call.
   */
  @Nullable
  public MonthRankBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must add the resulting root
    // view to a container itself.
    return (ItemMonthRankBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month_rank_book, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemMonthRankBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ItemMonthRankBookBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_month_rank_book, root, attachToRoot, _bindingComponent);
  }

  public static ItemMonthRankBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthRankBookBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already-inflated view, cast to this type, for the item_month_rank_book layout.
    return (ItemMonthRankBookBinding)bind(_bindingComponent, view, R.layout.item_month_rank_book);
  }
}
