/*
 * Holds typed references to the point screen's zoomable image view and its PointWave view, plus a
 * bindable view-model slot. Static factories inflate or bind the point layout. Each factory ends
 * in inflateInternal or bind with that layout id, and uses the default binding component when the
 * caller passes none. The concrete subclass implements setViewModel.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.mp.ebook.view.PointWave;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPointViewModel;

public abstract class FragmentWytebookPointBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivMain;

  @NonNull
  public final PointWave pwMain;

  @Bindable
  public WytEbookPointViewModel mViewModel;

  public FragmentWytebookPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivMain, PointWave pwMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.pwMain = pwMain;
  }

  public abstract void setViewModel(@Nullable WytEbookPointViewModel viewModel);

  @Nullable
  public WytEbookPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the point layout and returns its binding, attaching it to root when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentWytebookPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false, so the view is left
    // detached.
    return ViewDataBinding.<FragmentWytebookPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_point, null, false, component);
  }

  public static FragmentWytebookPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of the point layout.
    return (FragmentWytebookPointBinding)bind(component, view, R.layout.fragment_wytebook_point);
  }
}
