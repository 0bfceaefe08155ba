/*
 * Declares the binding type for the item_dubbing_recommend_video layout: it holds four view
 * references and a bindable DubbingVideoViewModel that a subclass sets through setViewModel. The
 * static inflate and bind helpers create or attach an instance. The two non-deprecated overloads
 * fill in DataBindingUtil's default component and delegate to the deprecated ones that take a
 * component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.DubbingVideoViewModel;

public abstract class ItemDubbingRecommendVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RoundAngleImageView rivVideo;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoScore;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null until a view
   * model has been set.
   */
  @Bindable
  protected DubbingVideoViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass will watch; the view
   * references come from that subclass's mapped views.
   */
  public ItemDubbingRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, RoundAngleImageView rivVideo, TextView tvPlayCount, TextView tvVideoScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.rivVideo = rivVideo;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoScore = tvVideoScore;
  }

  public abstract void setViewModel(@Nullable DubbingVideoViewModel viewModel);

  @Nullable
  public DubbingVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemDubbingRecommendVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_recommend_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemDubbingRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDubbingRecommendVideoBinding>inflateInternal(inflater, R.layout.item_dubbing_recommend_video, root, attachToRoot, component);
  }

  public static ItemDubbingRecommendVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on an existing view; the result is cast to this
    // type.
    return (ItemDubbingRecommendVideoBinding)bind(component, view, R.layout.item_dubbing_recommend_video);
  }
}
