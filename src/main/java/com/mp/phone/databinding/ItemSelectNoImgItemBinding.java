/*
 * Declares the binding type for the item_select_no_img_item layout, holding one bindable
 * SelectNoImgItemViewModel for a subclass to apply to the views. The static inflate methods create
 * the view tree and binding together, and bind attaches to a view already inflated from this
 * layout. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads.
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

import unnamed.SelectNoImgItemViewModel;

public abstract class ItemSelectNoImgItemBinding extends ViewDataBinding {
  @NonNull
  public static ItemSelectNoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectNoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id under root and returns the binding cast to this type;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<ItemSelectNoImgItemBinding>inflateInternal(inflater, R.layout.item_select_no_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectNoImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectNoImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSelectNoImgItemBinding>inflateInternal(inflater, R.layout.item_select_no_img_item, null, false, component);
  }

  public static ItemSelectNoImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectNoImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that already exists instead of inflating a new one.
    return (ItemSelectNoImgItemBinding)bind(component, view, R.layout.item_select_no_img_item);
  }

  @Nullable
  public SelectNoImgItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete subclass can mark its dirty bits and request a rebind when the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable SelectNoImgItemViewModel ViewModel);

  public ItemSelectNoImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected SelectNoImgItemViewModel mViewModel;
}
