/*
 * Declares the typed view holder for the pad point layout, exposing a zoomable PhotoView and a
 * point wave view as final fields and holding a bindable view model. Instances come from the
 * static inflate and bind methods, which all resolve the same layout resource and fall back to the
 * default binding component. The concrete subclass provides setViewModel and the rebind logic.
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
import com.mp.wytebook.ui.viewmodel.WytEbookPadPointViewModel;

public abstract class FragmentWytebookPadPointBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivMain;

  @NonNull
  public final PointWave pwMain;

  @Bindable
  public WytEbookPadPointViewModel mViewModel;

  /**
   * The subclass passes the two views already taken from the inflated hierarchy, in this parameter
   * order.
   */
  public FragmentWytebookPadPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivMain, PointWave pwMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.pwMain = pwMain;
  }

  /**
   * Implemented by the subclass; the base class only stores and returns the field.
   */
  public abstract void setViewModel(@Nullable WytEbookPadPointViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public WytEbookPadPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPadPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pad_point, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPadPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPadPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pad_point, null, false, component);
  }

  public static FragmentWytebookPadPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPadPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root having been inflated from this layout.
    return (FragmentWytebookPadPointBinding)bind(component, view, R.layout.fragment_wytebook_pad_point);
  }
}
