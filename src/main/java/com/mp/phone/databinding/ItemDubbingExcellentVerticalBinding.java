/*
 * Abstract binding for the item_dubbing_excellent_vertical layout, built like the horizontal item
 * binding but exposing twelve views and holding an ItemDubbingExcellentVerticalViewModel. The
 * inflate overloads create the layout, and bind wraps a view that has already been inflated. The
 * shorter overloads supply DataBindingUtil's default component and delegate to the longer ones.
 * The concrete subclass implements setViewModel and decides how the view model's values reach the
 * views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.ItemDubbingExcellentVerticalViewModel;

public abstract class ItemDubbingExcellentVerticalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPhoto;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final FrameLayout flRank;

  @NonNull
  public final FrameLayout flVipCircle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoPraise;

  @NonNull
  public final RoundAngleImageView rivVideo;

  @NonNull
  public final TextView tvDubbingScore;

  @NonNull
  public final TextView tvDubbingUnit;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last value given to setViewModel; getViewModel returns null before any value is set.
   */
  @Bindable
  protected ItemDubbingExcellentVerticalViewModel mViewModel;

  /**
   * Each view is stored exactly as passed, so the subclass must supply every view it found in the
   * layout; _localFieldCount sets how many observables it may register.
   */
  public ItemDubbingExcellentVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserPhoto, FrameLayout flBottom, FrameLayout flRank,
      FrameLayout flVipCircle, ImageView ivPlay, ImageView ivVideoPraise,
      RoundAngleImageView rivVideo, TextView tvDubbingScore, TextView tvDubbingUnit,
      TextView tvLikeCount, TextView tvPlayCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPhoto = civUserPhoto;
    this.flBottom = flBottom;
    this.flRank = flRank;
    this.flVipCircle = flVipCircle;
    this.ivPlay = ivPlay;
    this.ivVideoPraise = ivVideoPraise;
    this.rivVideo = rivVideo;
    this.tvDubbingScore = tvDubbingScore;
    this.tvDubbingUnit = tvDubbingUnit;
    this.tvLikeCount = tvLikeCount;
    this.tvPlayCount = tvPlayCount;
    this.tvUserName = tvUserName;
  }

  public abstract void setViewModel(@Nullable ItemDubbingExcellentVerticalViewModel viewModel);

  @Nullable
  public ItemDubbingExcellentVerticalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingExcellentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingExcellentVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingExcellentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to item_dubbing_excellent_vertical; with attachToRoot false,
    // root, if given, only supplies layout parameters.
    return ViewDataBinding.<ItemDubbingExcellentVerticalBinding>inflateInternal(inflater, R.layout.item_dubbing_excellent_vertical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDubbingExcellentVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root view detached until a caller
    // adds it somewhere.
    return ViewDataBinding.<ItemDubbingExcellentVerticalBinding>inflateInternal(inflater, R.layout.item_dubbing_excellent_vertical, null, false, component);
  }

  public static ItemDubbingExcellentVerticalBinding bind(@NonNull View view) {
    // Uses the default component, so this is the usual entry point for a view created elsewhere,
    // such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingExcellentVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_dubbing_excellent_vertical, whose binding
    // is of this type.
    return (ItemDubbingExcellentVerticalBinding)bind(component, view, R.layout.item_dubbing_excellent_vertical);
  }
}
