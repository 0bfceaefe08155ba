/*
 * Abstract binding for item_study_look_all_record that exposes its two id-named views as public
 * fields and holds a StudyLookAllRecordViewModel. The static inflate and bind methods build the
 * concrete binding for that layout. The subclass supplies the two views from the array that
 * mapBindings fills and implements setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.StudyLookAllRecordViewModel;

public abstract class ItemStudyLookAllRecordBinding extends ViewDataBinding {
  /**
   * The layout's id-named views are kept public and final so callers can reach them directly
   * without a view lookup.
   */
  @NonNull
  public final ImageView ivSearchMore;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected StudyLookAllRecordViewModel mViewModel;

  /**
   * The views are taken once here and never replaced for the life of the binding.
   */
  public ItemStudyLookAllRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchMore, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchMore = ivSearchMore;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable StudyLookAllRecordViewModel viewModel);

  @Nullable
  public StudyLookAllRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyLookAllRecordBinding>inflateInternal(inflater, R.layout.item_study_look_all_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyLookAllRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no attach.
    return ViewDataBinding.<ItemStudyLookAllRecordBinding>inflateInternal(inflater, R.layout.item_study_look_all_record, null, false, component);
  }

  public static ItemStudyLookAllRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyLookAllRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_study_look_all_record, found by that layout id.
    return (ItemStudyLookAllRecordBinding)bind(component, view, R.layout.item_study_look_all_record);
  }
}
