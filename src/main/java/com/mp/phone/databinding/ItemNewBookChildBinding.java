/*
 * Declares the binding type for the item_new_book_child layout: it exposes the cover image view
 * and holds the NewBookChildViewModel that the concrete subclass renders. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast what
 * ViewDataBinding.bind returns for an existing view. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent(). Callers hand over the model with the abstract
 * setViewModel and read it back with getViewModel.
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
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.NewBookChildViewModel;

public abstract class ItemNewBookChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  @Bindable
  protected NewBookChildViewModel mViewModel;

  /**
   * The implementation passes 0 for _localFieldCount, since this layout observes no fields, and
   * passes the view at mapped index 1 as ivCover.
   */
  public ItemNewBookChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable NewBookChildViewModel viewModel);

  @Nullable
  public NewBookChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemNewBookChildBinding>inflateInternal(inflater, R.layout.item_new_book_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBookChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached and has no parent-derived
    // layout parameters.
    return ViewDataBinding.<ItemNewBookChildBinding>inflateInternal(inflater, R.layout.item_new_book_child, null, false, component);
  }

  public static ItemNewBookChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBookChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view's binding to have been made for item_new_book_child.
    return (ItemNewBookChildBinding)bind(component, view, R.layout.item_new_book_child);
  }
}
