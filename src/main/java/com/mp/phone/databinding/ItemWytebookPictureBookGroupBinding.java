/*
 * Declares the binding for the item_wytebook_picture_book_group layout. It holds the cover image
 * view, the group text view and a bindable PictureBookGroupViewModel, leaving setViewModel to a
 * concrete subclass. Static inflate and bind methods create it through ViewDataBinding using this
 * layout resource, with the default component unless one is passed to the deprecated overloads.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.PictureBookGroupViewModel;

public abstract class ItemWytebookPictureBookGroupBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final TextView tvGroup;

  @Bindable
  protected PictureBookGroupViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may register; the two
   * views come from the caller's already mapped layout.
   */
  public ItemWytebookPictureBookGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView ivCover, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvGroup = tvGroup;
  }

  public abstract void setViewModel(@Nullable PictureBookGroupViewModel viewModel);

  @Nullable
  public PictureBookGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookPictureBookGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_picture_book_group, null, false, component);
  }

  @NonNull
  public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookPictureBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookPictureBookGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_picture_book_group, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemWytebookPictureBookGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookPictureBookGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWytebookPictureBookGroupBinding)bind(component, view, R.layout.item_wytebook_picture_book_group);
  }
}
