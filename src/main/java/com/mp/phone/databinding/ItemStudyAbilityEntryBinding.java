/*
 * Declares the binding for layout item_study_ability_entry. It exposes 26 id-named views as final
 * fields and holds the @Bindable StudyCardViewModel. A subclass passes those views into the
 * constructor and implements setViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.StudyCardViewModel;

public abstract class ItemStudyAbilityEntryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButton;

  @NonNull
  public final FrameLayout flFirstLevel;

  @NonNull
  public final FrameLayout flImage;

  /**
   * Typed as RoundAngleImageView even though its name starts with fl.
   */
  @NonNull
  public final RoundAngleImageView flImageNormal;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final ImageView ivImageNormal;

  /**
   * ivLabel and ivLabelNormal are TextViews even though their names start with iv.
   */
  @NonNull
  public final TextView ivLabel;

  @NonNull
  public final TextView ivLabelNormal;

  @NonNull
  public final ImageView ivSvipLabel;

  @NonNull
  public final ImageView ivWyb;

  @NonNull
  public final ImageView ivWybNormal;

  @NonNull
  public final TextView tvApplyMessage;

  @NonNull
  public final TextView tvApplyTitle;

  @NonNull
  public final TextView tvBookNumber;

  @NonNull
  public final TextView tvBookNumberNormal;

  @NonNull
  public final TextView tvCorseTodayStudy;

  @NonNull
  public final TextView tvExperience;

  @NonNull
  public final TextView tvExperienceNormal;

  @NonNull
  public final TextView tvFind;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPictureFirstLevel;

  @NonNull
  public final TextView tvPictureSecondLevel;

  @NonNull
  public final TextView tvSeriesTitle;

  @NonNull
  public final TextView tvSeriesTitleNormal;

  @NonNull
  public final TextView tvTodyStudy;

  @NonNull
  public final TextView tvTrial;

  /**
   * Read by getViewModel; only the subclass's setViewModel assigns it.
   */
  @Bindable
  protected StudyCardViewModel mViewModel;

  /**
   * Parameters follow the fields in order of name. Many share the TextView or ImageView type, so a
   * caller that swaps two of them still compiles but binds the wrong views.
   */
  public ItemStudyAbilityEntryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clButton, FrameLayout flFirstLevel, FrameLayout flImage,
      RoundAngleImageView flImageNormal, ImageView ivDefault, ImageView ivImageNormal,
      TextView ivLabel, TextView ivLabelNormal, ImageView ivSvipLabel, ImageView ivWyb,
      ImageView ivWybNormal, TextView tvApplyMessage, TextView tvApplyTitle, TextView tvBookNumber,
      TextView tvBookNumberNormal, TextView tvCorseTodayStudy, TextView tvExperience,
      TextView tvExperienceNormal, TextView tvFind, TextView tvMenu, TextView tvPictureFirstLevel,
      TextView tvPictureSecondLevel, TextView tvSeriesTitle, TextView tvSeriesTitleNormal,
      TextView tvTodyStudy, TextView tvTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButton = clButton;
    this.flFirstLevel = flFirstLevel;
    this.flImage = flImage;
    this.flImageNormal = flImageNormal;
    this.ivDefault = ivDefault;
    this.ivImageNormal = ivImageNormal;
    this.ivLabel = ivLabel;
    this.ivLabelNormal = ivLabelNormal;
    this.ivSvipLabel = ivSvipLabel;
    this.ivWyb = ivWyb;
    this.ivWybNormal = ivWybNormal;
    this.tvApplyMessage = tvApplyMessage;
    this.tvApplyTitle = tvApplyTitle;
    this.tvBookNumber = tvBookNumber;
    this.tvBookNumberNormal = tvBookNumberNormal;
    this.tvCorseTodayStudy = tvCorseTodayStudy;
    this.tvExperience = tvExperience;
    this.tvExperienceNormal = tvExperienceNormal;
    this.tvFind = tvFind;
    this.tvMenu = tvMenu;
    this.tvPictureFirstLevel = tvPictureFirstLevel;
    this.tvPictureSecondLevel = tvPictureSecondLevel;
    this.tvSeriesTitle = tvSeriesTitle;
    this.tvSeriesTitleNormal = tvSeriesTitleNormal;
    this.tvTodyStudy = tvTodyStudy;
    this.tvTrial = tvTrial;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StudyCardViewModel viewModel);

  @Nullable
  public StudyCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root.
    return ViewDataBinding.<ItemStudyAbilityEntryBinding>inflateInternal(inflater, R.layout.item_study_ability_entry, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyAbilityEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStudyAbilityEntryBinding>inflateInternal(inflater, R.layout.item_study_ability_entry, null, false, component);
  }

  public static ItemStudyAbilityEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyAbilityEntryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_study_ability_entry view instead of inflating a new one.
    return (ItemStudyAbilityEntryBinding)bind(component, view, R.layout.item_study_ability_entry);
  }
}
