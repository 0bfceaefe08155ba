/*
 * Abstract binding for the item_study_dub_record layout that carries one bindable
 * StudyDubRecordItemViewModel. The short inflate and bind factories add the default binding
 * component and forward to the longer overloads. Those pass this layout's id to ViewDataBinding's
 * inflateInternal or bind. A subclass implements setViewModel, which stores the model and triggers
 * a rebind.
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

import unnamed.StudyDubRecordItemViewModel;

public abstract class ItemStudyDubRecordBinding extends ViewDataBinding {
  /**
   * Null until setViewModel assigns it; getViewModel simply returns it.
   */
  @Bindable
  protected StudyDubRecordItemViewModel mViewModel;

  public ItemStudyDubRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StudyDubRecordItemViewModel viewModel);

  @Nullable
  public StudyDubRecordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component for the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards to the two-argument bind with the default component; the result is not declared
   * NonNull.
   */
  public static ItemStudyDubRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyDubRecordBinding>inflateInternal(inflater, R.layout.item_study_dub_record, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStudyDubRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemStudyDubRecordBinding>inflateInternal(inflater, R.layout.item_study_dub_record, null, false, component);
  }

  @Deprecated
  public static ItemStudyDubRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is keyed by this layout id, and its result is cast to this binding type.
    return (ItemStudyDubRecordBinding)bind(component, view, R.layout.item_study_dub_record);
  }
}
