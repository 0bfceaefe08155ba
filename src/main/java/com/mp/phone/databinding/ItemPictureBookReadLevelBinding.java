/*
 * Declares the binding for the item_picture_book_read_level layout, which exposes no view fields
 * and holds only a ReadLevelItemViewModel. Its static factories inflate the layout or attach to an
 * existing view through ViewDataBinding, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass has to implement setViewModel.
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
import com.mp.phone.module.logic.home.ReadLevelItemViewModel;

public abstract class ItemPictureBookReadLevelBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and getViewModel returns whatever was last stored.
   */
  @Bindable
  protected ReadLevelItemViewModel mViewModel;

  public ItemPictureBookReadLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public ReadLevelItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReadLevelItemViewModel viewModel);

  @Deprecated
  @NonNull
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only receives root's layout
    // params.
    return ViewDataBinding.<ItemPictureBookReadLevelBinding>inflateInternal(inflater, R.layout.item_picture_book_read_level, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view stays detached until a caller adds it.
    return ViewDataBinding.<ItemPictureBookReadLevelBinding>inflateInternal(inflater, R.layout.item_picture_book_read_level, null, false, component);
  }

  public static ItemPictureBookReadLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookReadLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_picture_book_read_level.
    return (ItemPictureBookReadLevelBinding)bind(component, view, R.layout.item_picture_book_read_level);
  }
}
