/*
 * Abstract binding that holds a WordSettleItemViewModel for the item_word_settle layout. Its
 * static inflate and bind methods resolve the layout through ViewDataBinding. The overloads
 * without a component pass DataBindingUtil's default component. The concrete subclass supplies
 * setViewModel and the view updates.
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

import unnamed.WordSettleItemViewModel;

public abstract class ItemWordSettleBinding extends ViewDataBinding {
  @Bindable
  protected WordSettleItemViewModel mViewModel;

  public ItemWordSettleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable WordSettleItemViewModel viewModel);

  @Nullable
  public WordSettleItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_word_settle, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ItemWordSettleBinding>inflateInternal(inflater, R.layout.item_word_settle, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWordSettleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemWordSettleBinding>inflateInternal(inflater, R.layout.item_word_settle, null, false, component);
  }

  public static ItemWordSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSettleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already-inflated view. The cast assumes that view came from item_word_settle.
    return (ItemWordSettleBinding)bind(component, view, R.layout.item_word_settle);
  }
}
