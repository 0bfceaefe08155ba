/*
 * Declares the views and view-model slot of the reading-test screen layout, which a concrete
 * subclass fills in through setViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_picture_readtest. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestViewModel;

public abstract class ActivityPictureReadtestBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout flPitctureRecord;
  @NonNull
  public final ImageView ivOwnerSound;
  @NonNull
  public final ImageView ivPictureBack;
  @NonNull
  public final ImageView ivPictureDubb;
  @NonNull
  public final ImageView ivPictureNext;
  @NonNull
  public final ImageView ivPictureUp;
  @NonNull
  public final TextView tvLarGrade;
  @Bindable
  protected PtReadTestViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views arrive
   * already resolved from the inflated layout.
   */
  public ActivityPictureReadtestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPitctureRecord, ImageView ivOwnerSound, ImageView ivPictureBack,
      ImageView ivPictureDubb, ImageView ivPictureNext, ImageView ivPictureUp, TextView tvLarGrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPitctureRecord = flPitctureRecord;
    this.ivOwnerSound = ivOwnerSound;
    this.ivPictureBack = ivPictureBack;
    this.ivPictureDubb = ivPictureDubb;
    this.ivPictureNext = ivPictureNext;
    this.ivPictureUp = ivPictureUp;
    this.tvLarGrade = tvLarGrade;
  }

  @Nullable
  public PtReadTestViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PtReadTestViewModel viewModel);

  @NonNull
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureReadtestBinding>inflateInternal(inflater, R.layout.activity_picture_readtest, root, attachToRoot, component);
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityPictureReadtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root view is not attached to any
    // parent.
    return ViewDataBinding.<ActivityPictureReadtestBinding>inflateInternal(inflater, R.layout.activity_picture_readtest, null, false, component);
  }

  public static ActivityPictureReadtestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityPictureReadtestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of activity_picture_readtest rather than inflating a new one.
    // The result is cast to this type.
    return (ActivityPictureReadtestBinding)bind(component, view, R.layout.activity_picture_readtest);
  }
}
