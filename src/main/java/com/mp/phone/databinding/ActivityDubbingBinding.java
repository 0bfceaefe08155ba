/*
 * Holds direct references to the views of the activity_dubbing layout together with a
 * DubbingViewModel variable, and offers static factories that either inflate that layout or attach
 * to a view that already holds it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_dubbing, which returns the concrete subclass that
 * implements setViewModel and pushes model values into these views. Callers inflate or bind first
 * and then set the view model; until then getViewModel returns null.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDubbingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backdrop;

  @NonNull
  public final ImageView buddingBannerImg;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final GifImageView givLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final View lineCourse;

  @NonNull
  public final View linePicture;

  @NonNull
  public final View lineStudy;

  @NonNull
  public final RecyclerView rvSquare;

  @NonNull
  public final SmartRefreshLayout sflMain;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvFailureHint;

  @NonNull
  public final TextView tvLoadingHint;

  @NonNull
  public final TextView tvMyPro;

  @NonNull
  public final TextView tvMyStudy;

  @NonNull
  public final TextView tvPicture;

  @NonNull
  public final TextView tvSquare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpResource;

  /**
   * Written only by the subclass's setViewModel; getViewModel reads it back and returns null until
   * a model has been set.
   */
  @Bindable
  protected DubbingViewModel mViewModel;

  /**
   * The view arguments are stored as final fields in the order given, so each must match the slot
   * the subclass takes from its bindings array; _localFieldCount tells the base class how many
   * observables it may track.
   */
  public ActivityDubbingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backdrop, ImageView buddingBannerImg, ConstraintLayout clTab,
      GifImageView givLoading, ImageView ivBack, ImageView ivFailure, View lineCourse,
      View linePicture, View lineStudy, RecyclerView rvSquare, SmartRefreshLayout sflMain,
      View topLine, TextView tvCourse, TextView tvFailureHint, TextView tvLoadingHint,
      TextView tvMyPro, TextView tvMyStudy, TextView tvPicture, TextView tvSquare, TextView tvTitle,
      ViewPager vpResource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backdrop = backdrop;
    this.buddingBannerImg = buddingBannerImg;
    this.clTab = clTab;
    this.givLoading = givLoading;
    this.ivBack = ivBack;
    this.ivFailure = ivFailure;
    this.lineCourse = lineCourse;
    this.linePicture = linePicture;
    this.lineStudy = lineStudy;
    this.rvSquare = rvSquare;
    this.sflMain = sflMain;
    this.topLine = topLine;
    this.tvCourse = tvCourse;
    this.tvFailureHint = tvFailureHint;
    this.tvLoadingHint = tvLoadingHint;
    this.tvMyPro = tvMyPro;
    this.tvMyStudy = tvMyStudy;
    this.tvPicture = tvPicture;
    this.tvSquare = tvSquare;
    this.tvTitle = tvTitle;
    this.vpResource = vpResource;
  }

  /**
   * Implemented by the subclass, which stores the model and schedules a rebind; null is accepted
   * and leaves the bound views on their no-model values.
   */
  public abstract void setViewModel(@Nullable DubbingViewModel viewModel);

  @Nullable
  public DubbingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout parameters until the caller
   * attaches it.
   */
  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * End point of the overload that takes a parent; a null component is passed straight through.
   */
  @Deprecated
  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingBinding>inflateInternal(inflater, R.layout.activity_dubbing, root, attachToRoot, component);
  }

  /**
   * End point of the parent-less overload: a null parent and attachToRoot false are fixed here.
   */
  @Deprecated
  @NonNull
  public static ActivityDubbingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingBinding>inflateInternal(inflater, R.layout.activity_dubbing, null, false, component);
  }

  /**
   * Attaches to a view that already holds the inflated activity_dubbing layout instead of
   * inflating a new one.
   */
  public static ActivityDubbingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the base bind returning the binding class registered for
   * R.layout.activity_dubbing.
   */
  @Deprecated
  public static ActivityDubbingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDubbingBinding)bind(component, view, R.layout.activity_dubbing);
  }
}
