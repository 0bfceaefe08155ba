/*
 * Declares the binding for the point screen and holds references to a zoomable PhotoView, a
 * PointWave view and a view model set by the subclass. The inflate overloads build the tree from
 * R.layout.fragment_wytebook_point, and bind attaches to an existing tree. Without an explicit
 * component, every factory passes the default data binding component.
 */
package com.mp.phone.databinding;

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
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPointViewModel;

public abstract class FragmentWytebookPointBinding extends ViewDataBinding {
  @NonNull
  public final PhotoView ivMain;

  @NonNull
  public final PointWave pwMain;

  /**
   * Holds whatever setViewModel last stored, possibly null; getViewModel returns this value.
   */
  @Bindable
  protected WytEbookPointViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount because it observes nothing.
   */
  public FragmentWytebookPointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PhotoView ivMain, PointWave pwMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.pwMain = pwMain;
  }

  /**
   * The implementation only stores the value, with no dirty bit and no rebind.
   */
  public abstract void setViewModel(@Nullable WytEbookPointViewModel viewModel);

  @Nullable
  public WytEbookPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to supply layout params.
    return ViewDataBinding.<FragmentWytebookPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout root's declared layout params are ignored at inflation.
    return ViewDataBinding.<FragmentWytebookPointBinding>inflateInternal(inflater, R.layout.fragment_wytebook_point, null, false, component);
  }

  public static FragmentWytebookPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPointBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of this layout for the cast to hold.
    return (FragmentWytebookPointBinding)bind(component, view, R.layout.fragment_wytebook_point);
  }
}
