/*
 * Data-binding class for item_book_detail_picture_book that exposes no view fields, only a
 * bindable PictureBookItemViewModel. The static inflate and bind factories build it from the
 * layout id through ViewDataBinding. A concrete subclass implements setViewModel, and getViewModel
 * returns whatever was stored.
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

import com.mp.phone.module.logic.book.BookDetailViewModel;

public abstract class ItemBookDetailPictureBookBinding extends ViewDataBinding {
  /**
   * Null until a subclass setter stores a model.
   */
  @Bindable
  public BookDetailViewModel.PictureBookItemViewModel mViewModel;

  /**
   * Takes no views, so only the component, the root and the observable-field count reach
   * ViewDataBinding.
   */
  public ItemBookDetailPictureBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookDetailViewModel.PictureBookItemViewModel viewModel);

  @Nullable
  public BookDetailViewModel.PictureBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailPictureBookBinding>inflateInternal(inflater, R.layout.item_book_detail_picture_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBookDetailPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false for attach mean the view comes back unattached.
    return ViewDataBinding.<ItemBookDetailPictureBookBinding>inflateInternal(inflater, R.layout.item_book_detail_picture_book, null, false, component);
  }

  public static ItemBookDetailPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookDetailPictureBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the general binding type for this
    // layout id.
    return (ItemBookDetailPictureBookBinding)bind(component, view, R.layout.item_book_detail_picture_book);
  }
}
