/*
 * Declares the binding type for the item_oral_test_catalog layout. It holds an
 * ItemOralTestCatalogViewModel that a subclass sets through setViewModel, and its static methods
 * either inflate that layout or bind a view already inflated from it. Overloads without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * ones.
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

import unnamed.ItemOralTestCatalogViewModel;

public abstract class ItemOralTestCatalogBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected ItemOralTestCatalogViewModel mViewModel;

  public ItemOralTestCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ItemOralTestCatalogViewModel viewModel);

  @Nullable
  public ItemOralTestCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching; the overload below that takes a root lets the
    // caller choose both.
    return ViewDataBinding.<ItemOralTestCatalogBinding>inflateInternal(inflater, R.layout.item_oral_test_catalog, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOralTestCatalogBinding>inflateInternal(inflater, R.layout.item_oral_test_catalog, root, attachToRoot, component);
  }

  public static ItemOralTestCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOralTestCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOralTestCatalogBinding)bind(component, view, R.layout.item_oral_test_catalog);
  }
}
