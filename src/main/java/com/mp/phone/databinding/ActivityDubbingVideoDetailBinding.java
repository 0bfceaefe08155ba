/*
 * Holds the view references and the view-model slot for the dubbing video detail layout, plus
 * static factories that inflate or bind R.layout.activity_dubbing_video_detail. The overloads
 * without a component pass DataBindingUtil's default component to the ones that take one. Those
 * delegate to ViewDataBinding's inflateInternal or bind, which decide the concrete instance that
 * is returned. setViewModel is left to a subclass; getViewModel reads the shared mViewModel field.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDubbingVideoDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView flVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoPraise;

  @NonNull
  public final ImageView ivVideoSamplingBg;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RoundAngleImageView rivMyDubbing;

  @NonNull
  public final RelativeLayout rlVideo;

  @NonNull
  public final RecyclerView rvExcellent;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final SmartRefreshLayout sflMain;

  @NonNull
  public final TextView tvAbbreviate;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCompleteCount;

  @NonNull
  public final TextView tvDubbingScore;

  @NonNull
  public final TextView tvDubbingUnit;

  @NonNull
  public final TextView tvExcellent;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvMyDubbing;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvSeeMore;

  @NonNull
  public final TextView tvStartDubbing;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * This holds the current view model for getViewModel. Subclasses implement setViewModel and are
   * expected to write it here.
   */
  @Bindable
  protected VideoDetailViewModel mViewModel;

  public ActivityDubbingVideoDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBottom, ImageView flVideo, ImageView ivPlay,
      ImageView ivShare, ImageView ivVideoPraise, ImageView ivVideoSamplingBg, View lineTop,
      RoundAngleImageView rivMyDubbing, RelativeLayout rlVideo, RecyclerView rvExcellent,
      RecyclerView rvRecommend, SmartRefreshLayout sflMain, TextView tvAbbreviate,
      TextView tvBookName, TextView tvCompleteCount, TextView tvDubbingScore,
      TextView tvDubbingUnit, TextView tvExcellent, TextView tvLikeCount, TextView tvMyDubbing,
      TextView tvPlayCount, TextView tvRecommend, TextView tvSeeMore, TextView tvStartDubbing,
      FrameLayout videoFullContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass may register.
    // The views follow in the declared parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.flVideo = flVideo;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivVideoPraise = ivVideoPraise;
    this.ivVideoSamplingBg = ivVideoSamplingBg;
    this.lineTop = lineTop;
    this.rivMyDubbing = rivMyDubbing;
    this.rlVideo = rlVideo;
    this.rvExcellent = rvExcellent;
    this.rvRecommend = rvRecommend;
    this.sflMain = sflMain;
    this.tvAbbreviate = tvAbbreviate;
    this.tvBookName = tvBookName;
    this.tvCompleteCount = tvCompleteCount;
    this.tvDubbingScore = tvDubbingScore;
    this.tvDubbingUnit = tvDubbingUnit;
    this.tvExcellent = tvExcellent;
    this.tvLikeCount = tvLikeCount;
    this.tvMyDubbing = tvMyDubbing;
    this.tvPlayCount = tvPlayCount;
    this.tvRecommend = tvRecommend;
    this.tvSeeMore = tvSeeMore;
    this.tvStartDubbing = tvStartDubbing;
    this.videoFullContainer = videoFullContainer;
  }

  /**
   * Each implementation decides which view updates are scheduled when the model changes; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable VideoDetailViewModel ViewModel);

  @Nullable
  public VideoDetailViewModel getViewModel() {
    // This only returns what was last stored. It is null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters supplied by that component apply to this
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed, so each overload inflates the same layout; root and
    // attachToRoot have the meaning they have for LayoutInflater.
    return ViewDataBinding.<ActivityDubbingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot false, so the inflated view has no parent and the caller must
    // add it.
    return ViewDataBinding.<ActivityDubbingVideoDetailBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_detail, null, false, component);
  }

  public static ActivityDubbingVideoDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingVideoDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be a root of the activity_dubbing_video_detail layout; the cast fails if bind
    // returns a binding of another type.
    return (ActivityDubbingVideoDetailBinding)bind(component, view, R.layout.activity_dubbing_video_detail);
  }
}
