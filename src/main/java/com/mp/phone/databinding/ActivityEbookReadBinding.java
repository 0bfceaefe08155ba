/*
 * Declares the binding type for the ebook read layout: it holds the root FrameLayout, the two
 * included bindings for landscape and portrait, and the bindable EbookReadViewModel. Every inflate
 * and bind factory resolves to inflateInternal or bind with R.layout.activity_ebook_read, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.read.EbookReadViewModel;

public abstract class ActivityEbookReadBinding extends ViewDataBinding {
  /**
   * The landscape included binding, whose root visibility is switched by the subclass.
   */
  @NonNull
  public final ActivityEbookReadLandBinding land;

  @NonNull
  public final ActivityEbookReadPortBinding port;

  @NonNull
  public final FrameLayout rootView;

  /**
   * Set only through the subclass's setViewModel, which also schedules a rebind.
   */
  @Bindable
  protected EbookReadViewModel mViewModel;

  public ActivityEbookReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActivityEbookReadLandBinding land, ActivityEbookReadPortBinding port, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.land = land;
    this.port = port;
    this.rootView = rootView;
  }

  /**
   * Implementations also pass the model on to the land and port bindings.
   */
  public abstract void setViewModel(@Nullable EbookReadViewModel viewModel);

  @Nullable
  public EbookReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEbookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEbookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component; the others supply the default
    // one and end here.
    return ViewDataBinding.<ActivityEbookReadBinding>inflateInternal(inflater, R.layout.activity_ebook_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEbookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEbookReadBinding>inflateInternal(inflater, R.layout.activity_ebook_read, null, false, component);
  }

  public static ActivityEbookReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookReadBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_ebook_read, and the result is cast to this
    // type.
    return (ActivityEbookReadBinding)bind(component, view, R.layout.activity_ebook_read);
  }
}
