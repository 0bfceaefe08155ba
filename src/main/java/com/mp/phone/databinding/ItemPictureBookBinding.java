/*
 * Declares the binding surface for the item_picture_book layout: the lineSpace view, a bindable
 * PtBookItemViewModel held in mViewModel, and factory methods. The non-deprecated inflate and bind
 * overloads each pass DataBindingUtil's default component to a deprecated overload, which calls
 * the library with R.layout.item_picture_book. The concrete subclass supplies setViewModel.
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

import unnamed.PtBookItemViewModel;

public abstract class ItemPictureBookBinding extends ViewDataBinding {
  @NonNull
  public final View lineSpace;

  @Bindable
  protected PtBookItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; lineSpace comes from the
   * subclass's mapped view array.
   */
  public ItemPictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSpace = lineSpace;
  }

  public abstract void setViewModel(@Nullable PtBookItemViewModel viewModel);

  @Nullable
  public PtBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookBinding>inflateInternal(inflater, R.layout.item_picture_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemPictureBookBinding>inflateInternal(inflater, R.layout.item_picture_book, null, false, component);
  }

  @Deprecated
  public static ItemPictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBookBinding)bind(component, view, R.layout.item_picture_book);
  }
}
