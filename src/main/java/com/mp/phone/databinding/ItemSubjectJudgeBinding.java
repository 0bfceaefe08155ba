/*
 * Declares the typed binding for the layout item_subject_judge, holding a SubjectJudgeViewModel
 * whose setter a concrete subclass supplies. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout, and bind wraps a view already inflated from
 * it, using the default DataBindingComponent unless one is passed.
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

import unnamed.SubjectJudgeViewModel;

public abstract class ItemSubjectJudgeBinding extends ViewDataBinding {
  @Bindable
  protected SubjectJudgeViewModel mViewModel;

  public ItemSubjectJudgeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubjectJudgeViewModel viewModel);

  @Nullable
  public SubjectJudgeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectJudgeBinding>inflateInternal(inflater, R.layout.item_subject_judge, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubjectJudgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectJudgeBinding>inflateInternal(inflater, R.layout.item_subject_judge, root, attachToRoot, component);
  }

  public static ItemSubjectJudgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectJudgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_subject_judge.
    return (ItemSubjectJudgeBinding)bind(component, view, R.layout.item_subject_judge);
  }
}
