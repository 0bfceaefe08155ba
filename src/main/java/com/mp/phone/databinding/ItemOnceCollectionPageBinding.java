/*
 * Declares the binding type for the item_once_collection_page layout: it holds the
 * OnceCollectionItemViewModel variable and offers static factories that inflate or bind that
 * layout and return this type. Each convenience overload fills in the default DataBindingComponent
 * and delegates to an overload taking an explicit component, which hands the layout ID to
 * ViewDataBinding. Subclasses supply setViewModel and the view updates.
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

import unnamed.OnceCollectionItemViewModel;

public abstract class ItemOnceCollectionPageBinding extends ViewDataBinding {
  @Bindable
  protected OnceCollectionItemViewModel mViewModel;

  public ItemOnceCollectionPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public OnceCollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable OnceCollectionItemViewModel viewModel);

  @NonNull
  public static ItemOnceCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOnceCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOnceCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_once_collection_page and returns the binding created
    // for it.
    return ViewDataBinding.<ItemOnceCollectionPageBinding>inflateInternal(inflater, R.layout.item_once_collection_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemOnceCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ItemOnceCollectionPageBinding>inflateInternal(inflater, R.layout.item_once_collection_page, null, false, component);
  }

  public static ItemOnceCollectionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnceCollectionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view of this layout and casts the result to this type.
    return (ItemOnceCollectionPageBinding)bind(component, view, R.layout.item_once_collection_page);
  }
}
