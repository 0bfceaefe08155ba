/*
 * Exposes the item_now_collection_page layout as a binding whose only state is a
 * NowCollectionItemViewModel. It has no public view fields, so callers drive it entirely through
 * setViewModel. The inflate and bind overloads route to ViewDataBinding with this layout id, which
 * builds the concrete binding for the layout.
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

import unnamed.NowCollectionItemViewModel;

public abstract class ItemNowCollectionPageBinding extends ViewDataBinding {
  /**
   * getViewModel reads this field back, and the subclass writes it when a model is set.
   */
  @Bindable
  protected NowCollectionItemViewModel mViewModel;

  /**
   * Passes the subclass's count of watched observables straight through.
   */
  public ItemNowCollectionPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NowCollectionItemViewModel viewModel);

  @Nullable
  public NowCollectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNowCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNowCollectionPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNowCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNowCollectionPageBinding>inflateInternal(inflater, R.layout.item_now_collection_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNowCollectionPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view is detached.
    return ViewDataBinding.<ItemNowCollectionPageBinding>inflateInternal(inflater, R.layout.item_now_collection_page, null, false, component);
  }

  public static ItemNowCollectionPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNowCollectionPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_now_collection_page.
    return (ItemNowCollectionPageBinding)bind(component, view, R.layout.item_now_collection_page);
  }
}
