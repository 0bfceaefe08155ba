/*
 * Declares the typed binding for the activity_picture_listenandread layout. It keeps final
 * references to eight of the layout's views, among them a FlipView, and a bindable
 * PtLisAndReadViewModel. Its static inflate and bind factories all pass this layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, with the default binding component
 * unless one is given. setViewModel is left to a subclass.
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
import com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel;
import com.mp.wytebook.ui.view.flipview.FlipView;

public abstract class ActivityPictureListenandreadBinding extends ViewDataBinding {
  @NonNull
  public final FlipView flipView;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final ImageView ivPictureBack;

  @NonNull
  public final ImageView ivPictureFlip;

  @NonNull
  public final ImageView ivPictureLeadRead;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFailureHint;

  @NonNull
  public final TextView tvStudyTitle;

  /**
   * Never written in this type, so getViewModel returns null until a subclass's setViewModel
   * stores a model.
   */
  @Bindable
  protected PtLisAndReadViewModel mViewModel;

  /**
   * Keeps views that were already found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable slots the subclass uses.
   */
  public ActivityPictureListenandreadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FlipView flipView, ImageView ivFailure, ImageView ivPictureBack,
      ImageView ivPictureFlip, ImageView ivPictureLeadRead, ConstraintLayout rootView,
      TextView tvFailureHint, TextView tvStudyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flipView = flipView;
    this.ivFailure = ivFailure;
    this.ivPictureBack = ivPictureBack;
    this.ivPictureFlip = ivPictureFlip;
    this.ivPictureLeadRead = ivPictureLeadRead;
    this.rootView = rootView;
    this.tvFailureHint = tvFailureHint;
    this.tvStudyTitle = tvStudyTitle;
  }

  /**
   * Null is allowed; an implementation stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable PtLisAndReadViewModel viewModel);

  @Nullable
  public PtLisAndReadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityPictureListenandreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must place getRoot() in the view tree itself.
   */
  @NonNull
  public static ActivityPictureListenandreadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureListenandreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads that take a parent end here; component is handed to the new binding.
    return ViewDataBinding.<ActivityPictureListenandreadBinding>inflateInternal(inflater, R.layout.activity_picture_listenandread, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPictureListenandreadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureListenandreadBinding>inflateInternal(inflater, R.layout.activity_picture_listenandread, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_picture_listenandread, using the default
   * component.
   */
  public static ActivityPictureListenandreadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureListenandreadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here being activity_picture_listenandread.
    return (ActivityPictureListenandreadBinding)bind(component, view, R.layout.activity_picture_listenandread);
  }
}
