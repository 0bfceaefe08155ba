/*
 * Declares the binding type for the item_subject_judge_option layout, holding a
 * SubjectJudgeOptionViewModel. The overloads without a component take DataBindingUtil's default
 * component and delegate to the deprecated ones, which call the ViewDataBinding helpers with this
 * layout and cast the result. setViewModel is abstract, and ItemSubjectJudgeOptionBindingImpl
 * implements it by marking fields dirty and rebinding.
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

public abstract class ItemSubjectJudgeOptionBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setViewModel, possibly null, for the subclass to read when it
   * binds.
   */
  @Bindable
  protected SubjectJudgeViewModel.SubjectJudgeOptionViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemSubjectJudgeOptionBindingImpl passes 5.
   */
  public ItemSubjectJudgeOptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSubjectJudgeOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectJudgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SubjectJudgeViewModel.SubjectJudgeOptionViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubjectJudgeViewModel.SubjectJudgeOptionViewModel viewModel);

  @Deprecated
  public static ItemSubjectJudgeOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_subject_judge_option for this cast to hold.
    return (ItemSubjectJudgeOptionBinding)bind(component, view, R.layout.item_subject_judge_option);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectJudgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubjectJudgeOptionBinding)inflateInternal(inflater, R.layout.item_subject_judge_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectJudgeOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectJudgeOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSubjectJudgeOptionBinding)inflateInternal(inflater, R.layout.item_subject_judge_option, null, false, component);
  }
}
