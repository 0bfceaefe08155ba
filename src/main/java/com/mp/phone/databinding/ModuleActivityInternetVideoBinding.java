/*
 * Abstract binding for the module_activity_internet_video layout, exposing its VideoGSYVideoPlayer
 * as videoView. The static bind and inflate overloads all pass that layout id to
 * ViewDataBinding.bind or inflateInternal, and the ones without a component supply
 * DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.global.VideoGSYVideoPlayer;

public abstract class ModuleActivityInternetVideoBinding extends ViewDataBinding {
  @NonNull
  public final VideoGSYVideoPlayer videoView;

  /**
   * Stores the player view that the subclass's mapping supplies.
   */
  public ModuleActivityInternetVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, VideoGSYVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  public static ModuleActivityInternetVideoBinding bind(@NonNull View view) {
    // Uses the default component and delegates to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityInternetVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails with a cast error unless the view came from this layout.
    return (ModuleActivityInternetVideoBinding)bind(component, view, R.layout.module_activity_internet_video);
  }

  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleActivityInternetVideoBinding)inflateInternal(inflater, R.layout.module_activity_internet_video, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityInternetVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so layout params from a parent are not applied.
    return (ModuleActivityInternetVideoBinding)inflateInternal(inflater, R.layout.module_activity_internet_video, null, false, component);
  }
}
