/*
 * Declares the binding type for the item_new_book_region layout, holding two bindable values: an
 * ObservableInt for the current region and a RegionBookItem model. Unlike the other item bindings
 * it exposes no view fields, and both setters are left abstract for the implementation. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the item_new_book_region layout
 * id, and the bind overloads cast what ViewDataBinding.bind returns; overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.RegionBookItem;

public abstract class ItemNewBookRegionBinding extends ViewDataBinding {
  /**
   * Written only by the implementation's setCurrentRegion; as an ObservableInt its value can
   * change without the reference being replaced.
   */
  @Bindable
  protected ObservableInt mCurrentRegion;

  /**
   * Written only by the implementation's setViewModel.
   */
  @Bindable
  protected RegionBookItem mViewModel;

  /**
   * Takes no view arguments because this binding exposes no views.
   */
  public ItemNewBookRegionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Both setters are abstract, so each variable's handling is left to the implementation.
   */
  public abstract void setCurrentRegion(@Nullable ObservableInt currentRegion);

  public abstract void setViewModel(@Nullable RegionBookItem viewModel);

  @Nullable
  public ObservableInt getCurrentRegion() {
    return mCurrentRegion;
  }

  @Nullable
  public RegionBookItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewBookRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ItemNewBookRegionBinding>inflateInternal(inflater, R.layout.item_new_book_region, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBookRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the returned view is detached.
    return ViewDataBinding.<ItemNewBookRegionBinding>inflateInternal(inflater, R.layout.item_new_book_region, null, false, component);
  }

  public static ItemNewBookRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBookRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for item_new_book_region.
    return (ItemNewBookRegionBinding)bind(component, view, R.layout.item_new_book_region);
  }
}
