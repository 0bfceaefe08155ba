/*
 * Abstract binding for item_quality_course_standard that exposes the tvName TextView and holds a
 * StandardViewModel. The static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and the bind overloads reach ViewDataBinding.bind. Variants without a component
 * use DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel, which stores
 * mViewModel and schedules a rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.StandardViewModel;

public abstract class ItemQualityCourseStandardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected StandardViewModel mViewModel;

  public ItemQualityCourseStandardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable StandardViewModel viewModel);

  @Nullable
  public StandardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_course_standard, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQualityCourseStandardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the root is not
    // attached.
    return ViewDataBinding.<ItemQualityCourseStandardBinding>inflateInternal(inflater, R.layout.item_quality_course_standard, null, false, component);
  }

  public static ItemQualityCourseStandardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseStandardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of an item_quality_course_standard layout.
    return (ItemQualityCourseStandardBinding)bind(component, view, R.layout.item_quality_course_standard);
  }
}
