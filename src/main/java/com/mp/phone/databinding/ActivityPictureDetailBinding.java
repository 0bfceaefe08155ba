/*
 * Declares the typed binding for the activity_picture_detail layout. It keeps final references to
 * fourteen of the layout's views and a bindable PtDetailViewModel. Its static factories either
 * inflate the layout or wrap a view that was already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, using the default
 * binding component unless the caller gives one. Storing the model and updating the views is left
 * to a subclass through setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailViewModel;

/**
 * Subclasses must implement setViewModel and the binding steps; this type only holds the views and
 * the model reference.
 */
public abstract class ActivityPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPhoto;

  @NonNull
  public final RoundAngleImageView ivDwPhoto;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final RoundAngleImageView ivPtPhoto;

  @NonNull
  public final ImageView ivPtdetailBack;

  @NonNull
  public final ImageView ivPtdetailVip;

  @NonNull
  public final RecyclerView rlPictureSupport;

  @NonNull
  public final RelativeLayout rlPtopenVip;

  @NonNull
  public final ScrollView slLabels;

  @NonNull
  public final TextView tvJumpMenu;

  @NonNull
  public final TextView tvLineDivider;

  @NonNull
  public final TextView tvPlaceholderTitle;

  @NonNull
  public final TextView tvPtEnglishTitle;

  @NonNull
  public final TextView tvPtTitle;

  /**
   * Never written in this type, so getViewModel returns null until a subclass's setViewModel
   * stores a model here.
   */
  @Bindable
  protected PtDetailViewModel mViewModel;

  /**
   * Receives views that were already found in the inflated hierarchy and keeps them.
   * _localFieldCount goes to ViewDataBinding as the number of observable slots that the subclass
   * registers listeners in.
   */
  public ActivityPictureDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flPhoto, RoundAngleImageView ivDwPhoto, ImageView ivGuide,
      RoundAngleImageView ivPtPhoto, ImageView ivPtdetailBack, ImageView ivPtdetailVip,
      RecyclerView rlPictureSupport, RelativeLayout rlPtopenVip, ScrollView slLabels,
      TextView tvJumpMenu, TextView tvLineDivider, TextView tvPlaceholderTitle,
      TextView tvPtEnglishTitle, TextView tvPtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPhoto = flPhoto;
    this.ivDwPhoto = ivDwPhoto;
    this.ivGuide = ivGuide;
    this.ivPtPhoto = ivPtPhoto;
    this.ivPtdetailBack = ivPtdetailBack;
    this.ivPtdetailVip = ivPtdetailVip;
    this.rlPictureSupport = rlPictureSupport;
    this.rlPtopenVip = rlPtopenVip;
    this.slLabels = slLabels;
    this.tvJumpMenu = tvJumpMenu;
    this.tvLineDivider = tvLineDivider;
    this.tvPlaceholderTitle = tvPlaceholderTitle;
    this.tvPtEnglishTitle = tvPtEnglishTitle;
    this.tvPtTitle = tvPtTitle;
  }

  /**
   * Null is allowed; an implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PtDetailViewModel viewModel);

  @Nullable
  public PtDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() in the view tree itself.
   */
  @NonNull
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload that takes a parent ends here; component is the binding component
   * handed to the new binding.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, root, attachToRoot, component);
  }

  /**
   * Same as the overload above, with no parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureDetailBinding>inflateInternal(inflater, R.layout.activity_picture_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_picture_detail, using the default
   * component.
   */
  public static ActivityPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout id passed here being activity_picture_detail.
   */
  @Deprecated
  public static ActivityPictureDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureDetailBinding)bind(component, view, R.layout.activity_picture_detail);
  }
}
