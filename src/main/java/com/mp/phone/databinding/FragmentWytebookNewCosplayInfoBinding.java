/*
 * Holds final references to the thirteen views of the fragment_wytebook_new_cosplay_info layout
 * and the WytEbookNewCosplayInfoViewModel bound to it, and offers static factories that return an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal, and every bind
 * overload ends in ViewDataBinding.bind; the short forms fill in
 * DataBindingUtil.getDefaultComponent() as the component. The library then builds the concrete
 * subclass. That subclass finds the views, hands them to the constructor here in its parameter
 * order and implements setViewModel, while getViewModel only reads back what the subclass stored
 * in mViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.wytebook.ui.view.DubGSYVideoPlayer;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class FragmentWytebookNewCosplayInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRecording;

  @NonNull
  public final DubGSYVideoPlayer dubVideo;

  @NonNull
  public final GifImageView givLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRePlay;

  @NonNull
  public final ImageView ivRecordNormal;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ImageView ivSubmit;

  @NonNull
  public final RelativeLayout rlPlayer;

  @NonNull
  public final LinearLayout rlRecordNormal;

  @NonNull
  public final RoundProgressBar rpbRecording;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final SuperViewPager vpfMain;

  @Bindable
  protected WytEbookNewCosplayInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the base class can track for change listeners; the
   * subclass passes 1, for isRecording. Views are stored exactly as passed, so swapping two
   * arguments of the same type, such as two ImageViews, still compiles but binds the wrong views.
   */
  public FragmentWytebookNewCosplayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRecording, DubGSYVideoPlayer dubVideo,
      GifImageView givLoading, ImageView ivBack, ImageView ivRePlay, ImageView ivRecordNormal,
      ImageView ivRecording, ImageView ivSubmit, RelativeLayout rlPlayer,
      LinearLayout rlRecordNormal, RoundProgressBar rpbRecording, TextView tvCountDown,
      SuperViewPager vpfMain) {
    // The base constructor has to run first because it keeps the root view and sizes the listener
    // slots that the subclass later registers into.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRecording = clRecording;
    this.dubVideo = dubVideo;
    this.givLoading = givLoading;
    this.ivBack = ivBack;
    this.ivRePlay = ivRePlay;
    this.ivRecordNormal = ivRecordNormal;
    this.ivRecording = ivRecording;
    this.ivSubmit = ivSubmit;
    this.rlPlayer = rlPlayer;
    this.rlRecordNormal = rlRecordNormal;
    this.rpbRecording = rpbRecording;
    this.tvCountDown = tvCountDown;
    this.vpfMain = vpfMain;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted, and
   * the bound expression then falls back to its default value.
   */
  public abstract void setViewModel(@Nullable WytEbookNewCosplayInfoViewModel viewModel);

  @Nullable
  public WytEbookNewCosplayInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent and without attaching, so the returned root gets no parent layout
   * params and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root only supplies layout params unless attachToRoot is true; in that case the inflated view
   * is also added to root.
   */
  @NonNull
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout id using the given component and returns the binding that
   * the library registered for that layout.
   */
  @NonNull
  @Deprecated
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookNewCosplayInfoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_cosplay_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookNewCosplayInfoBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_cosplay_info, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout, because the library finds the
   * views through that layout's tags.
   */
  public static FragmentWytebookNewCosplayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookNewCosplayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (FragmentWytebookNewCosplayInfoBinding)bind(component, view, R.layout.fragment_wytebook_new_cosplay_info);
  }
}
