/*
 * Gives typed access to the collection and play icons of the item_now_collection_word layout, and
 * to the WordItemViewModel it can hold. Every inflate and bind overload ends in ViewDataBinding
 * with this layout id, which supplies the concrete binding that implements setViewModel. Callers
 * then use the public icon fields and getViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordItemViewModel;

public abstract class ItemNowCollectionWordBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from a view the subclass located, and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivPlayIcon;

  @Bindable
  protected WordItemViewModel mViewModel;

  public ItemNowCollectionWordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCollection, ImageView ivPlayIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollection = ivCollection;
    this.ivPlayIcon = ivPlayIcon;
  }

  /**
   * Implemented by the concrete binding, which decides whether a rebind follows.
   */
  public abstract void setViewModel(@Nullable WordItemViewModel viewModel);

  @Nullable
  public WordItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the item view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNowCollectionWordBinding>inflateInternal(inflater, R.layout.item_now_collection_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNowCollectionWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached.
    return ViewDataBinding.<ItemNowCollectionWordBinding>inflateInternal(inflater, R.layout.item_now_collection_word, null, false, component);
  }

  public static ItemNowCollectionWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNowCollectionWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_now_collection_word.
    return (ItemNowCollectionWordBinding)bind(component, view, R.layout.item_now_collection_word);
  }
}
