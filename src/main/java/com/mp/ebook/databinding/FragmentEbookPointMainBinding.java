/*
 * Exposes the fragment_ebook_point_main layout's image view, PointWave view and RelativeLayout as
 * final fields, along with a bindable EBookPointMainViewModel slot. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with this one layout id, and the
 * overloads without a component supply DataBindingUtil's default. The abstract setViewModel is
 * left to the concrete subclass, which decides whether setting the model triggers any rebinding.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookPointMainViewModel;
import com.mp.ebook.view.PointWave;

public abstract class FragmentEbookPointMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMain;

  @NonNull
  public final PointWave pwMain;

  @NonNull
  public final RelativeLayout rlHot;

  @Bindable
  public EBookPointMainViewModel mViewModel;

  /**
   * Stores the views the subclass took from its mapped binding array; the local field count passes
   * straight through to the base class.
   */
  public FragmentEbookPointMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMain, PointWave pwMain, RelativeLayout rlHot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.pwMain = pwMain;
    this.rlHot = rlHot;
  }

  /**
   * Implemented by the concrete subclass, which decides how the model is stored and applied.
   */
  public abstract void setViewModel(@Nullable EBookPointMainViewModel viewModel);

  @Nullable
  public EBookPointMainViewModel getViewModel() {
    // Returns whatever setViewModel last stored; null until then.
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentEbookPointMainBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_main, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookPointMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentEbookPointMainBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_main, null, false, component);
  }

  public static FragmentEbookPointMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookPointMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_ebook_point_main instead of inflating a new
    // tree.
    return (FragmentEbookPointMainBinding)bind(component, view, R.layout.fragment_ebook_point_main);
  }
}
