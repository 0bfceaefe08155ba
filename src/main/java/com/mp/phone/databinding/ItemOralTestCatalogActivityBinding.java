/*
 * Declares the binding type for the item_oral_test_catalog_activity layout. It holds the bindable
 * view model, and its static methods inflate that layout or attach to a view already inflated from
 * it, while the subclass does the view updates. Overloads without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads that take one.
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

import unnamed.ItemOralTestCatalogActivityViewModel;

public abstract class ItemOralTestCatalogActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected ItemOralTestCatalogActivityViewModel mViewModel;

  public ItemOralTestCatalogActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass stores the model, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ItemOralTestCatalogActivityViewModel viewModel);

  @Nullable
  public ItemOralTestCatalogActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOralTestCatalogActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOralTestCatalogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOralTestCatalogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout parameters apply; the overload
    // below lets the caller choose both.
    return ViewDataBinding.<ItemOralTestCatalogActivityBinding>inflateInternal(inflater, R.layout.item_oral_test_catalog_activity, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemOralTestCatalogActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOralTestCatalogActivityBinding>inflateInternal(inflater, R.layout.item_oral_test_catalog_activity, root, attachToRoot, component);
  }

  public static ItemOralTestCatalogActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOralTestCatalogActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemOralTestCatalogActivityBinding)bind(component, view, R.layout.item_oral_test_catalog_activity);
  }
}
