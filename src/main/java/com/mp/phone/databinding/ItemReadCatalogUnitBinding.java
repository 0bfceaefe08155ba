/*
 * Declares the binding for the read-catalog unit row layout. It holds one bindable
 * CatalogUnitItemViewModel and offers static factories that either inflate
 * R.layout.item_read_catalog_unit or attach to a view already inflated from it. Each
 * non-deprecated factory supplies DataBindingUtil's default component and delegates to a
 * deprecated overload that passes the layout id to ViewDataBinding. ItemReadCatalogUnitBindingImpl
 * then maps the views and renders the model.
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

import unnamed.CatalogUnitItemViewModel;

public abstract class ItemReadCatalogUnitBinding extends ViewDataBinding {
  /**
   * Only the subclass setter writes this field, so it stays null until setViewModel runs.
   */
  @Bindable
  protected CatalogUnitItemViewModel mViewModel;

  public ItemReadCatalogUnitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable CatalogUnitItemViewModel viewModel);

  @Nullable
  public CatalogUnitItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemReadCatalogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot true the row is
    // added to root as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReadCatalogUnitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemReadCatalogUnitBinding>inflateInternal(inflater, R.layout.item_read_catalog_unit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemReadCatalogUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReadCatalogUnitBinding>inflateInternal(inflater, R.layout.item_read_catalog_unit, root, attachToRoot, component);
  }

  public static ItemReadCatalogUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReadCatalogUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ItemReadCatalogUnitBinding)bind(component, view, R.layout.item_read_catalog_unit);
  }
}
