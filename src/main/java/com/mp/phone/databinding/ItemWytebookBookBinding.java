/*
 * Binds the book list item layout to a BookItemViewModel through the AndroidX data binding
 * library. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * library's bind call with R.layout.item_wytebook_book, passing the default binding component when
 * the caller gives none. The cover image is exposed as a public final field, and the view model
 * sits in the bindable mViewModel field, which a subclass sets and rebinds.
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

import unnamed.BookItemViewModel;

public abstract class ItemWytebookBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  /**
   * Written only through setViewModel in a subclass, so getViewModel returns whatever was last
   * set, or null before the first call.
   */
  @Bindable
  protected BookItemViewModel mViewModel;

  public ItemWytebookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable BookItemViewModel viewModel);

  @Nullable
  public BookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so the layout id and component handling live in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWytebookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookBookBinding>inflateInternal(inflater, R.layout.item_wytebook_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookBookBinding>inflateInternal(inflater, R.layout.item_wytebook_book, null, false, component);
  }

  @Deprecated
  public static ItemWytebookBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWytebookBookBinding)bind(component, view, R.layout.item_wytebook_book);
  }
}
