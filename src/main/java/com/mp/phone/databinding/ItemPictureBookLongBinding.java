/*
 * Declares the binding for the item_picture_book_long layout, which exposes the lineSpace view and
 * holds a PtContentsItemViewModel for a concrete subclass to push into the views. Each static
 * factory either inflates the layout or attaches to a view already inflated from it, always
 * routing through ViewDataBinding so the layout's registered subclass is created. Overloads that
 * take no component pass DataBindingUtil.getDefaultComponent(). The subclass must implement
 * setViewModel.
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

import unnamed.PtContentsItemViewModel;

public abstract class ItemPictureBookLongBinding extends ViewDataBinding {
  @NonNull
  public final View lineSpace;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored, and the subclass reads it
   * each time it binds.
   */
  @Bindable
  protected PtContentsItemViewModel mViewModel;

  public ItemPictureBookLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSpace = lineSpace;
  }

  @NonNull
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PtContentsItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PtContentsItemViewModel viewModel);

  @Deprecated
  @NonNull
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only given root's layout
    // params.
    return ViewDataBinding.<ItemPictureBookLongBinding>inflateInternal(inflater, R.layout.item_picture_book_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is left detached and gets no parent layout params.
    return ViewDataBinding.<ItemPictureBookLongBinding>inflateInternal(inflater, R.layout.item_picture_book_long, null, false, component);
  }

  public static ItemPictureBookLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookLongBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_picture_book_long.
    return (ItemPictureBookLongBinding)bind(component, view, R.layout.item_picture_book_long);
  }
}
