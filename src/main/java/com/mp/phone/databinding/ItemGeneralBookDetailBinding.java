/*
 * Abstract binding for item_general_book_detail that carries a bindable
 * GeneralBookDetailViewModel. The bind and inflate overloads route through ViewDataBinding with
 * this layout id and cast the result to this type. DataBindingUtil.getDefaultComponent() is
 * supplied wherever the caller gives no component. The subclass implements setViewModel and
 * applies the model to the views.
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

import unnamed.GeneralBookDetailViewModel;

public abstract class ItemGeneralBookDetailBinding extends ViewDataBinding {
  /**
   * Stores the model from setViewModel for getViewModel; it is null before the first call.
   */
  @Bindable
  protected GeneralBookDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will register.
   */
  public ItemGeneralBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GeneralBookDetailViewModel viewModel);

  @Nullable
  public GeneralBookDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Binds an existing view from item_general_book_detail with the default component.
   */
  public static ItemGeneralBookDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGeneralBookDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must belong to item_general_book_detail, or the cast to this type fails.
    return (ItemGeneralBookDetailBinding)bind(component, view, R.layout.item_general_book_detail);
  }

  @NonNull
  public static ItemGeneralBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGeneralBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGeneralBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemGeneralBookDetailBinding)inflateInternal(inflater, R.layout.item_general_book_detail, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemGeneralBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller must add the
    // view itself.
    return (ItemGeneralBookDetailBinding)inflateInternal(inflater, R.layout.item_general_book_detail, root, attachToRoot, component);
  }
}
