/*
 * Declares the video course item layout's cover image, name and title views together with its
 * view-model slot, plus static factories to inflate
 * R.layout.item_home_naturally_spelling_video_course or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one. The binding logic itself lives in a subclass that implements setViewModel.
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

import unnamed.VideoCourseItemViewModel;

public abstract class ItemHomeNaturallySpellingVideoCourseBinding extends ViewDataBinding {
    /**
     * The three views are exposed for direct use by callers; the Impl class binds no expression to
     * them.
     */
    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView ivCover;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvTitle;
  /**
   * Holds the last value given to setViewModel, and is null until one is set.
   */
  @Bindable
  protected VideoCourseItemViewModel mViewModel;

  /**
   * The views arrive already cast, in the order ivCover, tvName, tvTitle, and are stored
   * unchanged.
   */
  public ItemHomeNaturallySpellingVideoCourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.mp.phone.base.view.RoundAngleImageView ivCover, TextView tvName,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl class stores the value, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable VideoCourseItemViewModel viewModel);

  @Nullable
  public VideoCourseItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNaturallySpellingVideoCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNaturallySpellingVideoCourseBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNaturallySpellingVideoCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingVideoCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingVideoCourseBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_video_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingVideoCourseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingVideoCourseBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_video_course, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingVideoCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this binding type.
    return (ItemHomeNaturallySpellingVideoCourseBinding)bind(component, view, R.layout.item_home_naturally_spelling_video_course);
  }
}
