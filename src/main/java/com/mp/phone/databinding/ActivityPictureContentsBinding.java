/*
 * Declares the views and the view-model slot for the activity_picture_contents layout, together
 * with static factories that inflate that layout or bind an existing view to it. The short inflate
 * and bind overloads pass DataBindingUtil's default component on to the deprecated overloads,
 * which hand the layout id to ViewDataBinding. ActivityPictureContentsBindingImpl fills in
 * setViewModel and the binding logic.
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
import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;
import com.mp.wytebook.ui.view.AlwaysMarqueeTextView;

public abstract class ActivityPictureContentsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPictureBack;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final AlwaysMarqueeTextView tvPictureTitle;

  @NonNull
  public final TextView tvPtcontentsRank;

  @NonNull
  public final TextView tvSeriesIntroduce;

  @Bindable
  protected PtContentsViewModel mViewModel;

  /**
   * The views arrive already located and cast; _localFieldCount is the number of observable slots
   * the subclass registers, which is 5 in ActivityPictureContentsBindingImpl.
   */
  public ActivityPictureContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPictureBack, ImageView ivShare, AlwaysMarqueeTextView tvPictureTitle,
      TextView tvPtcontentsRank, TextView tvSeriesIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPictureBack = ivPictureBack;
    this.ivShare = ivShare;
    this.tvPictureTitle = tvPictureTitle;
    this.tvPtcontentsRank = tvPtcontentsRank;
    this.tvSeriesIntroduce = tvSeriesIntroduce;
  }

  public abstract void setViewModel(@Nullable PtContentsViewModel viewModel);

  @Nullable
  public PtContentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Calls the four-argument overload with the default component that DataBindingUtil returns.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityPictureContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureContentsBinding>inflateInternal(inflater, R.layout.activity_picture_contents, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is returned without being attached to
    // any ViewGroup.
    return ViewDataBinding.<ActivityPictureContentsBinding>inflateInternal(inflater, R.layout.activity_picture_contents, null, false, component);
  }

  @Deprecated
  public static ActivityPictureContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for R.layout.activity_picture_contents through the component and casts
    // the result to this type.
    return (ActivityPictureContentsBinding)bind(component, view, R.layout.activity_picture_contents);
  }
}
