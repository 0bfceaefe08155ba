/*
 * Binds the cosplay group item layout to a CosplayGroupViewModel2 through the AndroidX data
 * binding library, exposing the left icon, the child RecyclerView and the title as public final
 * fields. The static inflate and bind overloads funnel into ViewDataBinding.inflateInternal or the
 * library's bind call with R.layout.item_wytebook_cosplay_group, supplying the default binding
 * component when the caller gives none. The view model lives in the bindable mViewModel field,
 * written by a subclass through setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.CosplayGroupViewModel2;

public abstract class ItemWytebookCosplayGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  /**
   * Nothing in this class sets an adapter or items on rvChild; the binding only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CosplayGroupViewModel2 mViewModel;

  /**
   * A subclass passes the three views in this order, each assigned once here, so the fields stay
   * fixed for the life of the binding.
   */
  public ItemWytebookCosplayGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftIcon, RecyclerView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CosplayGroupViewModel2 viewModel);

  @Nullable
  public CosplayGroupViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookCosplayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookCosplayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWytebookCosplayGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookCosplayGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view for the caller to attach.
    return ViewDataBinding.<ItemWytebookCosplayGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_group, null, false, component);
  }

  @Deprecated
  public static ItemWytebookCosplayGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_wytebook_cosplay_group.
    return (ItemWytebookCosplayGroupBinding)bind(component, view, R.layout.item_wytebook_cosplay_group);
  }
}
