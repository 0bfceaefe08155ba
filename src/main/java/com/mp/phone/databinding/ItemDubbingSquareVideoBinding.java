/*
 * Holds the sixteen views of the item_dubbing_square_video layout and the bound
 * DubbingSquareItemViewModel. The static inflate and bind overloads without a component argument
 * add DataBindingUtil's default component. All of them end in ViewDataBinding.inflateInternal or
 * bind with that one layout resource. A subclass provides setViewModel and the code that writes
 * view model values into these views.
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
import com.mp.phone.base.xui.layout.XUIFrameLayout;

import unnamed.DubbingSquareItemViewModel;

public abstract class ItemDubbingSquareVideoBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPhoto;

  @NonNull
  public final FrameLayout flVipCircle;

  @NonNull
  public final ImageView ivPlayCount;

  @NonNull
  public final ImageView ivProductShare;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final ImageView ivVideoPraise;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvBookUnit;

  @NonNull
  public final TextView tvJumpDubbing;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoDate;

  @NonNull
  public final TextView tvVideoPraise;

  @NonNull
  public final TextView tvVideoScore;

  @NonNull
  public final TextView tvVideoScoreResult;

  @NonNull
  public final XUIFrameLayout xflVideoContainer;

  /**
   * Set through the subclass's setViewModel; getViewModel returns it as is, including null before
   * any model is set.
   */
  @Bindable
  protected DubbingSquareItemViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its observable registrations; each view argument
   * is stored in the public final field of the same name, in parameter order.
   */
  public ItemDubbingSquareVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserPhoto, FrameLayout flVipCircle,
      ImageView ivPlayCount, ImageView ivProductShare, ImageView ivVideoPlay,
      ImageView ivVideoPraise, TextView tvBookName, TextView tvBookUnit, TextView tvJumpDubbing,
      TextView tvPlayCount, TextView tvUserName, TextView tvVideoDate, TextView tvVideoPraise,
      TextView tvVideoScore, TextView tvVideoScoreResult, XUIFrameLayout xflVideoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPhoto = civUserPhoto;
    this.flVipCircle = flVipCircle;
    this.ivPlayCount = ivPlayCount;
    this.ivProductShare = ivProductShare;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPraise = ivVideoPraise;
    this.tvBookName = tvBookName;
    this.tvBookUnit = tvBookUnit;
    this.tvJumpDubbing = tvJumpDubbing;
    this.tvPlayCount = tvPlayCount;
    this.tvUserName = tvUserName;
    this.tvVideoDate = tvVideoDate;
    this.tvVideoPraise = tvVideoPraise;
    this.tvVideoScore = tvVideoScore;
    this.tvVideoScoreResult = tvVideoScoreResult;
    this.xflVideoContainer = xflVideoContainer;
  }

  /**
   * Subclasses store the model in mViewModel and schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable DubbingSquareItemViewModel viewModel);

  @Nullable
  public DubbingSquareItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingSquareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Fills in the default component; with attachToParent true the root is added to parent,
    // otherwise parent only supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingSquareVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is not attached and receives no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDubbingSquareVideoBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDubbingSquareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // All inflate paths reach this call with the fixed layout resource, which fixes which binding
    // class is created.
    return ViewDataBinding.<ItemDubbingSquareVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_square_video, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDubbingSquareVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and no attachment.
    return ViewDataBinding.<ItemDubbingSquareVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_square_video, null, false, component);
  }

  @Deprecated
  public static ItemDubbingSquareVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemDubbingSquareVideoBinding)bind(component, view, R.layout.item_dubbing_square_video);
  }
}
