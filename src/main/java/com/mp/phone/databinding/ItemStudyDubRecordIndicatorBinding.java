/*
 * Abstract binding for the item_study_dub_record_indicator layout that carries one bindable
 * StudyDubRecordViewModel. The short inflate and bind factories add DataBindingUtil's default
 * component and delegate to the overloads that pass this layout's id to ViewDataBinding's
 * inflateInternal or bind. A subclass implements setViewModel to store the model and schedule a
 * rebind.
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

import unnamed.StudyDubRecordViewModel;

public abstract class ItemStudyDubRecordIndicatorBinding extends ViewDataBinding {
  /**
   * Null until setViewModel assigns it; getViewModel returns this field directly.
   */
  @Bindable
  protected StudyDubRecordViewModel mViewModel;

  public ItemStudyDubRecordIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StudyDubRecordViewModel viewModel);

  @Nullable
  public StudyDubRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyDubRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyDubRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemStudyDubRecordIndicatorBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component; unlike inflate, the result is
    // not declared NonNull.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyDubRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyDubRecordIndicatorBinding>inflateInternal(inflater, R.layout.item_study_dub_record_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyDubRecordIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the inflated root unattached.
    return ViewDataBinding.<ItemStudyDubRecordIndicatorBinding>inflateInternal(inflater, R.layout.item_study_dub_record_indicator, null, false, component);
  }

  @Deprecated
  public static ItemStudyDubRecordIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind works from this layout id, and its result is cast to the indicator binding.
    return (ItemStudyDubRecordIndicatorBinding)bind(component, view, R.layout.item_study_dub_record_indicator);
  }
}
