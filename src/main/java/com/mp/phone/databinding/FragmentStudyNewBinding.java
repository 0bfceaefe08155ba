/*
 * Data-binding class for the fragment_study_new layout. It holds a final reference to each bound
 * view of that layout plus the bindable StudyViewModel. Instances come from the static inflate or
 * bind factories, which pass the layout id to ViewDataBinding so that a concrete subclass is
 * built. That subclass passes every view into the constructor here and implements setViewModel.
 * The mViewModel field is the shared state: the subclass setter writes it and getViewModel reads
 * it back. Factories without a component argument use DataBindingUtil's default component.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.mp.ebook.view.PeriscopeLayout;
import com.mp.ebook.view.StudyTabLayoutView;
import com.mp.ebook.view.indicator.LinePageIndicator;
import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass must supply it.
 */
public abstract class FragmentStudyNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout alStudy;

  @NonNull
  public final ViewPager banner1;

  @NonNull
  public final ConstraintLayout clDubbing;

  @NonNull
  public final ConstraintLayout clEbookGuide;

  @NonNull
  public final ConstraintLayout clListenBook;

  @NonNull
  public final ConstraintLayout clWordCamp;

  @NonNull
  public final CoordinatorLayout coordinatorStudy;

  @NonNull
  public final ConstraintLayout flEbookRecord;

  /**
   * floatLine and glSecond are ConstraintLayout Guideline helpers that place other views rather
   * than draw anything.
   */
  @NonNull
  public final Guideline floatLine;

  @NonNull
  public final Guideline glSecond;

  @NonNull
  public final View gradientBgTop;

  @NonNull
  public final LinePageIndicator indicator;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivBookPlay;

  @NonNull
  public final ImageView ivCenterMessage;

  @NonNull
  public final ImageView ivDictionary;

  @NonNull
  public final ImageView ivDubbing;

  @NonNull
  public final ImageView ivFloat;

  @NonNull
  public final ImageView ivFloatClose;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivScrollArrow;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final ImageView ivWeekTarget;

  @NonNull
  public final PeriscopeLayout plHeart;

  @NonNull
  public final SmartRefreshLayout srlMain;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final TextView tvCamp;

  @NonNull
  public final TextView tvCampName;

  @NonNull
  public final TextView tvComprehensiveStudy;

  @NonNull
  public final TextView tvConvenienceMessage;

  @NonNull
  public final TextView tvDubbing;

  @NonNull
  public final TextView tvDubbingNotRecord;

  @NonNull
  public final TextView tvEbookRecord;

  @NonNull
  public final TextView tvListenBook;

  @NonNull
  public final TextView tvListenDpName;

  @NonNull
  public final TextView tvListenNotRecord;

  @NonNull
  public final TextView tvListenPro;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeekTarget;

  @NonNull
  public final TextView tvWeekTargetStatus;

  @NonNull
  public final View viewTopBg;

  @NonNull
  public final ViewPager vpEbookRecord;

  @NonNull
  public final ViewPager vpResource;

  @NonNull
  public final XUIRelativeLayout xrlComprehensiveStudy;

  @NonNull
  public final StudyTabLayoutView ypkTab;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  @Bindable
  public StudyViewModel mViewModel;

  /**
   * The three leading parameters go straight to ViewDataBinding, and _localFieldCount is how many
   * observable fields the subclass tracks. The remaining views arrive already located in the
   * inflated hierarchy, in the same order as the fields.
   */
  public FragmentStudyNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout alStudy, ViewPager banner1, ConstraintLayout clDubbing,
      ConstraintLayout clEbookGuide, ConstraintLayout clListenBook, ConstraintLayout clWordCamp,
      CoordinatorLayout coordinatorStudy, ConstraintLayout flEbookRecord, Guideline floatLine,
      Guideline glSecond, View gradientBgTop, LinePageIndicator indicator, ImageView ivAdd,
      ImageView ivBookPlay, ImageView ivCenterMessage, ImageView ivDictionary, ImageView ivDubbing,
      ImageView ivFloat, ImageView ivFloatClose, ImageView ivMessage, ImageView ivScrollArrow,
      ImageView ivUserPhoto, ImageView ivWeekTarget, PeriscopeLayout plHeart,
      SmartRefreshLayout srlMain, FrameLayout toolbar, TextView tvCamp, TextView tvCampName,
      TextView tvComprehensiveStudy, TextView tvConvenienceMessage, TextView tvDubbing,
      TextView tvDubbingNotRecord, TextView tvEbookRecord, TextView tvListenBook,
      TextView tvListenDpName, TextView tvListenNotRecord, TextView tvListenPro, TextView tvTitle,
      TextView tvWeekTarget, TextView tvWeekTargetStatus, View viewTopBg, ViewPager vpEbookRecord,
      ViewPager vpResource, XUIRelativeLayout xrlComprehensiveStudy, StudyTabLayoutView ypkTab) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the matching parameter into its field, so any reordering of the
    // parameter list must be mirrored here and in the subclass call.
    this.alStudy = alStudy;
    this.banner1 = banner1;
    this.clDubbing = clDubbing;
    this.clEbookGuide = clEbookGuide;
    this.clListenBook = clListenBook;
    this.clWordCamp = clWordCamp;
    this.coordinatorStudy = coordinatorStudy;
    this.flEbookRecord = flEbookRecord;
    this.floatLine = floatLine;
    this.glSecond = glSecond;
    this.gradientBgTop = gradientBgTop;
    this.indicator = indicator;
    this.ivAdd = ivAdd;
    this.ivBookPlay = ivBookPlay;
    this.ivCenterMessage = ivCenterMessage;
    this.ivDictionary = ivDictionary;
    this.ivDubbing = ivDubbing;
    this.ivFloat = ivFloat;
    this.ivFloatClose = ivFloatClose;
    this.ivMessage = ivMessage;
    this.ivScrollArrow = ivScrollArrow;
    this.ivUserPhoto = ivUserPhoto;
    this.ivWeekTarget = ivWeekTarget;
    this.plHeart = plHeart;
    this.srlMain = srlMain;
    this.toolbar = toolbar;
    this.tvCamp = tvCamp;
    this.tvCampName = tvCampName;
    this.tvComprehensiveStudy = tvComprehensiveStudy;
    this.tvConvenienceMessage = tvConvenienceMessage;
    this.tvDubbing = tvDubbing;
    this.tvDubbingNotRecord = tvDubbingNotRecord;
    this.tvEbookRecord = tvEbookRecord;
    this.tvListenBook = tvListenBook;
    this.tvListenDpName = tvListenDpName;
    this.tvListenNotRecord = tvListenNotRecord;
    this.tvListenPro = tvListenPro;
    this.tvTitle = tvTitle;
    this.tvWeekTarget = tvWeekTarget;
    this.tvWeekTargetStatus = tvWeekTargetStatus;
    this.viewTopBg = viewTopBg;
    this.vpEbookRecord = vpEbookRecord;
    this.vpResource = vpResource;
    this.xrlComprehensiveStudy = xrlComprehensiveStudy;
    this.ypkTab = ypkTab;
  }

  /**
   * Null is allowed by the annotation; the concrete subclass provides the body.
   */
  public abstract void setViewModel(@Nullable StudyViewModel viewModel);

  /**
   * Returns whatever was last stored in mViewModel, or null if nothing was set.
   */
  @Nullable
  public StudyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Shorthand that supplies DataBindingUtil's default component to the four-argument inflate.
   */
  @NonNull
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Goes through the two-argument overload, which passes a null root and false for attach. With no
   * parent, LayoutInflater does not apply the root's layout params from XML.
   */
  @NonNull
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here: inflateInternal inflates R.layout.fragment_study_new and
   * returns the binding typed as this class. Marked deprecated; the overloads without a component
   * reach it with the default component.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyNewBinding>inflateInternal(inflater, R.layout.fragment_study_new, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null root and attachToRoot false, so the inflated view
   * comes back unattached.
   */
  @NonNull
  @Deprecated
  public static FragmentStudyNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStudyNewBinding>inflateInternal(inflater, R.layout.fragment_study_new, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one, using
   * the default component.
   */
  public static FragmentStudyNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyNewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's protected bind returns a general binding for the layout id, so the result
    // is cast to this type.
    return (FragmentStudyNewBinding)bind(component, view, R.layout.fragment_study_new);
  }
}
