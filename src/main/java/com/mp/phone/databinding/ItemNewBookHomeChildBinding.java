/*
 * Declares the binding type for the item_new_book_home_child layout: it exposes the cover image
 * view and holds the BookStudyItem that the concrete subclass renders. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast what
 * ViewDataBinding.bind returns for an existing view. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent(). The model is set through the abstract setViewModel and
 * read back through getViewModel.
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

import unnamed.BookStudyItem;

public abstract class ItemNewBookHomeChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  /**
   * Changed only by the subclass's setViewModel, which announces it under BR.viewModel.
   */
  @Bindable
  protected BookStudyItem mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because nothing is observed, and the view at
   * mapped index 1 as ivCover.
   */
  public ItemNewBookHomeChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable BookStudyItem viewModel);

  @Nullable
  public BookStudyItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewBookHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemNewBookHomeChildBinding>inflateInternal(inflater, R.layout.item_new_book_home_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBookHomeChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookHomeChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, returning a detached view.
    return ViewDataBinding.<ItemNewBookHomeChildBinding>inflateInternal(inflater, R.layout.item_new_book_home_child, null, false, component);
  }

  public static ItemNewBookHomeChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBookHomeChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for item_new_book_home_child.
    return (ItemNewBookHomeChildBinding)bind(component, view, R.layout.item_new_book_home_child);
  }
}
