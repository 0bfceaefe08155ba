/*
 * Gives typed access to the views of the activity_dubbing_video_list layout and holds the
 * VideoListViewModel they show. Every static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with that same layout id, filling in DataBindingUtil's default component
 * when the caller gives none. A concrete subclass maps the inflated views into the final fields
 * and implements setViewModel, which is where the stored model gets set; getViewModel only returns
 * it.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videolist.VideoListViewModel;
import com.mp.wytebook.ui.view.AlwaysMarqueeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import pl.droidsonroids.gif.GifImageView;

public abstract class ActivityDubbingVideoListBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView givLoading;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final SmartRefreshLayout sflMain;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvFailureHint;

  @NonNull
  public final TextView tvLoadingHint;

  @NonNull
  public final AlwaysMarqueeTextView tvTitle;

  @Bindable
  protected VideoListViewModel mViewModel;

  public ActivityDubbingVideoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView givLoading, ImageView ivBack, ImageView ivFailure,
      SmartRefreshLayout sflMain, ConstraintLayout toolbar, TextView tvFailureHint,
      TextView tvLoadingHint, AlwaysMarqueeTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givLoading = givLoading;
    this.ivBack = ivBack;
    this.ivFailure = ivFailure;
    this.sflMain = sflMain;
    this.toolbar = toolbar;
    this.tvFailureHint = tvFailureHint;
    this.tvLoadingHint = tvLoadingHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is accepted and
   * leaves every bound view at its empty-model value.
   */
  public abstract void setViewModel(@Nullable VideoListViewModel viewModel);

  @Nullable
  public VideoListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<ActivityDubbingVideoListBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_list, null, false, component);
  }

  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root and attachToRoot true the inflated tree is added to root at once; otherwise root
    // only supplies layout params, and the binding is returned either way.
    return ViewDataBinding.<ActivityDubbingVideoListBinding>inflateInternal(inflater, R.layout.activity_dubbing_video_list, root, attachToRoot, component);
  }

  public static ActivityDubbingVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDubbingVideoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looking it up by the same layout id used for
    // inflation, so the cast holds only for views from that layout.
    return (ActivityDubbingVideoListBinding)bind(component, view, R.layout.activity_dubbing_video_list);
  }
}
