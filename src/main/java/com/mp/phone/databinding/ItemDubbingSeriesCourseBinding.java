/*
 * Declares the binding for the series-course item layout: public references to the rounded cover
 * image and the first text view, plus a bindable DubbingCourseViewModel. Every static inflate and
 * bind overload ends in inflateInternal or bind with R.layout.item_dubbing_series_course, using
 * the default component when none is passed. The concrete subclass supplies setViewModel and the
 * actual view updates.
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
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.DubbingCourseViewModel;

public abstract class ItemDubbingSeriesCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView rivVideo;

  @NonNull
  public final TextView tvFirst;

  @Bindable
  protected DubbingCourseViewModel mViewModel;

  /**
   * The subclass passes in views it located in the inflated layout; _localFieldCount is the number
   * of observable slots that subclass watches.
   */
  public ItemDubbingSeriesCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView rivVideo, TextView tvFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivVideo = rivVideo;
    this.tvFirst = tvFirst;
  }

  /**
   * Implementations store mViewModel, mark it dirty and request a rebind, so getViewModel returns
   * whatever was last set here.
   */
  public abstract void setViewModel(@Nullable DubbingCourseViewModel viewModel);

  @Nullable
  public DubbingCourseViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is inflated with no parent, so no parent
    // layout params are applied.
    return (ItemDubbingSeriesCourseBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dubbing_series_course, null, false, component);
  }

  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingSeriesCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return (ItemDubbingSeriesCourseBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.item_dubbing_series_course, root, attachToRoot, component);
  }

  public static ItemDubbingSeriesCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated.
   * Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemDubbingSeriesCourseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view against the item_dubbing_series_course layout and casts
    // the result to this type.
    return (ItemDubbingSeriesCourseBinding)bind(component, view, R.layout.item_dubbing_series_course);
  }
}
