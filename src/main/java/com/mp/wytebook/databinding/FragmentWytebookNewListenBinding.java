/*
 * Gives typed access to every view of fragment_wytebook_new_listen plus a slot for a
 * WytEbookListenViewModel, along with the static ways to obtain such a binding. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and each bind overload
 * ends in ViewDataBinding.bind with the same id; the shorter forms first add
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * constructor, which stores each in a final field, and it also supplies setViewModel. getViewModel
 * returns mViewModel as it stands, which is null until something assigns it.
 */
package com.mp.wytebook.databinding;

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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.view.ScrollExpandableListView;
import com.mp.wytebook.ui.view.WytEbookAudioProgress;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract binding for the wytebook variant of R.layout.fragment_wytebook_new_listen: the listen
 * page with an expandable catalogue (elvMain), an audio progress bar and a loading/failure state.
 * Each public final field is one view of that layout, set once in the constructor.
 */
public abstract class FragmentWytebookNewListenBinding extends ViewDataBinding {
  @NonNull
  public final WytEbookAudioProgress apAudioProgress;

  @NonNull
  public final ConstraintLayout clListenPoster;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  /**
   * Typed as the custom ScrollExpandableListView, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final ScrollExpandableListView elvMain;

  @NonNull
  public final FrameLayout flBookPic;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library and can show an animated GIF as its
   * drawable.
   */
  @NonNull
  public final GifImageView givLoading;

  /**
   * A Guideline is never drawn; it only gives views inside the same ConstraintLayout a line to
   * constrain to, so moving it moves every view tied to it.
   */
  @NonNull
  public final Guideline glHorizontal;

  @NonNull
  public final ImageView ivAppBg;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgPoster;

  @NonNull
  public final RoundAngleImageView ivBookIcon;

  @NonNull
  public final ImageView ivDisk;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivLoopStatus;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivTimerSetting;

  @NonNull
  public final ImageView ivUserBg;

  /**
   * rivBookPhoto is declared as a plain ImageView, while rivUserPhoto below is a CircleImageView
   * and ivBookIcon is a RoundAngleImageView; casts and calls must follow these declared types.
   */
  @NonNull
  public final ImageView rivBookPhoto;

  @NonNull
  public final CircleImageView rivUserPhoto;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final TextView tvBookIntroOne;

  @NonNull
  public final TextView tvBookIntroThree;

  @NonNull
  public final TextView tvBookIntroTwo;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvEbookExpend;

  @NonNull
  public final TextView tvEbookName;

  @NonNull
  public final TextView tvFailureHint;

  @NonNull
  public final TextView tvListenMessage;

  @NonNull
  public final TextView tvLoadingHint;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvRecently;

  @NonNull
  public final TextView tvShareMessage;

  @NonNull
  public final TextView tvTimerCountDown;

  @NonNull
  public final TextView tvTodayListen;

  @NonNull
  public final TextView tvTodayNumber;

  @NonNull
  public final TextView tvTodayTime;

  @NonNull
  public final TextView tvTodayTimeUnit;

  @NonNull
  public final TextView tvTotalListen;

  @NonNull
  public final TextView tvTotalTime;

  @NonNull
  public final TextView tvTotalTimeUnit;

  @NonNull
  public final TextView tvTrainCamp;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWeek;

  @NonNull
  public final TextView tvYear;

  @Bindable
  protected WytEbookListenViewModel mViewModel;

  /**
   * Views arrive in the same alphabetical order as the fields. Many parameters share a type (24
   * TextViews and 15 ImageViews), so two of them passed in swapped order still compile but wire
   * the wrong views. _localFieldCount is the number of observable slots the subclass watches;
   * FragmentWytebookOralTestBindingImpl passes 1.
   */
  public FragmentWytebookNewListenBinding(Object _bindingComponent, View _root, int
        _localFieldCount, WytEbookAudioProgress apAudioProgress, ConstraintLayout clListenPoster,
        ConstraintLayout clTitle, ConstraintLayout clToolbar, ScrollExpandableListView elvMain,
        FrameLayout flBookPic, GifImageView givLoading, Guideline glHorizontal, ImageView ivAppBg,
        ImageView ivBack, ImageView ivBg, ImageView ivBgPoster, RoundAngleImageView ivBookIcon,
        ImageView ivDisk, ImageView ivFailure, ImageView ivLast, ImageView ivLoopStatus, ImageView
        ivNext, ImageView ivPlay, ImageView ivShare, ImageView ivTimerSetting, ImageView ivUserBg,
        ImageView rivBookPhoto, CircleImageView rivUserPhoto, RelativeLayout rlController, TextView
        tvBookIntroOne, TextView tvBookIntroThree, TextView tvBookIntroTwo, TextView tvBookName,
        TextView tvEbookExpend, TextView tvEbookName, TextView tvFailureHint, TextView
        tvListenMessage, TextView tvLoadingHint, TextView tvPlayTime, TextView tvRecently, TextView
        tvShareMessage, TextView tvTimerCountDown, TextView tvTodayListen, TextView tvTodayNumber,
        TextView tvTodayTime, TextView tvTodayTimeUnit, TextView tvTotalListen, TextView
        tvTotalTime, TextView tvTotalTimeUnit, TextView tvTrainCamp, TextView tvUserName, TextView
        tvWeek, TextView tvYear) {
    // Java requires this call first; the base class records the binding component, the root view
    // and the slot count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.apAudioProgress = apAudioProgress;
    this.clListenPoster = clListenPoster;
    this.clTitle = clTitle;
    this.clToolbar = clToolbar;
    this.elvMain = elvMain;
    this.flBookPic = flBookPic;
    this.givLoading = givLoading;
    this.glHorizontal = glHorizontal;
    this.ivAppBg = ivAppBg;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgPoster = ivBgPoster;
    this.ivBookIcon = ivBookIcon;
    this.ivDisk = ivDisk;
    this.ivFailure = ivFailure;
    this.ivLast = ivLast;
    this.ivLoopStatus = ivLoopStatus;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivTimerSetting = ivTimerSetting;
    this.ivUserBg = ivUserBg;
    this.rivBookPhoto = rivBookPhoto;
    this.rivUserPhoto = rivUserPhoto;
    this.rlController = rlController;
    this.tvBookIntroOne = tvBookIntroOne;
    this.tvBookIntroThree = tvBookIntroThree;
    this.tvBookIntroTwo = tvBookIntroTwo;
    this.tvBookName = tvBookName;
    this.tvEbookExpend = tvEbookExpend;
    this.tvEbookName = tvEbookName;
    this.tvFailureHint = tvFailureHint;
    this.tvListenMessage = tvListenMessage;
    this.tvLoadingHint = tvLoadingHint;
    this.tvPlayTime = tvPlayTime;
    this.tvRecently = tvRecently;
    this.tvShareMessage = tvShareMessage;
    this.tvTimerCountDown = tvTimerCountDown;
    this.tvTodayListen = tvTodayListen;
    this.tvTodayNumber = tvTodayNumber;
    this.tvTodayTime = tvTodayTime;
    this.tvTodayTimeUnit = tvTodayTimeUnit;
    this.tvTotalListen = tvTotalListen;
    this.tvTotalTime = tvTotalTime;
    this.tvTotalTimeUnit = tvTotalTimeUnit;
    this.tvTrainCamp = tvTrainCamp;
    this.tvUserName = tvUserName;
    this.tvWeek = tvWeek;
    this.tvYear = tvYear;
  }

  /**
   * Left to the subclass, which owns the dirty flags. In the pattern
   * FragmentWytebookOralTestBindingImpl follows, setting a model marks a flag and schedules a
   * rebind, so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable WytEbookListenViewModel viewModel);

  @Nullable
  public WytEbookListenViewModel getViewModel() {
    // No lookup or check is done: this is the current field value, null until a model has been
    // stored.
    return mViewModel;
  }

  /**
   * Uses the default binding component and does not attach the result to any parent.
   */
  @NonNull
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add getRoot()
   * itself. With true, the inflated views are added to root at once.
   */
  @NonNull
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method with the same layout id, so a renamed
   * layout needs only these two lines changed.
   */
  @NonNull
  @Deprecated
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this class directly, so no cast is
    // needed here, unlike in bind.
    return ViewDataBinding.<FragmentWytebookNewListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_listen, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the root view gets no layout params from a
   * parent until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static FragmentWytebookNewListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookNewListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_listen, null, false, component);
  }

  /**
   * The view must come from fragment_wytebook_new_listen, because the result is cast to this type.
   */
  public static FragmentWytebookNewListenBinding bind(@NonNull View view) {
    // Both bind forms end in the three-argument ViewDataBinding.bind, which uses the layout id to
    // choose which binding to build for the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookNewListenBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWytebookNewListenBinding)bind(component, view, R.layout.fragment_wytebook_new_listen);
  }
}
