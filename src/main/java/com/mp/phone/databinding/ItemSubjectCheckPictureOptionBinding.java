/*
 * Declares the typed binding for the layout item_subject_check_picture_option, holding one
 * SubjectCheckPictureOptionViewModel whose setter a concrete subclass supplies. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout, and bind wraps an already
 * inflated view. Each uses the default DataBindingComponent unless one is passed.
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

import unnamed.SubjectCheckViewModel;

public abstract class ItemSubjectCheckPictureOptionBinding extends ViewDataBinding {
  @Bindable
  protected SubjectCheckViewModel.SubjectCheckPictureOptionViewModel mViewModel;

  public ItemSubjectCheckPictureOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SubjectCheckViewModel.SubjectCheckPictureOptionViewModel viewModel);

  @Nullable
  public SubjectCheckViewModel.SubjectCheckPictureOptionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSubjectCheckPictureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectCheckPictureOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCheckPictureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectCheckPictureOptionBinding>inflateInternal(inflater, R.layout.item_subject_check_picture_option, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemSubjectCheckPictureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectCheckPictureOptionBinding>inflateInternal(inflater, R.layout.item_subject_check_picture_option, root, attachToRoot, component);
  }

  public static ItemSubjectCheckPictureOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubjectCheckPictureOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_subject_check_picture_option.
    return (ItemSubjectCheckPictureOptionBinding)bind(component, view, R.layout.item_subject_check_picture_option);
  }
}
