/*
 * Declares the binding type for the item_homework_detail_state layout, which exposes no view
 * references, only a @Bindable HomeworkDetailStateViewModel. Its static inflate and bind methods
 * go through inflateInternal and ViewDataBinding.bind for that layout, filling in
 * DataBindingUtil.getDefaultComponent() when no component is given; the concrete subclass supplies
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

import unnamed.HomeworkDetailStateViewModel;

public abstract class ItemHomeworkDetailStateBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected HomeworkDetailStateViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding and gives how many observables the
   * subclass can register.
   */
  public ItemHomeworkDetailStateBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeworkDetailStateViewModel viewModel);

  @Nullable
  public HomeworkDetailStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the row takes no layout parameters from a
    // container.
    return (ItemHomeworkDetailStateBinding)inflateInternal(inflater, R.layout.item_homework_detail_state, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkDetailStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemHomeworkDetailStateBinding)inflateInternal(inflater, R.layout.item_homework_detail_state, root, attachToRoot, bindingComponent);
  }

  /**
   * The view must have been inflated from item_homework_detail_state.
   */
  public static ItemHomeworkDetailStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkDetailStateBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemHomeworkDetailStateBinding)bind(bindingComponent, view, R.layout.item_homework_detail_state);
  }
}
