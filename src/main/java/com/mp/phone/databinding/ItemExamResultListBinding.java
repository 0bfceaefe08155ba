/*
 * Abstract binding for item_exam_result_list that holds one bindable ExamResultViewModel for the
 * subclass to apply. Each bind and inflate overload resolves that layout id through
 * ViewDataBinding and casts the result to this type. When no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The subclass provides setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ExamResultViewModel;

public abstract class ItemExamResultListBinding extends ViewDataBinding {
  /**
   * Last model given to setViewModel; it is null until one is set and is returned as is by
   * getViewModel.
   */
  @Bindable
  protected ExamResultViewModel mViewModel;

  /**
   * The subclass passes its count of watched observable fields, which ViewDataBinding uses to size
   * its listener slots.
   */
  public ItemExamResultListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ExamResultViewModel viewModel);

  @Nullable
  public ExamResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Expects a view inflated from item_exam_result_list and uses the default component.
   */
  public static ItemExamResultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamResultListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast means a view from another layout cannot produce this binding.
    return (ItemExamResultListBinding)bind(component, view, R.layout.item_exam_result_list);
  }

  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, by way of the two-argument component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemExamResultListBinding)inflateInternal(inflater, R.layout.item_exam_result_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemExamResultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return (ItemExamResultListBinding)inflateInternal(inflater, R.layout.item_exam_result_list, root, attachToRoot, component);
  }
}
