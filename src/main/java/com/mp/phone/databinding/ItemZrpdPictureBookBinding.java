/*
 * Declares the binding type for the item_zrpd_picture_book layout, holding a PictureBookViewModel
 * and leaving setViewModel to the concrete subclass. Each inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the shorter overloads supply
 * DataBindingUtil's default component.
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

import unnamed.PictureBookViewModel;

public abstract class ItemZrpdPictureBookBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; it is null until a model
   * is set.
   */
  @Bindable
  protected PictureBookViewModel mViewModel;

  public ItemZrpdPictureBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemZrpdPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemZrpdPictureBookBinding>inflateInternal(inflater, R.layout.item_zrpd_picture_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZrpdPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is not attached, so the caller must
    // add getRoot() to its own container.
    return ViewDataBinding.<ItemZrpdPictureBookBinding>inflateInternal(inflater, R.layout.item_zrpd_picture_book, null, false, component);
  }

  public static ItemZrpdPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZrpdPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_zrpd_picture_book.
    return (ItemZrpdPictureBookBinding)bind(component, view, R.layout.item_zrpd_picture_book);
  }

  @Nullable
  public PictureBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PictureBookViewModel viewModel);
}
