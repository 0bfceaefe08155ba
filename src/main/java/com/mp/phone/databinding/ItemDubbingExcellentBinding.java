/*
 * Abstract binding for the item_dubbing_excellent layout: it exposes four views of the inflated
 * layout as public fields and holds one ItemDubbingExcellentViewModel, which a concrete subclass
 * pushes into the views. An instance comes either from inflating the layout through the inflate
 * overloads or from wrapping an already inflated view with bind. Each shorter overload supplies
 * DataBindingUtil's default component and delegates to a longer form.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.ItemDubbingExcellentViewModel;

public abstract class ItemDubbingExcellentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civUserPhoto;

  @NonNull
  public final FrameLayout flVipCircle;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundAngleImageView rivVideo;

  @Bindable
  protected ItemDubbingExcellentViewModel mViewModel;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount tells the base class how
   * many observables it may register listeners for.
   */
  public ItemDubbingExcellentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView civUserPhoto, FrameLayout flVipCircle, ImageView ivPlay,
      RoundAngleImageView rivVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.civUserPhoto = civUserPhoto;
    this.flVipCircle = flVipCircle;
    this.ivPlay = ivPlay;
    this.rivVideo = rivVideo;
  }

  public abstract void setViewModel(@Nullable ItemDubbingExcellentViewModel viewModel);

  @Nullable
  public ItemDubbingExcellentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if given, only supplies layout parameters and the new view is
    // not added to it.
    return ViewDataBinding.<ItemDubbingExcellentBinding>inflateInternal(inflater, R.layout.item_dubbing_excellent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingExcellentBinding>inflateInternal(inflater, R.layout.item_dubbing_excellent, null, false, component);
  }

  public static ItemDubbingExcellentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingExcellentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_dubbing_excellent, whose binding is of this
    // type.
    return (ItemDubbingExcellentBinding)bind(component, view, R.layout.item_dubbing_excellent);
  }
}
