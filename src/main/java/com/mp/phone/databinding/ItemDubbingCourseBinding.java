/*
 * Declares the view fields and the model holder for the dubbing course row: a series name
 * TextView, three RoundAngleImageView and TextView pairs, and the DubbingCourseViewModel2 that
 * setViewModel supplies. Every inflate and bind overload ends in inflateInternal or the base bind
 * with R.layout.item_dubbing_course. The default DataBindingComponent is used unless a component
 * is passed explicitly. The concrete subclass fills these fields and applies the model to them.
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

import unnamed.DubbingCourseViewModel2;

public abstract class ItemDubbingCourseBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivFirst;

  @NonNull
  public final RoundAngleImageView ivSecond;

  @NonNull
  public final RoundAngleImageView ivThird;

  @NonNull
  public final TextView tvFirst;

  @NonNull
  public final TextView tvSecond;

  @NonNull
  public final TextView tvSeriesName;

  @NonNull
  public final TextView tvThird;

  @Bindable
  protected DubbingCourseViewModel2 mViewModel;

  public ItemDubbingCourseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivFirst, RoundAngleImageView ivSecond, RoundAngleImageView ivThird,
      TextView tvFirst, TextView tvSecond, TextView tvSeriesName, TextView tvThird) {
    // _localFieldCount is the number of observable listener slots the subclass will use.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFirst = ivFirst;
    this.ivSecond = ivSecond;
    this.ivThird = ivThird;
    this.tvFirst = tvFirst;
    this.tvSecond = tvSecond;
    this.tvSeriesName = tvSeriesName;
    this.tvThird = tvThird;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable DubbingCourseViewModel2 viewModel);

  @Nullable
  public DubbingCourseViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, only when attachToRoot is true, becomes the parent of
    // the inflated view.
    return ViewDataBinding.<ItemDubbingCourseBinding>inflateInternal(inflater, R.layout.item_dubbing_course, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDubbingCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDubbingCourseBinding>inflateInternal(inflater, R.layout.item_dubbing_course, null, false, component);
  }

  public static ItemDubbingCourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingCourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dubbing_course.
    return (ItemDubbingCourseBinding)bind(component, view, R.layout.item_dubbing_course);
  }
}
