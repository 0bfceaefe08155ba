/*
 * Declares the binding type for the item_subject_sort_picture layout, which holds one ImageView
 * and a SortPictureViewModel nested in SubjectSortViewModel. Subclasses store the view model in
 * setViewModel. The static inflate and bind helpers use the default component and end in
 * deprecated overloads, which pass R.layout.item_subject_sort_picture to the base class to build
 * the binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.SubjectSortViewModel;

public abstract class ItemSubjectSortPictureBinding extends ViewDataBinding {

  @Bindable
  protected SubjectSortViewModel.SortPictureViewModel mViewModel;
  @NonNull
  public final ImageView ivPictureMain;

  public ItemSubjectSortPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPictureMain) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPictureMain = ivPictureMain;
  }

  @Nullable
  public SubjectSortViewModel.SortPictureViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubjectSortViewModel.SortPictureViewModel viewModel);
  @NonNull
  public static ItemSubjectSortPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectSortPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubjectSortPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectSortPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectSortPictureBinding>inflateInternal(inflater, R.layout.item_subject_sort_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectSortPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and without attaching, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ItemSubjectSortPictureBinding>inflateInternal(inflater, R.layout.item_subject_sort_picture, null, false, component);
  }

  @Deprecated
  public static ItemSubjectSortPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike inflate, this wires an already inflated view of this layout instead of creating a new
    // one.
    return (ItemSubjectSortPictureBinding)bind(component, view, R.layout.item_subject_sort_picture);
  }
}
