/*
 * Declares the binding surface for the item_picture_book_load_more layout. It has no view fields,
 * only a bindable PictureBookLoadMoreViewModel in mViewModel, read by getViewModel and set by the
 * subclass's setViewModel. The plain inflate and bind overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which hand R.layout.item_picture_book_load_more to the
 * library.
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

import unnamed.PictureBookLoadMoreViewModel;

public abstract class ItemPictureBookLoadMoreBinding extends ViewDataBinding {
  @Bindable
  protected PictureBookLoadMoreViewModel mViewModel;

  /**
   * _localFieldCount comes from the subclass; the concrete one passes 0, as it observes nothing.
   */
  public ItemPictureBookLoadMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PictureBookLoadMoreViewModel viewModel);

  @Nullable
  public PictureBookLoadMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPictureBookLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookLoadMoreBinding>inflateInternal(inflater, R.layout.item_picture_book_load_more, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemPictureBookLoadMoreBinding>inflateInternal(inflater, R.layout.item_picture_book_load_more, null, false, component);
  }

  @Deprecated
  public static ItemPictureBookLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBookLoadMoreBinding)bind(component, view, R.layout.item_picture_book_load_more);
  }
}
