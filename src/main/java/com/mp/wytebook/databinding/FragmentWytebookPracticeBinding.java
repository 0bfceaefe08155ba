/*
 * Exposes the views of the fragment_wytebook_practice layout as typed final fields and holds the
 * WytEbookPracticeViewModel they display. Each static inflate and bind method hands off to
 * ViewDataBinding, which builds a concrete subclass and passes the matched views into the
 * constructor. The toolbar arrives as its own nested binding rather than as a view. setViewModel
 * is abstract, so the subclass decides which views change when a model is set.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.view.WytEbookAudioProgress;
import com.mp.wytebook.ui.viewmodel.WytEbookPracticeViewModel;

/**
 * Every view field is final and non-null: the constructor fills it once, and it points at the same
 * view for the binding's whole life.
 */
public abstract class FragmentWytebookPracticeBinding extends ViewDataBinding {
  @NonNull public final WytEbookAudioProgress apAudioProgress;

  @NonNull public final ConstraintLayout clTitle;

  @NonNull public final ExpandableListView elvMain;

  @NonNull public final FrameLayout flBookPic;

  /**
   * This is not a view but the binding of the included toolbar layout; the toolbar's views are
   * reached through its own fields.
   */
  @NonNull public final LayoutEbookToolbarBinding include;

  @NonNull public final RoundAngleImageView ivBookIcon;

  @NonNull public final ImageView ivDisk;

  @NonNull public final ImageView ivLast;

  @NonNull public final ImageView ivLoopStatus;

  @NonNull public final ImageView ivNext;

  @NonNull public final ImageView ivPlay;

  @NonNull public final ImageView ivTimerSetting;

  @NonNull public final RelativeLayout rlController;

  @NonNull public final TextView tvEbookExpend;

  @NonNull public final TextView tvEbookName;

  @NonNull public final TextView tvTimerCountDown;

  @NonNull public final TextView tvTrainCamp;

  @Bindable
  public WytEbookPracticeViewModel mViewModel;

  /**
   * Views arrive in field-name order, and several share a type such as ImageView or TextView, so
   * swapping two arguments still compiles but wires the wrong view.
   */
  public FragmentWytebookPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WytEbookAudioProgress apAudioProgress, ConstraintLayout clTitle, ExpandableListView elvMain,
      FrameLayout flBookPic, LayoutEbookToolbarBinding include, RoundAngleImageView ivBookIcon,
      ImageView ivDisk, ImageView ivLast, ImageView ivLoopStatus, ImageView ivNext, ImageView ivPlay,
      ImageView ivTimerSetting, RelativeLayout rlController, TextView tvEbookExpend,
      TextView tvEbookName, TextView tvTimerCountDown, TextView tvTrainCamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apAudioProgress = apAudioProgress;
    this.clTitle = clTitle;
    this.elvMain = elvMain;
    this.flBookPic = flBookPic;
    this.include = include;
    // Registers the toolbar binding as a child, so it is rebound as part of this binding rather
    // than on its own.
    setContainedBinding(this.include);
    this.ivBookIcon = ivBookIcon;
    this.ivDisk = ivDisk;
    this.ivLast = ivLast;
    this.ivLoopStatus = ivLoopStatus;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivTimerSetting = ivTimerSetting;
    this.rlController = rlController;
    this.tvEbookExpend = tvEbookExpend;
    this.tvEbookName = tvEbookName;
    this.tvTimerCountDown = tvTimerCountDown;
    this.tvTrainCamp = tvTrainCamp;
  }

  public abstract void setViewModel(@Nullable WytEbookPracticeViewModel viewModel);

  @Nullable
  public WytEbookPracticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters for the inflated root view.
   */
  @NonNull
  public static FragmentWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil's default component instead.
   */
  @Deprecated
  @NonNull
  public static FragmentWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPracticeBinding>inflateInternal(inflater, R.layout.fragment_wytebook_practice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout root take effect only once the
   * view is added somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPracticeBinding>inflateInternal(inflater, R.layout.fragment_wytebook_practice, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_wytebook_practice layout; the result is cast
   * to this type.
   */
  public static FragmentWytebookPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWytebookPracticeBinding)bind(component, view, R.layout.fragment_wytebook_practice);
  }
}
