/*
 * Declares the view fields of the spelling-video layout, a close ImageView and a
 * StandardGSYVideoPlayer, plus the static methods that create a binding for that layout. The
 * inflate overloads inflate R.layout.activity_spelling_video through
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class ActivitySpellingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final StandardGSYVideoPlayer spellingVideo;

  /**
   * _localFieldCount is the number of observable slots the concrete binding tracks; subclasses
   * pass in the views they have already located in the layout.
   */
  public ActivitySpellingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, StandardGSYVideoPlayer spellingVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.spellingVideo = spellingVideo;
  }

  @NonNull
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpellingVideoBinding>inflateInternal(inflater, R.layout.activity_spelling_video, null, false, component);
  }

  @NonNull
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpellingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the inflated view to be added to it.
    return ViewDataBinding.<ActivitySpellingVideoBinding>inflateInternal(inflater, R.layout.activity_spelling_video, root, attachToRoot, component);
  }

  public static ActivitySpellingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpellingVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_spelling_video.
    return (ActivitySpellingVideoBinding)bind(component, view, R.layout.activity_spelling_video);
  }
}
