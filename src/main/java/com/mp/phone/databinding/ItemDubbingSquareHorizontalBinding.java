/*
 * Holds the six views of the item_dubbing_square_horizontal layout and the bound
 * DubbingItemViewModel. Each static inflate and bind overload fills in the default
 * DataBindingComponent and ends in ViewDataBinding.inflateInternal or bind with that layout
 * resource. A subclass supplies setViewModel and the code that pushes values into the views.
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

import unnamed.DubbingItemViewModel;

public abstract class ItemDubbingSquareHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPhoto;

  @NonNull
  public final FrameLayout flVipCircle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundAngleImageView rivVideo;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoScore;

  /**
   * Assigned by the subclass's setViewModel; may be null, in which case getViewModel returns null.
   */
  @Bindable
  protected DubbingItemViewModel mViewModel;

  /**
   * _localFieldCount lets the base class size its table of observable registrations; the view
   * arguments are stored in the same order in the public final fields.
   */
  public ItemDubbingSquareHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civUserPhoto, FrameLayout flVipCircle, ImageView ivPlay,
      RoundAngleImageView rivVideo, TextView tvPlayCount, TextView tvVideoScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPhoto = civUserPhoto;
    this.flVipCircle = flVipCircle;
    this.ivPlay = ivPlay;
    this.rivVideo = rivVideo;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoScore = tvVideoScore;
  }

  public abstract void setViewModel(@Nullable DubbingItemViewModel viewModel);

  @Nullable
  public DubbingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingSquareHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the inflated root is added to parent; otherwise parent only
    // supplies layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingSquareHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDubbingSquareHorizontalBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDubbingSquareHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate path ends here with the fixed layout resource, so the returned binding always
    // matches this class's views.
    return ViewDataBinding.<ItemDubbingSquareHorizontalBinding>inflateInternal(inflater, R.layout.item_dubbing_square_horizontal, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemDubbingSquareHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingSquareHorizontalBinding>inflateInternal(inflater, R.layout.item_dubbing_square_horizontal, null, false, component);
  }

  @Deprecated
  public static ItemDubbingSquareHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ItemDubbingSquareHorizontalBinding)bind(component, view, R.layout.item_dubbing_square_horizontal);
  }
}
