/*
 * Typed binding for the item_e_book_function layout, holding the ImageView ivFunction and a
 * bindable EBookFunctionViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the overloads without a component argument pass DataBindingUtil's
 * default component. bind(view) wraps a view that already carries this layout instead of inflating
 * a new one. Storing the model and scheduling the view update are left to setViewModel in the
 * subclass.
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

import unnamed.EBookFunctionViewModel;

public abstract class ItemEBookFunctionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFunction;

  /**
   * Stays null until setViewModel assigns it, and getViewModel returns it unchanged, so callers
   * must allow for null.
   */
  @Bindable
  protected EBookFunctionViewModel mViewModel;

  public ItemEBookFunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFunction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFunction = ivFunction;
  }

  public abstract void setViewModel(@Nullable EBookFunctionViewModel viewModel);

  @Nullable
  public EBookFunctionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater use the parent's layout params even when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemEBookFunctionBinding>inflateInternal(inflater, R.layout.item_e_book_function, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemEBookFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEBookFunctionBinding>inflateInternal(inflater, R.layout.item_e_book_function, root, attachToRoot, component);
  }

  public static ItemEBookFunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEBookFunctionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_e_book_function layout for the library to return a
    // binding of this type for the cast.
    return (ItemEBookFunctionBinding)bind(component, view, R.layout.item_e_book_function);
  }
}
