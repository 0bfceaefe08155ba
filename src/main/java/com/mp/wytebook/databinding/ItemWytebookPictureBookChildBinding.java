/*
 * Abstract binding for the picture-book child item layout. It exposes the CardView, the rounded
 * cover image and the VIP icon as final fields, and it holds the bindable
 * PictureBookChildViewModel. The static inflate and bind methods all resolve to
 * R.layout.item_wytebook_picture_book_child through ViewDataBinding. Subclasses implement
 * setViewModel.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.wytebook.R;

import unnamed.PictureBookChildViewModel;

public abstract class ItemWytebookPictureBookChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFifth;

  @NonNull
  public final RoundAngleImageView ivBookIcon;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Returned by getViewModel; it stays null until a subclass's setViewModel stores a model.
   */
  @Bindable
  public PictureBookChildViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observables the subclass may register; the
   * three views are passed in already mapped.
   */
  public ItemWytebookPictureBookChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFifth, RoundAngleImageView ivBookIcon, ImageView ivVipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFifth = cvFifth;
    this.ivBookIcon = ivBookIcon;
    this.ivVipIcon = ivVipIcon;
  }

  public abstract void setViewModel(@Nullable PictureBookChildViewModel viewModel);

  @Nullable
  public PictureBookChildViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemWytebookPictureBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookPictureBookChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the picture-book layout under root, attaching it only when
   * attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ItemWytebookPictureBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookPictureBookChildBinding>inflateInternal(inflater, R.layout.item_wytebook_picture_book_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWytebookPictureBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookPictureBookChildBinding>inflateInternal(inflater, R.layout.item_wytebook_picture_book_child, null, false, component);
  }

  /**
   * Wraps an existing view from the picture-book layout, using the default component.
   */
  public static ItemWytebookPictureBookChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookPictureBookChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWytebookPictureBookChildBinding)bind(component, view, R.layout.item_wytebook_picture_book_child);
  }
}
