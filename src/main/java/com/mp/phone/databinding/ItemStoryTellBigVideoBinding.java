/*
 * Gives typed access to one inflated row. The subclass receives the already-located views through
 * the constructor. Every static entry point either inflates the layout named in the class comment
 * or wraps an existing view of it, and uses the default binding component when the caller passes
 * none. setViewModel is left to the subclass, which decides how the model reaches the views.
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
import com.mp.phone.base.view.RoundSingleAngleImageView;

import unnamed.StoryTellVideoViewModel;

/**
 * Base binding for R.layout.item_story_tell_big_video. It exposes the photo and name views and
 * holds the bound StoryTellVideoViewModel.
 */
public abstract class ItemStoryTellBigVideoBinding extends ViewDataBinding {
  @NonNull
  public final RoundSingleAngleImageView ivPhoto;

  @NonNull
  public final TextView tvName;

  /**
   * Stays null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected StoryTellVideoViewModel mViewModel;

  /**
   * Views arrive already found, so these final fields never change after construction. The local
   * field count tells the base class how many observable slots to track.
   */
  public ItemStoryTellBigVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundSingleAngleImageView ivPhoto, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.tvName = tvName;
  }

  /**
   * Declared here so callers holding this base type can set the model without knowing the
   * subclass.
   */
  public abstract void setViewModel(@Nullable StoryTellVideoViewModel viewModel);

  @Nullable
  public StoryTellVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoryTellBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. attachToRoot decides whether the new row is
    // added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoryTellBigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStoryTellBigVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTellBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryTellBigVideoBinding>inflateInternal(inflater, R.layout.item_story_tell_big_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStoryTellBigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the root view.
    return ViewDataBinding.<ItemStoryTellBigVideoBinding>inflateInternal(inflater, R.layout.item_story_tell_big_video, null, false, component);
  }

  @Deprecated
  public static ItemStoryTellBigVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view using the given component, which may be null.
    return (ItemStoryTellBigVideoBinding)bind(component, view, R.layout.item_story_tell_big_video);
  }
}
