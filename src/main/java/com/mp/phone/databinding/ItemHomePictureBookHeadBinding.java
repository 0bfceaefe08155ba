/*
 * Holds the views and view model of the picture-book head item layout for Android data binding,
 * with static factories that inflate R.layout.item_home_picture_book_head or bind an existing view
 * of it. The inflate and bind overloads without a component fill in DataBindingUtil's default
 * component. They then delegate to the component-taking overloads, which call
 * ViewDataBinding.inflateInternal or bind. The class is abstract, so a subclass supplies
 * setViewModel and the code that pushes view model values into the two image views.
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
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.PictureBookHeadViewModel;

public abstract class ItemHomePictureBookHeadBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final ImageView ivTips;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel, so it stays null
   * until a view model is set.
   */
  @Bindable
  protected PictureBookHeadViewModel mViewModel;

  /**
   * Receives the cover and tips views already located by the subclass; _localFieldCount tells the
   * base class how many observable fields the subclass will register listeners for.
   */
  public ItemHomePictureBookHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivCover, ImageView ivTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivTips = ivTips;
  }

  public abstract void setViewModel(@Nullable PictureBookHeadViewModel viewModel);

  @Nullable
  public PictureBookHeadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomePictureBookHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomePictureBookHeadBinding>inflateInternal(inflater, R.layout.item_home_picture_book_head, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomePictureBookHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePictureBookHeadBinding>inflateInternal(inflater, R.layout.item_home_picture_book_head, null, false, component);
  }

  @Deprecated
  public static ItemHomePictureBookHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomePictureBookHeadBinding)bind(component, view, R.layout.item_home_picture_book_head);
  }
}
