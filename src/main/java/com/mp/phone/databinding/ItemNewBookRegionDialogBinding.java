/*
 * Declares the binding for a region entry in the dialog list. It holds the bindable currentRegion
 * observable and item, and leaves their setters to the concrete subclass. It also offers inflate
 * and bind factories tied to R.layout.item_new_book_region_dialog. The getters return whatever was
 * last set, or null before any set.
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

import unnamed.RegionDialogItem;

public abstract class ItemNewBookRegionDialogBinding extends ViewDataBinding {
  @Bindable
  protected ObservableInt mCurrentRegion;

  @Bindable
  protected RegionDialogItem mItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may watch; the dialog
   * implementation passes 1.
   */
  public ItemNewBookRegionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCurrentRegion(@Nullable ObservableInt currentRegion);

  @Nullable
  public ObservableInt getCurrentRegion() {
    return mCurrentRegion;
  }

  public abstract void setItem(@Nullable RegionDialogItem item);

  @Nullable
  public RegionDialogItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewBookRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBookRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemNewBookRegionDialogBinding>inflateInternal(inflater, R.layout.item_new_book_region_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemNewBookRegionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBookRegionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any view
    // group.
    return ViewDataBinding.<ItemNewBookRegionDialogBinding>inflateInternal(inflater, R.layout.item_new_book_region_dialog, null, false, bindingComponent);
  }

  public static ItemNewBookRegionDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBookRegionDialogBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout and casts the result of ViewDataBinding.bind
    // for this layout id to this type.
    return (ItemNewBookRegionDialogBinding)bind(bindingComponent, view, R.layout.item_new_book_region_dialog);
  }
}
