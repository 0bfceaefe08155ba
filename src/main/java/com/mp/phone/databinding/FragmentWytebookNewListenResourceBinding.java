/*
 * Holds final references to the views of the fragment_wytebook_new_listen_resource layout and the
 * WytEbookListenResourceViewModel bound to it. Like FragmentWytebookNewListenBinding, it offers
 * inflate overloads that end in ViewDataBinding.inflateInternal and bind overloads that end in
 * ViewDataBinding.bind, the short forms supplying DataBindingUtil.getDefaultComponent(). The
 * concrete subclass built by the library passes the located views to the constructor and
 * implements setViewModel, and getViewModel only returns what it stored.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookListenResourceViewModel;

public abstract class FragmentWytebookNewListenResourceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final FrameLayout flBookPic;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivDisk;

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

  /**
   * This class sets no adapter or layout manager, so the list stays empty until the owner of the
   * binding sets them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvEbookName;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvSpeed;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvTimerCountDown;

  @Bindable
  protected WytEbookListenResourceViewModel mViewModel;

  /**
   * Arguments are stored by position, so same-typed views such as the ImageViews must come in
   * exactly this order or the wrong views are bound.
   */
  public FragmentWytebookNewListenResourceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, ConstraintLayout clToolbar,
      FrameLayout flBookPic, ImageView ivBack, ImageView ivBookIcon, ImageView ivDisk,
      ImageView ivLast, ImageView ivLoopStatus, ImageView ivNext, ImageView ivPlay,
      ImageView ivTimerSetting, RecyclerView recyclerView, NestedScrollView scrollView,
      SeekBar seekbar, TextView tvEbookName, TextView tvEnd, TextView tvSpeed, TextView tvStart,
      TextView tvTimerCountDown) {
    // Runs first so the base class holds the root view and listener slots before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.clToolbar = clToolbar;
    this.flBookPic = flBookPic;
    this.ivBack = ivBack;
    this.ivBookIcon = ivBookIcon;
    this.ivDisk = ivDisk;
    this.ivLast = ivLast;
    this.ivLoopStatus = ivLoopStatus;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivTimerSetting = ivTimerSetting;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.seekbar = seekbar;
    this.tvEbookName = tvEbookName;
    this.tvEnd = tvEnd;
    this.tvSpeed = tvSpeed;
    this.tvStart = tvStart;
    this.tvTimerCountDown = tvTimerCountDown;
  }

  public abstract void setViewModel(@Nullable WytEbookListenResourceViewModel viewModel);

  @Nullable
  public WytEbookListenResourceViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent or attaching; the caller then adds the root to a hierarchy.
   */
  @NonNull
  public static FragmentWytebookNewListenResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params; only when attachToRoot is true is the view also added to root.
   */
  @NonNull
  public static FragmentWytebookNewListenResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookNewListenResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id with the given component and returns the binding
    // registered for it.
    return ViewDataBinding.<FragmentWytebookNewListenResourceBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_listen_resource, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookNewListenResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookNewListenResourceBinding>inflateInternal(inflater, R.layout.fragment_wytebook_new_listen_resource, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static FragmentWytebookNewListenResourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookNewListenResourceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library returns the binding class registered for this layout id.
    return (FragmentWytebookNewListenResourceBinding)bind(component, view, R.layout.fragment_wytebook_new_listen_resource);
  }
}
