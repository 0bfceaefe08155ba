/*
 * Gives typed access to the R.layout.activity_course_xbz_video view tree: the course container,
 * the CourseGSYVideoPlayer, the book cover image, and the buy and trial text views. It also holds
 * the XbzVideoViewModel that a concrete subclass binds into those views. Every static bind and
 * inflate overload ends in the library's bind or inflateInternal with that layout id. Overloads
 * without a component argument use DataBindingUtil's default component.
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
import com.mp.phone.module.logic.study.coursevideo.CourseGSYVideoPlayer;
import com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel;

public abstract class ActivityCourseXbzVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCourse;

  /**
   * The subclass binds no expression to the player, so callers set it up directly through this
   * field.
   */
  @NonNull
  public final CourseGSYVideoPlayer gsyVideo;

  @NonNull
  public final ImageView ivBookCover;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvTrial;

  @Bindable
  protected XbzVideoViewModel mViewModel;

  /**
   * The views arrive already cast from the mapped binding array, in the order of these parameters;
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  public ActivityCourseXbzVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clCourse, CourseGSYVideoPlayer gsyVideo,
      ImageView ivBookCover, TextView tvBuy, TextView tvTrial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCourse = clCourse;
    this.gsyVideo = gsyVideo;
    this.ivBookCover = ivBookCover;
    this.tvBuy = tvBuy;
    this.tvTrial = tvTrial;
  }

  public static ActivityCourseXbzVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public XbzVideoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, set its dirty bit and schedule a rebind rather than updating
   * views at once.
   */
  public abstract void setViewModel(@Nullable XbzVideoViewModel viewModel);

  @Deprecated
  public static ActivityCourseXbzVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the library to find its binding.
    return (ActivityCourseXbzVideoBinding)bind(component, view, R.layout.activity_course_xbz_video);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseXbzVideoBinding)inflateInternal(inflater, R.layout.activity_course_xbz_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false returns a detached root, which the caller must add to a
   * container.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseXbzVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseXbzVideoBinding)inflateInternal(inflater, R.layout.activity_course_xbz_video, null, false, component);
  }
}
