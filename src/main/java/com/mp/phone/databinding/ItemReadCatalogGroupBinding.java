/*
 * Abstract binding for item_read_catalog_group that exposes tvGroup and holds an
 * ItemReadCatalogGroupViewModel. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and each bind overload in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is filled in where no component is given. setViewModel is
 * left to the subclass, which stores the model and schedules a rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ItemReadCatalogGroupViewModel;

public abstract class ItemReadCatalogGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGroup;

  @Bindable
  protected ItemReadCatalogGroupViewModel mViewModel;

  public ItemReadCatalogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGroup = tvGroup;
  }

  public abstract void setViewModel(@Nullable ItemReadCatalogGroupViewModel viewModel);

  @Nullable
  public ItemReadCatalogGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_read_catalog_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the root unattached, so the caller adds it where needed.
    return ViewDataBinding.<ItemReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_read_catalog_group, null, false, component);
  }

  public static ItemReadCatalogGroupBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadCatalogGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_read_catalog_group layout.
    return (ItemReadCatalogGroupBinding)bind(component, view, R.layout.item_read_catalog_group);
  }
}
