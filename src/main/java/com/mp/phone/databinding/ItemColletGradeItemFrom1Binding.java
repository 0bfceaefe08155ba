/*
 * Declares the abstract binding for the item_collet_grade_item_from_1 layout, holding the bindable
 * CollectGradeItem view model and the static inflate and bind entry points. Every inflate overload
 * ends in inflateInternal with this layout id. The bind overloads pass the view and the same id to
 * the framework's bind and cast the result to this type. A subclass supplies setViewModel and the
 * view updates.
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

public abstract class ItemColletGradeItemFrom1Binding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewModel and read on each binding pass; it stays null until a
   * view model is set.
   */
  @Bindable
  protected CollectGradeItem mViewModel;

  public ItemColletGradeItemFrom1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CollectGradeItem viewModel);

  @Nullable
  public CollectGradeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; when attachToRoot is false, the parent only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColletGradeItemFrom1Binding>inflateInternal(inflater, R.layout.item_collet_grade_item_from_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemColletGradeItemFrom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemColletGradeItemFrom1Binding>inflateInternal(inflater, R.layout.item_collet_grade_item_from_1, null, false, component);
  }

  public static ItemColletGradeItemFrom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColletGradeItemFrom1Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from item_collet_grade_item_from_1.
    return (ItemColletGradeItemFrom1Binding)bind(component, view, R.layout.item_collet_grade_item_from_1);
  }
}
