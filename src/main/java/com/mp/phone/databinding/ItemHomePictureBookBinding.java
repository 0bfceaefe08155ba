/*
 * Abstract binding for the item_home_picture_book layout: it holds sixteen public, final view
 * references and the picture book item view model. The constructor receives those views from a
 * subclass, and the static inflate and bind overloads resolve the layout resource and binding
 * component, then let ViewDataBinding create the concrete binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.view.ExpandLayout;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.home.PictureBookItemViewModel;

public abstract class ItemHomePictureBookBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clStandard;

  @NonNull
  public final ConstraintLayout clStandard2024;

  @NonNull
  public final ExpandLayout elLevel;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final RoundAngleImageView ivCover2024;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivStandard;

  @NonNull
  public final ImageView ivStandard2024;

  @NonNull
  public final ImageView ivStory;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvSeries;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View space;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled in only through the abstract setViewModel; getViewModel returns it as is, including
   * null.
   */
  @Bindable
  protected PictureBookItemViewModel mViewModel;

  /**
   * The views arrive in the same order as the fields, and _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  public ItemHomePictureBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clStandard, ConstraintLayout clStandard2024,
      ExpandLayout elLevel, RoundAngleImageView ivCover, RoundAngleImageView ivCover2024,
      ImageView ivRecord, ImageView ivStandard, ImageView ivStandard2024, ImageView ivStory,
      LinearLayout llLevel, RecyclerView rvLevel, RecyclerView rvSeries, View space, TextView tvLevel,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clStandard = clStandard;
    this.clStandard2024 = clStandard2024;
    this.elLevel = elLevel;
    this.ivCover = ivCover;
    this.ivCover2024 = ivCover2024;
    this.ivRecord = ivRecord;
    this.ivStandard = ivStandard;
    this.ivStandard2024 = ivStandard2024;
    this.ivStory = ivStory;
    this.llLevel = llLevel;
    this.rvLevel = rvLevel;
    this.rvSeries = rvSeries;
    this.space = space;
    this.tvLevel = tvLevel;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations are expected to store the model and request a rebind.
   */
  public abstract void setViewModel(@Nullable PictureBookItemViewModel viewModel);

  @Nullable
  public PictureBookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload with no parent, so the result is not attached to any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePictureBookBinding>inflateInternal(inflater, R.layout.item_home_picture_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomePictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated layout is added to root during
    // inflation.
    return ViewDataBinding.<ItemHomePictureBookBinding>inflateInternal(inflater, R.layout.item_home_picture_book, root, attachToRoot, component);
  }

  public static ItemHomePictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomePictureBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of item_home_picture_book.
    return (ItemHomePictureBookBinding)bind(component, view, R.layout.item_home_picture_book);
  }
}
