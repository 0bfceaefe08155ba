/*
 * Declares the typed view handle for the activity_dubbint_video_continue_small layout: 25 final
 * view fields plus a VideoContinueViewModel slot. Static inflate and bind factories all resolve,
 * with that layout id, to ViewDataBinding.inflateInternal or bind, which return the concrete
 * subclass. A caller obtains an instance from a factory and then supplies the model through
 * setViewModel, which the subclass implements.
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

public abstract class ActivityDubbintVideoContinueSmallBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor from the views the subclass found, so
   * a reference stays fixed for the binding's lifetime.
   */
  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final ConstraintLayout clRight;

  @NonNull
  public final ConstraintLayout clVipHint;

  @NonNull
  public final View clickView;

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

  @Bindable
  protected VideoContinueViewModel mViewModel;

  /**
   * _localFieldCount tells the superclass how many observable slots to reserve; the view arguments
   * are stored as given, in the same order as the fields.
   */
  public ActivityDubbintVideoContinueSmallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMan, ConstraintLayout clRight,
      ConstraintLayout clVipHint, View clickView, ContinuousGSYVideoPlayer gsyVideo,
      ImageView ivBack, ImageView ivBottomBg, ImageView ivDubbing, ImageView ivPlayState,
      ImageView ivShare, ImageView ivTimeLabel, ImageView ivTitleLeft, ImageView ivTitleRight,
      ImageView ivVipLabel, RecyclerView rvRightRecommend, RecyclerView rvVideoList,
      TextView tvCurrentVideoName, TextView tvFreeMsg, TextView tvOpenVip, TextView tvPlayState,
      TextView tvRecommendTitle, TextView tvShare, TextView tvStartDubbing, TextView tvVideoTitle,
      TextView tvVipTitleMsg) {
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
   * Abstract, so each subclass decides how a new model reaches the views.
   */
  public abstract void setViewModel(@Nullable VideoContinueViewModel viewModel);

  /**
   * Returns whatever was last stored, which is null before setViewModel is first called.
   */
  @Nullable
  public VideoContinueViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; the resulting root has no parent and is not
   * attached.
   */
  @NonNull
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates activity_dubbint_video_continue_small under the given parent rules
   * and returns its binding typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbintVideoContinueSmallBinding>inflateInternal(inflater, R.layout.activity_dubbint_video_continue_small, root, attachToRoot, component);
  }

  /**
   * With a null root and attachToRoot false, the caller must add the returned root view to a
   * parent itself.
   */
  @NonNull
  @Deprecated
  public static ActivityDubbintVideoContinueSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbintVideoContinueSmallBinding>inflateInternal(inflater, R.layout.activity_dubbint_video_continue_small, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout instead of inflating a new one.
   */
  public static ActivityDubbintVideoContinueSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbintVideoContinueSmallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the binder which binding to build for the view, and the result is cast
    // to this type.
    return (ActivityDubbintVideoContinueSmallBinding)bind(component, view, R.layout.activity_dubbint_video_continue_small);
  }
}
