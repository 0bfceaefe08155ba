/*
 * Declares the typed view references and view-model slot for the activity_share_statistical
 * layout, plus static helpers that inflate or bind that layout. A concrete subclass supplies the
 * views to the constructor from its own mapping and implements setViewModel. The inflate overloads
 * without a component argument fall back to DataBindingUtil's default component. All of them end
 * in inflateInternal with the same layout id. The bind helpers attach a binding to a view that
 * already exists.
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

import com.mp.phone.R;
import com.mp.phone.module.logic.statistical.ShareLearningStatisticalViewModel;

public abstract class ActivityShareStatisticalBinding extends ViewDataBinding {
  /**
   * Each public final field is set once in the constructor and never reassigned, so callers can
   * hold these references for the binding's lifetime.
   */
  @NonNull
  public final View bottomShareBg;

  @NonNull
  public final View bottomShareBgWhite;

  @NonNull
  public final TextView longClickNote;

  @NonNull
  public final TextView mySpokenTxtTv;

  @NonNull
  public final View qrCodeLayout;

  @NonNull
  public final TextView shareAppDesc;

  @NonNull
  public final ImageView shareBoy;

  @NonNull
  public final ImageView shareCircleCrowImg;

  @NonNull
  public final TextView shareCircleDescTxt;

  @NonNull
  public final ImageView shareCircleImg;

  @NonNull
  public final TextView shareCircleTxt;

  @NonNull
  public final TextView shareContinuousDayTv;

  @NonNull
  public final TextView shareContinuousDayUnit;

  @NonNull
  public final TextView shareDayProverbTv;

  @NonNull
  public final ImageView shareDayQuotation;

  @NonNull
  public final ImageView shareDingImg;

  @NonNull
  public final TextView shareDingText;

  @NonNull
  public final ImageView shareExerciseMore;

  @NonNull
  public final ImageView shareImg;

  @NonNull
  public final ConstraintLayout shareLongWordLayout;

  @NonNull
  public final TextView shareMonthWeek;

  @NonNull
  public final ImageView sharePortraitCircle;

  @NonNull
  public final ConstraintLayout sharePoster;

  @NonNull
  public final ImageView shareQqImg;

  @NonNull
  public final ImageView shareQqSpaceImg;

  @NonNull
  public final TextView shareQqSpaceTxt;

  @NonNull
  public final TextView shareQqTxt;

  @NonNull
  public final ImageView shareSaveImg;

  @NonNull
  public final TextView shareSaveTxt;

  @NonNull
  public final TextView shareSpokenTextScoreTv;

  @NonNull
  public final TextView shareTotalDayTv;

  @NonNull
  public final TextView shareTotalDayUnit;

  @NonNull
  public final ImageView shareWeChatImg;

  @NonNull
  public final ConstraintLayout shareWeekConditionLayout;

  @NonNull
  public final TextView shareWeekDay;

  @NonNull
  public final TextView shareWordScoreLabel;

  @NonNull
  public final View shareWordSoundBg;

  @NonNull
  public final ImageView shareWxCircleImg;

  @NonNull
  public final TextView shareWxFriendTxt;

  @NonNull
  public final TextView shareYearMonth;

  @NonNull
  public final ImageView statisticalBackImg;

  @NonNull
  public final ImageView sttLongWordTriangle;

  @NonNull
  public final TextView sttShareToday;

  @NonNull
  public final TextView week1Tv;

  @NonNull
  public final TextView week2Tv;

  @NonNull
  public final TextView week3Tv;

  @NonNull
  public final TextView week4Tv;

  @NonNull
  public final TextView week5Tv;

  @NonNull
  public final TextView week6Tv;

  @NonNull
  public final TextView week7Tv;

  /**
   * Stores the current view model; it is written only by a subclass's setViewModel and stays null
   * until that is called.
   */
  @Bindable
  protected ShareLearningStatisticalViewModel mViewModel;

  /**
   * The view parameters follow the same order as the fields. A subclass must pass them in that
   * order, because swapping two TextView arguments would still compile but would assign the wrong
   * views.
   */
  public ActivityShareStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomShareBg, View bottomShareBgWhite, TextView longClickNote,
      TextView mySpokenTxtTv, View qrCodeLayout, TextView shareAppDesc, ImageView shareBoy,
      ImageView shareCircleCrowImg, TextView shareCircleDescTxt, ImageView shareCircleImg,
      TextView shareCircleTxt, TextView shareContinuousDayTv, TextView shareContinuousDayUnit,
      TextView shareDayProverbTv, ImageView shareDayQuotation, ImageView shareDingImg,
      TextView shareDingText, ImageView shareExerciseMore, ImageView shareImg,
      ConstraintLayout shareLongWordLayout, TextView shareMonthWeek, ImageView sharePortraitCircle,
      ConstraintLayout sharePoster, ImageView shareQqImg, ImageView shareQqSpaceImg,
      TextView shareQqSpaceTxt, TextView shareQqTxt, ImageView shareSaveImg, TextView shareSaveTxt,
      TextView shareSpokenTextScoreTv, TextView shareTotalDayTv, TextView shareTotalDayUnit,
      ImageView shareWeChatImg, ConstraintLayout shareWeekConditionLayout, TextView shareWeekDay,
      TextView shareWordScoreLabel, View shareWordSoundBg, ImageView shareWxCircleImg,
      TextView shareWxFriendTxt, TextView shareYearMonth, ImageView statisticalBackImg,
      ImageView sttLongWordTriangle, TextView sttShareToday, TextView week1Tv, TextView week2Tv,
      TextView week3Tv, TextView week4Tv, TextView week5Tv, TextView week6Tv, TextView week7Tv) {
    // The local field count tells the base class how many observable fields the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomShareBg = bottomShareBg;
    this.bottomShareBgWhite = bottomShareBgWhite;
    this.longClickNote = longClickNote;
    this.mySpokenTxtTv = mySpokenTxtTv;
    this.qrCodeLayout = qrCodeLayout;
    this.shareAppDesc = shareAppDesc;
    this.shareBoy = shareBoy;
    this.shareCircleCrowImg = shareCircleCrowImg;
    this.shareCircleDescTxt = shareCircleDescTxt;
    this.shareCircleImg = shareCircleImg;
    this.shareCircleTxt = shareCircleTxt;
    this.shareContinuousDayTv = shareContinuousDayTv;
    this.shareContinuousDayUnit = shareContinuousDayUnit;
    this.shareDayProverbTv = shareDayProverbTv;
    this.shareDayQuotation = shareDayQuotation;
    this.shareDingImg = shareDingImg;
    this.shareDingText = shareDingText;
    this.shareExerciseMore = shareExerciseMore;
    this.shareImg = shareImg;
    this.shareLongWordLayout = shareLongWordLayout;
    this.shareMonthWeek = shareMonthWeek;
    this.sharePortraitCircle = sharePortraitCircle;
    this.sharePoster = sharePoster;
    this.shareQqImg = shareQqImg;
    this.shareQqSpaceImg = shareQqSpaceImg;
    this.shareQqSpaceTxt = shareQqSpaceTxt;
    this.shareQqTxt = shareQqTxt;
    this.shareSaveImg = shareSaveImg;
    this.shareSaveTxt = shareSaveTxt;
    this.shareSpokenTextScoreTv = shareSpokenTextScoreTv;
    this.shareTotalDayTv = shareTotalDayTv;
    this.shareTotalDayUnit = shareTotalDayUnit;
    this.shareWeChatImg = shareWeChatImg;
    this.shareWeekConditionLayout = shareWeekConditionLayout;
    this.shareWeekDay = shareWeekDay;
    this.shareWordScoreLabel = shareWordScoreLabel;
    this.shareWordSoundBg = shareWordSoundBg;
    this.shareWxCircleImg = shareWxCircleImg;
    this.shareWxFriendTxt = shareWxFriendTxt;
    this.shareYearMonth = shareYearMonth;
    this.statisticalBackImg = statisticalBackImg;
    this.sttLongWordTriangle = sttLongWordTriangle;
    this.sttShareToday = sttShareToday;
    this.week1Tv = week1Tv;
    this.week2Tv = week2Tv;
    this.week3Tv = week3Tv;
    this.week4Tv = week4Tv;
    this.week5Tv = week5Tv;
    this.week6Tv = week6Tv;
    this.week7Tv = week7Tv;
  }

  /**
   * Implementations are expected to store the view model in mViewModel and request a rebind, which
   * getViewModel then reflects.
   */
  public abstract void setViewModel(@Nullable ShareLearningStatisticalViewModel viewModel);

  @Nullable
  public ShareLearningStatisticalViewModel getViewModel() {
    // Returns whatever was last stored, or null when no view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns the component set through DataBindingUtil.setDefaultComponent,
    // or null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<ActivityShareStatisticalBinding>inflateInternal(inflater, R.layout.activity_share_statistical, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityShareStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same path as the four-argument form, with no parent and no attachment.
    return ViewDataBinding.<ActivityShareStatisticalBinding>inflateInternal(inflater, R.layout.activity_share_statistical, null, false, component);
  }

  public static ActivityShareStatisticalBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareStatisticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_share_statistical; binding any other
    // layout's root is not expected here.
    return (ActivityShareStatisticalBinding)bind(component, view, R.layout.activity_share_statistical);
  }
}
