/*
 * Gives typed access to the 25 views of the activity_dubbint_video_continue layout, among them a
 * ContinuousGSYVideoPlayer, two RecyclerViews and the VIP hint container, and holds the
 * VideoContinueViewModel bound to them. Every inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that one layout id, using DataBindingUtil's default component when
 * none is given. A concrete subclass passes the views to the constructor in a fixed order and
 * implements setViewModel, which is how the stored model gets set; getViewModel only returns it.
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

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel;

public abstract class ActivityDubbintVideoContinueBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clVipHint;

  /**
   * Typed as a plain View, so only base View methods are reachable from it without a cast.
   */
  @NonNull
  public final View clickView;

  /**
   * The player view; its playback behaviour lives in ContinuousGSYVideoPlayer, and this binding
   * only holds the reference.
   */
  @NonNull
  public final ContinuousGSYVideoPlayer gsyVideo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivDubbing;

  @NonNull
  public final ImageView ivPlayState;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTimeLabel;

  @NonNull
  public final ImageView ivTitleLeft;

  @NonNull
  public final ImageView ivTitleRight;

  @NonNull
  public final ImageView ivVipLabel;

  @NonNull
  public final RecyclerView rvRightRecommend;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final TextView tvCurrentVideoName;

  @NonNull
  public final TextView tvFreeMsg;

  @NonNull
  public final TextView tvOpenVip;

  @NonNull
  public final TextView tvPlayState;

  @NonNull
  public final TextView tvRecommendTitle;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvStartDubbing;

  @NonNull
  public final TextView tvVideoTitle;

  @NonNull
  public final TextView tvVipTitleMsg;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last set, null included.
   */
  @Bindable
  protected VideoContinueViewModel mViewModel;

  /**
   * _localFieldCount goes up to the base class unchanged and sets how many observables a subclass
   * can register; the 25 views are taken positionally, so a subclass must pass them in exactly the
   * order of this parameter list.
   */
  public ActivityDubbintVideoContinueBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMan, ConstraintLayout clRight,
      ConstraintLayout clVipHint, View clickView, ContinuousGSYVideoPlayer gsyVideo, ImageView ivBack,
      ImageView ivBottomBg, ImageView ivDubbing, ImageView ivPlayState, ImageView ivShare,
      ImageView ivTimeLabel, ImageView ivTitleLeft, ImageView ivTitleRight, ImageView ivVipLabel,
      RecyclerView rvRightRecommend, RecyclerView rvVideoList, TextView tvCurrentVideoName,
      TextView tvFreeMsg, TextView tvOpenVip, TextView tvPlayState, TextView tvRecommendTitle,
      TextView tvShare, TextView tvStartDubbing, TextView tvVideoTitle, TextView tvVipTitleMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMan = clMan;
    this.clRight = clRight;
    this.clVipHint = clVipHint;
    this.clickView = clickView;
    this.gsyVideo = gsyVideo;
    this.ivBack = ivBack;
    this.ivBottomBg = ivBottomBg;
    this.ivDubbing = ivDubbing;
    this.ivPlayState = ivPlayState;
    this.ivShare = ivShare;
    this.ivTimeLabel = ivTimeLabel;
    this.ivTitleLeft = ivTitleLeft;
    this.ivTitleRight = ivTitleRight;
    this.ivVipLabel = ivVipLabel;
    this.rvRightRecommend = rvRightRecommend;
    this.rvVideoList = rvVideoList;
    this.tvCurrentVideoName = tvCurrentVideoName;
    this.tvFreeMsg = tvFreeMsg;
    this.tvOpenVip = tvOpenVip;
    this.tvPlayState = tvPlayState;
    this.tvRecommendTitle = tvRecommendTitle;
    this.tvShare = tvShare;
    this.tvStartDubbing = tvStartDubbing;
    this.tvVideoTitle = tvVideoTitle;
    this.tvVipTitleMsg = tvVipTitleMsg;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable VideoContinueViewModel viewModel);

  @Nullable
  public VideoContinueViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbintVideoContinueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbintVideoContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root comes back unattached for the caller to place.
    return ViewDataBinding.<ActivityDubbintVideoContinueBinding>inflateInternal(inflater, R.layout.activity_dubbint_video_continue, null, false, component);
  }

  @NonNull
  public static ActivityDubbintVideoContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbintVideoContinueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true the inflated tree is added to root at once; otherwise root
    // only supplies layout params.
    return ViewDataBinding.<ActivityDubbintVideoContinueBinding>inflateInternal(inflater, R.layout.activity_dubbint_video_continue, root, attachToRoot, component);
  }

  public static ActivityDubbintVideoContinueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbintVideoContinueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when that view came from this
    // same layout.
    return (ActivityDubbintVideoContinueBinding)bind(component, view, R.layout.activity_dubbint_video_continue);
  }
}
