package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestMainViewModel;

/**
 * Holds the views of fragment_wytebook_oral_test_main; the view fields are fixed at construction
 * and only mViewModel changes afterwards.
 */
public abstract class FragmentWytebookOralTestMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBestRecord;

  @NonNull
  public final TextView tvContinuity;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WytEbookOralTestMainViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding tracks.
   */
  public FragmentWytebookOralTestMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivSetting, RelativeLayout rlBottom,
      RelativeLayout rlTitle, Toolbar toolbar, TextView tvBestRecord, TextView tvContinuity,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivSetting = ivSetting;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.toolbar = toolbar;
    this.tvBestRecord = tvBestRecord;
    this.tvContinuity = tvContinuity;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(
      @Nullable WytEbookOralTestMainViewModel viewModel);

  /**
   * Null until setViewModel has been given a view model.
   */
  @Nullable
  public WytEbookOralTestMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout params and the inflated view is not
   * added to it.
   */
  @NonNull
  public static FragmentWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookOralTestMainBinding>inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentWytebookOralTestMainBinding>inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_main, null, false, component);
  }

  public static FragmentWytebookOralTestMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookOralTestMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_wytebook_oral_test_main layout, since the result is
    // cast to this type.
    return (FragmentWytebookOralTestMainBinding)bind(component, view, R.layout.fragment_wytebook_oral_test_main);
  }
}
