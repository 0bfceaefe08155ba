/*
 * Gives typed access to the views of the fragment_wytebook_cosplay_main layout through the data
 * binding library: one final field per view that has an id, the binding of an included toolbar
 * layout, and a bindable WytEbookCosplayMainViewModel slot. The constructor only stores the view
 * references that a concrete subclass hands it, and that subclass also implements setViewModel.
 * Every static inflate overload ends in ViewDataBinding.inflateInternal with this layout, and
 * every bind overload ends in ViewDataBinding.bind with it. The layout resource id is therefore
 * what ties an inflated or existing view tree to this binding type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIFrameLayout;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayMainViewModel;

public abstract class FragmentWytebookCosplayMainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSpokenAbility;

  @NonNull
  public final ConstraintLayout clVideoMessage;

  @NonNull
  public final ConstraintLayout clVideoTop;

  /**
   * Unlike the other fields this is a nested binding, not a View, so views of the included toolbar
   * layout are reached as include.<field>.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final ImageView ivDubDing;

  @NonNull
  public final ImageView ivDubDingSelect;

  @NonNull
  public final ImageView ivQqFirendSelect;

  @NonNull
  public final ImageView ivQqFriend;

  @NonNull
  public final ImageView ivQqSpace;

  @NonNull
  public final ImageView ivQqSpaceSelect;

  @NonNull
  public final ImageView ivSentencePlay;

  @NonNull
  public final ImageView ivShow;

  @NonNull
  public final ImageView ivVideoPraise;

  @NonNull
  public final ImageView ivWeixinCircle;

  @NonNull
  public final ImageView ivWeixinFriend;

  @NonNull
  public final ImageView ivWxCircleSelect;

  @NonNull
  public final ImageView ivWxFirendSelect;

  @NonNull
  public final LinearLayout llSaveShare;

  @NonNull
  public final LinearLayout llShare;

  /**
   * A Space draws nothing and only takes up room in the layout.
   */
  @NonNull
  public final Space marginSpacer;

  @NonNull
  public final ProgressBar pbProgress;

  /**
   * Chart view from the MPAndroidChart library; nothing in this class gives it data, so filling
   * and styling it is left to the code holding the binding.
   */
  @NonNull
  public final RadarChart rdSpokenAbility;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final TextView tvAccurate;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDing;

  @NonNull
  public final TextView tvDubbing;

  @NonNull
  public final TextView tvFluent;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGetScore;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvNormalCube;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvQqFriend;

  @NonNull
  public final TextView tvQqSpace;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvSentenceScore;

  @NonNull
  public final TextView tvSentenceShow;

  @NonNull
  public final TextView tvSentenceUnit;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvShareNote;

  @NonNull
  public final TextView tvSpokenAbility;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  @NonNull
  public final TextView tvUserCube;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoPraise;

  @NonNull
  public final TextView tvVisibleType;

  @NonNull
  public final TextView tvWeixinCircle;

  @NonNull
  public final TextView tvWeixinFriend;

  /**
   * Custom view types are held the same way as platform widgets; the binding keeps only the
   * reference.
   */
  @NonNull
  public final MpenVideoPlayer videoView;

  @NonNull
  public final XUIFrameLayout xflVideo;

  @Bindable
  protected WytEbookCosplayMainViewModel mViewModel;

  /**
   * Each view arrives already looked up by the subclass, and the parameter order must match the
   * subclass's super call exactly: swapped arguments of the same type would still compile and bind
   * the wrong view. _localFieldCount is the number of observable slots the subclass tracks.
   */
  public FragmentWytebookCosplayMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clSpokenAbility, ConstraintLayout clVideoMessage,
      ConstraintLayout clVideoTop, LayoutEbookToolbarBinding include, ImageView ivBookCover,
      ImageView ivDubDing, ImageView ivDubDingSelect, ImageView ivQqFirendSelect,
      ImageView ivQqFriend, ImageView ivQqSpace, ImageView ivQqSpaceSelect, ImageView ivSentencePlay,
      ImageView ivShow, ImageView ivVideoPraise, ImageView ivWeixinCircle, ImageView ivWeixinFriend,
      ImageView ivWxCircleSelect, ImageView ivWxFirendSelect, LinearLayout llSaveShare,
      LinearLayout llShare, Space marginSpacer, ProgressBar pbProgress, RadarChart rdSpokenAbility,
      RelativeLayout rlBottom, RelativeLayout rlProgress, TextView tvAccurate, TextView tvCancel,
      TextView tvComplete, TextView tvDate, TextView tvDing, TextView tvDubbing, TextView tvFluent,
      TextView tvGet, TextView tvGetScore, TextView tvItemName, TextView tvNormal,
      TextView tvNormalCube, TextView tvPlay, TextView tvPlayCount, TextView tvQqFriend,
      TextView tvQqSpace, TextView tvRestart, TextView tvSave, TextView tvSentence,
      TextView tvSentenceScore, TextView tvSentenceShow, TextView tvSentenceUnit, TextView tvShare,
      TextView tvShareNote, TextView tvSpokenAbility, TextView tvTitle, TextView tvUnit,
      TextView tvUserCube, TextView tvUserName, TextView tvVideoPraise, TextView tvVisibleType,
      TextView tvWeixinCircle, TextView tvWeixinFriend, MpenVideoPlayer videoView,
      XUIFrameLayout xflVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSpokenAbility = clSpokenAbility;
    this.clVideoMessage = clVideoMessage;
    this.clVideoTop = clVideoTop;
    this.include = include;
    this.ivBookCover = ivBookCover;
    this.ivDubDing = ivDubDing;
    this.ivDubDingSelect = ivDubDingSelect;
    this.ivQqFirendSelect = ivQqFirendSelect;
    this.ivQqFriend = ivQqFriend;
    this.ivQqSpace = ivQqSpace;
    this.ivQqSpaceSelect = ivQqSpaceSelect;
    this.ivSentencePlay = ivSentencePlay;
    this.ivShow = ivShow;
    this.ivVideoPraise = ivVideoPraise;
    this.ivWeixinCircle = ivWeixinCircle;
    this.ivWeixinFriend = ivWeixinFriend;
    this.ivWxCircleSelect = ivWxCircleSelect;
    this.ivWxFirendSelect = ivWxFirendSelect;
    this.llSaveShare = llSaveShare;
    this.llShare = llShare;
    this.marginSpacer = marginSpacer;
    this.pbProgress = pbProgress;
    this.rdSpokenAbility = rdSpokenAbility;
    this.rlBottom = rlBottom;
    this.rlProgress = rlProgress;
    this.tvAccurate = tvAccurate;
    this.tvCancel = tvCancel;
    this.tvComplete = tvComplete;
    this.tvDate = tvDate;
    this.tvDing = tvDing;
    this.tvDubbing = tvDubbing;
    this.tvFluent = tvFluent;
    this.tvGet = tvGet;
    this.tvGetScore = tvGetScore;
    this.tvItemName = tvItemName;
    this.tvNormal = tvNormal;
    this.tvNormalCube = tvNormalCube;
    this.tvPlay = tvPlay;
    this.tvPlayCount = tvPlayCount;
    this.tvQqFriend = tvQqFriend;
    this.tvQqSpace = tvQqSpace;
    this.tvRestart = tvRestart;
    this.tvSave = tvSave;
    this.tvSentence = tvSentence;
    this.tvSentenceScore = tvSentenceScore;
    this.tvSentenceShow = tvSentenceShow;
    this.tvSentenceUnit = tvSentenceUnit;
    this.tvShare = tvShare;
    this.tvShareNote = tvShareNote;
    this.tvSpokenAbility = tvSpokenAbility;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.tvUserCube = tvUserCube;
    this.tvUserName = tvUserName;
    this.tvVideoPraise = tvVideoPraise;
    this.tvVisibleType = tvVisibleType;
    this.tvWeixinCircle = tvWeixinCircle;
    this.tvWeixinFriend = tvWeixinFriend;
    this.videoView = videoView;
    this.xflVideo = xflVideo;
  }

  /**
   * Implemented by the concrete binding class; this class never assigns mViewModel itself.
   */
  public abstract void setViewModel(@Nullable WytEbookCosplayMainViewModel viewModel);

  @Nullable
  public WytEbookCosplayMainViewModel getViewModel() {
    // Returns null until a model has been set, and again after null is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, which stays null unless the app registers one with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the binding over it. With attachToRoot true the new tree is
    // added to root; with false, root only serves to resolve the top view's layout params.
    return ViewDataBinding.<FragmentWytebookCosplayMainBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached, its layout_* attributes are not
    // resolved against a container, and the caller must add it to one.
    return ViewDataBinding.<FragmentWytebookCosplayMainBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_main, null, false, component);
  }

  public static FragmentWytebookCosplayMainBinding bind(@NonNull View view) {
    // Wraps an existing view tree instead of inflating one; the view must be the root of an
    // inflated fragment_wytebook_cosplay_main, since that layout id selects which binding class is
    // built.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookCosplayMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding built for this layout id extends this type.
    return (FragmentWytebookCosplayMainBinding)bind(component, view, R.layout.fragment_wytebook_cosplay_main);
  }
}
