/*
 * Declares the listen screen's binding: final references to its views and to the included toolbar
 * binding, plus the bindable view model, with static inflate and bind factories. Each factory ends
 * in inflateInternal or bind with the fragment_wytebook_listen layout. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.view.WytEbookAudioProgress;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;

/**
 * Abstract because setViewModel is supplied by a subclass, which also fills every view field
 * through the constructor.
 */
public abstract class FragmentWytebookListenBinding extends ViewDataBinding {
  @NonNull
  public final WytEbookAudioProgress apAudioProgress;

  @NonNull
  public final ExpandableListView elvMain;

  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivLoopStatus;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTimerSetting;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvTimerCountDown;

  @NonNull
  public final View viewLine;

  /**
   * Written by the subclass's setViewModel; null until a view model is set.
   */
  @Bindable
  public WytEbookListenViewModel mViewModel;

  /**
   * Views arrive already mapped from the layout; _localFieldCount is the number of observed fields
   * the subclass tracks, and it is passed straight to ViewDataBinding.
   */
  public FragmentWytebookListenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WytEbookAudioProgress apAudioProgress, ExpandableListView elvMain,
      LayoutEbookToolbarBinding include, ImageView ivBookIcon, ImageView ivLast,
      ImageView ivLoopStatus, ImageView ivNext, ImageView ivPlay, ImageView ivTimerSetting,
      RelativeLayout rlController, RelativeLayout rlProgress, SeekBar sbProgress,
      TextView tvEndText, TextView tvStartText, TextView tvTimerCountDown, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apAudioProgress = apAudioProgress;
    this.elvMain = elvMain;
    this.include = include;
    // Makes this binding the toolbar binding's container, so the toolbar's rebind requests run
    // through this binding.
    setContainedBinding(this.include);
    this.ivBookIcon = ivBookIcon;
    this.ivLast = ivLast;
    this.ivLoopStatus = ivLoopStatus;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivTimerSetting = ivTimerSetting;
    this.rlController = rlController;
    this.rlProgress = rlProgress;
    this.sbProgress = sbProgress;
    this.tvEndText = tvEndText;
    this.tvStartText = tvStartText;
    this.tvTimerCountDown = tvTimerCountDown;
    this.viewLine = viewLine;
  }

  /**
   * An implementation is expected to store the model, mark it dirty and request a rebind; null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable WytEbookListenViewModel viewModel);

  @Nullable
  public WytEbookListenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Builds the layout under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view should be the root of an inflated fragment_wytebook_listen layout.
   */
  public static FragmentWytebookListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_listen, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent layout
    // params.
    return ViewDataBinding.<FragmentWytebookListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_listen, null, false, component);
  }

  @Deprecated
  public static FragmentWytebookListenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWytebookListenBinding)bind(component, view, R.layout.fragment_wytebook_listen);
  }
}
