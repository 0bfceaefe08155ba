/*
 * Gives typed access to the star icon and two text views of the item_now_collection_empty layout,
 * and to the NowCollectionEmptyViewModel it can hold. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id, which returns the concrete binding for that layout. Callers
 * then reach the views through the public fields and set the model through setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.NowCollectionEmptyViewModel;

public abstract class ItemNowCollectionEmptyBinding extends ViewDataBinding {
  /**
   * All three view fields are final and are assigned once in the constructor from views the
   * subclass located by id.
   */
  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvStep;

  @Bindable
  protected NowCollectionEmptyViewModel mViewModel;

  public ItemNowCollectionEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStar, TextView tvLeft, TextView tvStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStar = ivStar;
    this.tvLeft = tvLeft;
    this.tvStep = tvStep;
  }

  /**
   * Left to the concrete binding; ItemNowCollectionEmptyBindingImpl only stores the model, without
   * scheduling a rebind.
   */
  public abstract void setViewModel(@Nullable NowCollectionEmptyViewModel viewModel);

  @Nullable
  public NowCollectionEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. When attachToRoot is true, the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNowCollectionEmptyBinding>inflateInternal(inflater, R.layout.item_now_collection_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNowCollectionEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemNowCollectionEmptyBinding>inflateInternal(inflater, R.layout.item_now_collection_empty, null, false, component);
  }

  public static ItemNowCollectionEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNowCollectionEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_now_collection_empty.
    return (ItemNowCollectionEmptyBinding)bind(component, view, R.layout.item_now_collection_empty);
  }
}
