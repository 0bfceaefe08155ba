/*
 * Declares the binding type for the item_collet_grade_item layout, exposing a CollectGradeItem
 * view model. The static inflate and bind methods all route to ViewDataBinding helpers with that
 * layout id, falling back to the default binding component when none is given. Subclasses supply
 * setViewModel.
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

import unnamed.CollectGradeItem;

public abstract class ItemColletGradeItemBinding extends ViewDataBinding {
  @NonNull
  public static ItemColletGradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColletGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColletGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding cast to this type. root and
    // attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<ItemColletGradeItemBinding>inflateInternal(inflater, R.layout.item_collet_grade_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemColletGradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColletGradeItemBinding>inflateInternal(inflater, R.layout.item_collet_grade_item, null, false, component);
  }

  public static ItemColletGradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColletGradeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_collet_grade_item.
    return (ItemColletGradeItemBinding)bind(component, view, R.layout.item_collet_grade_item);
  }

  public ItemColletGradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewModel, which getViewModel returns.
   */
  public abstract void setViewModel(@Nullable CollectGradeItem ViewModel);

  @Nullable
  public CollectGradeItem getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected CollectGradeItem mViewModel;
}
