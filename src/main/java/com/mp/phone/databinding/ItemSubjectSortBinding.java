/*
 * Declares the binding type for the item_subject_sort layout, which holds a SubjectSortViewModel
 * that subclasses store and bind in setViewModel. Each static inflate and bind entry point ends in
 * one of the deprecated overloads taking an explicit component. Those overloads pass
 * R.layout.item_subject_sort to the base class so it can build the matching binding.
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

import unnamed.SubjectSortViewModel;

public abstract class ItemSubjectSortBinding extends ViewDataBinding {

  /**
   * setViewModel in the subclass writes this field, and getViewModel returns it; it stays null
   * until a view model is set.
   */
  @Bindable
  protected SubjectSortViewModel mViewModel;

  public ItemSubjectSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SubjectSortViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubjectSortViewModel viewModel);
  @NonNull
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // This uses the default component; attachToRoot decides whether the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSubjectSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectSortBinding>inflateInternal(inflater, R.layout.item_subject_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSubjectSortBinding>inflateInternal(inflater, R.layout.item_subject_sort, null, false, component);
  }

  @Deprecated
  public static ItemSubjectSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_subject_sort.
    return (ItemSubjectSortBinding)bind(component, view, R.layout.item_subject_sort);
  }
}
