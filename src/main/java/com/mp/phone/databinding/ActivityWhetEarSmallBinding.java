/*
 * Declares the binding contract for the small ear layout: four view references set once by the
 * constructor, a bindable WhetEarViewModel slot whose setter a subclass supplies, and static
 * factories. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.activity_whet_ear_small. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer;
import com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel;

public abstract class ActivityWhetEarSmallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMan;

  @NonNull
  public final View clickView;

  @NonNull
  public final View frame;

  @NonNull
  public final ContinuousGSYVideoPlayer gsyVideo;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it and may return null.
   */
  @Bindable
  protected WhetEarViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register;
   * the views are stored as final fields once here.
   */
  public ActivityWhetEarSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMan, View clickView, View frame, ContinuousGSYVideoPlayer gsyVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMan = clMan;
    this.clickView = clickView;
    this.frame = frame;
    this.gsyVideo = gsyVideo;
  }

  public abstract void setViewModel(@Nullable WhetEarViewModel viewModel);

  @Nullable
  public WhetEarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot decides whether
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWhetEarSmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_whet_ear_small and returns its binding typed as this class.
    return ViewDataBinding.<ActivityWhetEarSmallBinding>inflateInternal(inflater, R.layout.activity_whet_ear_small, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWhetEarSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityWhetEarSmallBinding>inflateInternal(inflater, R.layout.activity_whet_ear_small, null, false, component);
  }

  @Deprecated
  public static ActivityWhetEarSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result to this type.
    return (ActivityWhetEarSmallBinding)bind(component, view, R.layout.activity_whet_ear_small);
  }
}
