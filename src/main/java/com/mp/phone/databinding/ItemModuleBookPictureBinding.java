/*
 * Abstract view binding for the item_module_book_picture layout that holds one
 * PictureBookViewModel variable. Every static inflate or bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() instead. Storing the
 * variable is left to a concrete subclass, which must write mViewModel for getViewModel to return
 * it.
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

import unnamed.BookPictureModule;

public abstract class ItemModuleBookPictureBinding extends ViewDataBinding {
  @NonNull
  public static ItemModuleBookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_module_book_picture. When attachToRoot is false, root only supplies layout
    // parameters and the view is not added to it.
    return ViewDataBinding.<ItemModuleBookPictureBinding>inflateInternal(inflater, R.layout.item_module_book_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemModuleBookPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemModuleBookPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view is inflated detached and without any parent's layout
    // parameters.
    return ViewDataBinding.<ItemModuleBookPictureBinding>inflateInternal(inflater, R.layout.item_module_book_picture, null, false, component);
  }

  public static ItemModuleBookPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleBookPictureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_module_book_picture, cast to this
    // type.
    return (ItemModuleBookPictureBinding)bind(component, view, R.layout.item_module_book_picture);
  }

  @Nullable
  public BookPictureModule.PictureBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable BookPictureModule.PictureBookViewModel viewModel);

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the picture item
   * passes 1.
   */
  public ItemModuleBookPictureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected BookPictureModule.PictureBookViewModel mViewModel;
}
