/*
 * Gives typed access to every view with an id in the fragment_study layout, plus a bindable
 * StudyViewModel, so callers reach views without findViewById lookups. Callers obtain an instance
 * through the static inflate or bind factories. These pass R.layout.fragment_study to the data
 * binding library, which creates the concrete subclass and hands each located view to the
 * constructor. The constructor forwards the binding component, root and local field count to
 * ViewDataBinding, then stores every view reference once. The view model is read with getViewModel
 * and written with the abstract setViewModel, so how the layout reacts to a new model is left to
 * the subclass.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.base.xui.layout.XUIFrameLayout;
import com.mp.phone.base.xui.layout.XUILinearLayout;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.zhouwei.mzbanner.MZBannerView;

/**
 * Abstract only because setViewModel has no body here, so every instance callers receive is a
 * subclass chosen by the data binding library for this layout.
 */
public abstract class FragmentStudyBinding extends ViewDataBinding {

  /**
   * Banner widget from the mzbanner library. Like every view field here, it is final and non-null
   * and is assigned exactly once in the constructor.
   */
  @NonNull public final MZBannerView banner;

  /**
   * A second pager kept apart from banner and typed as a plain ViewPager. It pages nothing until a
   * caller gives it a PagerAdapter.
   */
  @NonNull public final ViewPager banner1;

  @NonNull public final ConstraintLayout clEbookRecord;

  @NonNull public final ConstraintLayout clQuality;

  @NonNull public final ConstraintLayout clQualityList;

  @NonNull public final ConstraintLayout ctlCurrentRecord;

  @NonNull public final FrameLayout flBanner;

  /**
   * Guidelines only position constrained siblings inside a ConstraintLayout and draw nothing, so
   * floatLine and glVt have no content for callers to set.
   */
  @NonNull public final Guideline floatLine;

  @NonNull public final Guideline glVt;

  @NonNull public final ImageView ivBannerStatus;

  /**
   * Declared as a plain View rather than ImageView, so only View methods are available on it
   * without a cast.
   */
  @NonNull public final View ivBannerStatusAgent;

  @NonNull public final ImageView ivBookPlay;

  @NonNull public final ImageView ivCenterMessage;

  /**
   * All picture fields of this project image view type can be used as ordinary ImageViews. This
   * field and the similar ones below are distinct view instances.
   */
  @NonNull public final RoundAngleImageView ivDefaultDwPic;

  @NonNull public final RoundAngleImageView ivDefaultPic;

  @NonNull public final ImageView ivDictionary;

  @NonNull public final RoundAngleImageView ivDmPic;

  @NonNull public final ImageView ivDubbing;

  @NonNull public final RoundAngleImageView ivDwPic;

  @NonNull public final ImageView ivFloat;

  @NonNull public final ImageView ivFloatClose;

  @NonNull public final RoundAngleImageView ivLsPic;

  @NonNull public final ImageView ivMessage;

  @NonNull public final RoundAngleImageView ivPic;

  @NonNull public final ImageView ivUserPhoto;

  @NonNull public final RoundAngleImageView ivZrpdPic;

  @NonNull public final RoundAngleImageView rivXbzPic;

  @NonNull public final RelativeLayout rlMessage;

  /**
   * A RecyclerView shows no rows until a caller supplies both a layout manager and an adapter.
   */
  @NonNull public final RecyclerView rvEReading;

  @NonNull public final NestedScrollView scrollView;

  /**
   * Typed as a FrameLayout, so it offers only FrameLayout and View methods, not a Toolbar API.
   */
  @NonNull public final FrameLayout toolbar;

  @NonNull public final TextView tvCamp;

  @NonNull public final TextView tvCampName;

  @NonNull public final TextView tvContinueStudy;

  @NonNull public final TextView tvContinueStudyDm;

  @NonNull public final TextView tvContinueStudyDw;

  @NonNull public final TextView tvContinueStudyLs;

  @NonNull public final TextView tvConvenienceMessage;

  @NonNull public final TextView tvConvenienceStudy;

  @NonNull public final TextView tvDefaultDwTitile;

  @NonNull public final TextView tvDefaultYyTitile;

  @NonNull public final TextView tvDmTitile;

  @NonNull public final TextView tvDubbing;

  @NonNull public final TextView tvDubbingNotRecord;

  @NonNull public final TextView tvDwTitile;

  @NonNull public final TextView tvEReading;

  @NonNull public final TextView tvFourteenStudy;

  @NonNull public final TextView tvJumpDefaultDwMenu;

  @NonNull public final TextView tvJumpDmMenu;

  @NonNull public final TextView tvJumpDwMenu;

  @NonNull public final TextView tvJumpLsMenu;

  @NonNull public final TextView tvJumpMenu;

  @NonNull public final TextView tvLevelUp;

  @NonNull public final TextView tvLevelUpMessage;

  @NonNull public final TextView tvListenBook;

  @NonNull public final TextView tvListenDpName;

  @NonNull public final TextView tvListenNotRecord;

  @NonNull public final TextView tvListenPro;

  @NonNull public final TextView tvLsTitile;

  @NonNull public final TextView tvNewWord;

  @NonNull public final TextView tvNo;

  @NonNull public final TextView tvNote;

  @NonNull public final TextView tvRankList;

  @NonNull public final TextView tvSmartPen;

  @NonNull public final TextView tvStudyPlan;

  @NonNull public final TextView tvTime;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvUserRank;

  @NonNull public final TextView tvWeekTarget;

  @NonNull public final TextView tvWeekTargetStatus;

  @NonNull public final TextView tvXbzMessage;

  @NonNull public final TextView tvXbzTitle;

  @NonNull public final TextView tvYyIntroduce;

  @NonNull public final TextView tvYyTitile;

  @NonNull public final TextView tvZrpdMessage;

  @NonNull public final TextView tvZrpdTitle;

  @NonNull public final XUILinearLayout xllReadCamp;

  @NonNull public final XUIRelativeLayout xrlEbookRecord;

  @NonNull public final XUILinearLayout xuiDm;

  @NonNull public final XUIRelativeLayout xuiDubbing;

  @NonNull public final XUIRelativeLayout xuiDw;

  @NonNull public final XUILinearLayout xuiLs;

  @NonNull public final XUIRelativeLayout xuiWordCamp;

  @NonNull public final XUIRelativeLayout xuiXbz;

  @NonNull public final XUIFrameLayout xuiYy;

  @NonNull public final XUIRelativeLayout xuiZrpd;

  @Bindable
  protected StudyViewModel mViewModel;

  /**
   * Called by the concrete subclass with views it has already located. Each parameter is assigned
   * to the field of the same name.
   */
  public FragmentStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, ViewPager banner1, ConstraintLayout clEbookRecord,
      ConstraintLayout clQuality, ConstraintLayout clQualityList, ConstraintLayout ctlCurrentRecord,
      FrameLayout flBanner, Guideline floatLine, Guideline glVt, ImageView ivBannerStatus,
      View ivBannerStatusAgent, ImageView ivBookPlay, ImageView ivCenterMessage,
      RoundAngleImageView ivDefaultDwPic, RoundAngleImageView ivDefaultPic, ImageView ivDictionary,
      RoundAngleImageView ivDmPic, ImageView ivDubbing, RoundAngleImageView ivDwPic,
      ImageView ivFloat, ImageView ivFloatClose, RoundAngleImageView ivLsPic, ImageView ivMessage,
      RoundAngleImageView ivPic, ImageView ivUserPhoto, RoundAngleImageView ivZrpdPic,
      RoundAngleImageView rivXbzPic, RelativeLayout rlMessage, RecyclerView rvEReading,
      NestedScrollView scrollView, FrameLayout toolbar, TextView tvCamp, TextView tvCampName,
      TextView tvContinueStudy, TextView tvContinueStudyDm, TextView tvContinueStudyDw,
      TextView tvContinueStudyLs, TextView tvConvenienceMessage, TextView tvConvenienceStudy,
      TextView tvDefaultDwTitile, TextView tvDefaultYyTitile, TextView tvDmTitile,
      TextView tvDubbing, TextView tvDubbingNotRecord, TextView tvDwTitile, TextView tvEReading,
      TextView tvFourteenStudy, TextView tvJumpDefaultDwMenu, TextView tvJumpDmMenu,
      TextView tvJumpDwMenu, TextView tvJumpLsMenu, TextView tvJumpMenu, TextView tvLevelUp,
      TextView tvLevelUpMessage, TextView tvListenBook, TextView tvListenDpName,
      TextView tvListenNotRecord, TextView tvListenPro, TextView tvLsTitile, TextView tvNewWord,
      TextView tvNo, TextView tvNote, TextView tvRankList, TextView tvSmartPen,
      TextView tvStudyPlan, TextView tvTime, TextView tvTitle, TextView tvUserRank,
      TextView tvWeekTarget, TextView tvWeekTargetStatus, TextView tvXbzMessage, TextView tvXbzTitle,
      TextView tvYyIntroduce, TextView tvYyTitile, TextView tvZrpdMessage, TextView tvZrpdTitle,
      XUILinearLayout xllReadCamp, XUIRelativeLayout xrlEbookRecord, XUILinearLayout xuiDm,
      XUIRelativeLayout xuiDubbing, XUIRelativeLayout xuiDw, XUILinearLayout xuiLs,
      XUIRelativeLayout xuiWordCamp, XUIRelativeLayout xuiXbz, XUIFrameLayout xuiYy,
      XUIRelativeLayout xuiZrpd) {
    // Must run first, as Java requires. It records the binding component, the root view and the
    // number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share a type such as TextView, so a swapped argument order would still
    // compile but would wire the wrong view to a field. The parameter order must stay in step with
    // the subclass's call.
    this.banner = banner;
    this.banner1 = banner1;
    this.clEbookRecord = clEbookRecord;
    this.clQuality = clQuality;
    this.clQualityList = clQualityList;
    this.ctlCurrentRecord = ctlCurrentRecord;
    this.flBanner = flBanner;
    this.floatLine = floatLine;
    this.glVt = glVt;
    this.ivBannerStatus = ivBannerStatus;
    this.ivBannerStatusAgent = ivBannerStatusAgent;
    this.ivBookPlay = ivBookPlay;
    this.ivCenterMessage = ivCenterMessage;
    this.ivDefaultDwPic = ivDefaultDwPic;
    this.ivDefaultPic = ivDefaultPic;
    this.ivDictionary = ivDictionary;
    this.ivDmPic = ivDmPic;
    this.ivDubbing = ivDubbing;
    this.ivDwPic = ivDwPic;
    this.ivFloat = ivFloat;
    this.ivFloatClose = ivFloatClose;
    this.ivLsPic = ivLsPic;
    this.ivMessage = ivMessage;
    this.ivPic = ivPic;
    this.ivUserPhoto = ivUserPhoto;
    this.ivZrpdPic = ivZrpdPic;
    this.rivXbzPic = rivXbzPic;
    this.rlMessage = rlMessage;
    this.rvEReading = rvEReading;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvCamp = tvCamp;
    this.tvCampName = tvCampName;
    this.tvContinueStudy = tvContinueStudy;
    this.tvContinueStudyDm = tvContinueStudyDm;
    this.tvContinueStudyDw = tvContinueStudyDw;
    this.tvContinueStudyLs = tvContinueStudyLs;
    this.tvConvenienceMessage = tvConvenienceMessage;
    this.tvConvenienceStudy = tvConvenienceStudy;
    this.tvDefaultDwTitile = tvDefaultDwTitile;
    this.tvDefaultYyTitile = tvDefaultYyTitile;
    this.tvDmTitile = tvDmTitile;
    this.tvDubbing = tvDubbing;
    this.tvDubbingNotRecord = tvDubbingNotRecord;
    this.tvDwTitile = tvDwTitile;
    this.tvEReading = tvEReading;
    this.tvFourteenStudy = tvFourteenStudy;
    this.tvJumpDefaultDwMenu = tvJumpDefaultDwMenu;
    this.tvJumpDmMenu = tvJumpDmMenu;
    this.tvJumpDwMenu = tvJumpDwMenu;
    this.tvJumpLsMenu = tvJumpLsMenu;
    this.tvJumpMenu = tvJumpMenu;
    this.tvLevelUp = tvLevelUp;
    this.tvLevelUpMessage = tvLevelUpMessage;
    this.tvListenBook = tvListenBook;
    this.tvListenDpName = tvListenDpName;
    this.tvListenNotRecord = tvListenNotRecord;
    this.tvListenPro = tvListenPro;
    this.tvLsTitile = tvLsTitile;
    this.tvNewWord = tvNewWord;
    this.tvNo = tvNo;
    this.tvNote = tvNote;
    this.tvRankList = tvRankList;
    this.tvSmartPen = tvSmartPen;
    this.tvStudyPlan = tvStudyPlan;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserRank = tvUserRank;
    this.tvWeekTarget = tvWeekTarget;
    this.tvWeekTargetStatus = tvWeekTargetStatus;
    this.tvXbzMessage = tvXbzMessage;
    this.tvXbzTitle = tvXbzTitle;
    this.tvYyIntroduce = tvYyIntroduce;
    this.tvYyTitile = tvYyTitile;
    this.tvZrpdMessage = tvZrpdMessage;
    this.tvZrpdTitle = tvZrpdTitle;
    this.xllReadCamp = xllReadCamp;
    this.xrlEbookRecord = xrlEbookRecord;
    this.xuiDm = xuiDm;
    this.xuiDubbing = xuiDubbing;
    this.xuiDw = xuiDw;
    this.xuiLs = xuiLs;
    this.xuiWordCamp = xuiWordCamp;
    this.xuiXbz = xuiXbz;
    this.xuiYy = xuiYy;
    this.xuiZrpd = xuiZrpd;
  }

  /**
   * Returns whatever setViewModel last stored, or null if it was never called or was called with
   * null.
   */
  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass decides whether storing a model also marks bindings dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  /**
   * When attachToRoot is false, a non-null root is used only to resolve the inflated root's layout
   * parameters. When it is true, the new tree is also added to root.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the layout's root-level layout_ attributes cannot be resolved against a
   * container.
   */
  @NonNull
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends in this method or the next one, which pass the fixed
   * fragment_study resource to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to inflating with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentStudyBinding>inflateInternal(inflater, R.layout.fragment_study, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_study layout, for example one
   * produced by plain LayoutInflater.inflate.
   */
  public static FragmentStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the general ViewDataBinding type, so the cast narrows it to this
    // layout's binding.
    return (FragmentStudyBinding)bind(component, view, R.layout.fragment_study);
  }
}
