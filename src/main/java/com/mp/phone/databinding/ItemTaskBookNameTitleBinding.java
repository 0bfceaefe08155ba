/*
 * Declares the binding for the item_task_book_name_title layout, holding a
 * HomeworkTextbookItemViewModel and offering static inflate and bind helpers. Helpers without a
 * component argument pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding and return the concrete binding.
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

import unnamed.HomeworkTextbookItemViewModel;

public abstract class ItemTaskBookNameTitleBinding extends ViewDataBinding {
  @Bindable
  protected HomeworkTextbookItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the concrete subclass may register through
   * updateRegistration.
   */
  public ItemTaskBookNameTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable HomeworkTextbookItemViewModel viewModel);

  @Nullable
  public HomeworkTextbookItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an item_task_book_name_title layout for the lookup and the cast
   * to succeed.
   */
  public static ItemTaskBookNameTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookNameTitleBinding>inflateInternal(inflater, R.layout.item_task_book_name_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskBookNameTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemTaskBookNameTitleBinding>inflateInternal(inflater, R.layout.item_task_book_name_title, null, false, component);
  }

  @Deprecated
  public static ItemTaskBookNameTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTaskBookNameTitleBinding)bind(component, view, R.layout.item_task_book_name_title);
  }
}
