/*
 * Declares the abstract binding for the item_continue_list_video layout, exposing its
 * RoundAngleImageView and TextView and holding the bindable ContinueListVideoViewModel. The static
 * inflate overloads all end in inflateInternal with this layout id, either under a given parent or
 * with none. The bind overloads wrap an already inflated view and cast the result. A subclass
 * implements setViewModel and pushes values into the two views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.ContinueListVideoViewModel;

public abstract class ItemContinueListVideoBinding extends ViewDataBinding {

  @NonNull
  public final RoundAngleImageView rivVideo;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected ContinueListVideoViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots the
   * subclass may register.
   */
  public ItemContinueListVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView rivVideo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivVideo = rivVideo;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable ContinueListVideoViewModel viewModel);

  @Nullable
  public ContinueListVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is false, the parent only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContinueListVideoBinding>inflateInternal(inflater, R.layout.item_continue_list_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContinueListVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root stays detached and has no parent layout params.
    return ViewDataBinding.<ItemContinueListVideoBinding>inflateInternal(inflater, R.layout.item_continue_list_video, null, false, component);
  }

  public static ItemContinueListVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContinueListVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_continue_list_video.
    return (ItemContinueListVideoBinding)bind(component, view, R.layout.item_continue_list_video);
  }
}
