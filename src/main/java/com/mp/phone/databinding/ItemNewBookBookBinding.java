/*
 * Declares the typed binding for the item_new_book_book layout. It exposes ivCover and tvName and
 * holds the bound NewBookViewModel. ItemNewBookBookBindingImpl computes and writes the values.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id, falling back to DataBindingUtil's default component when no component is passed.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.NewBookViewModel;

public abstract class ItemNewBookBookBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected NewBookViewModel mViewModel;

  /**
   * Called by the generated subclass once it has mapped the views; this layout passes 0 observable
   * slots.
   */
  public ItemNewBookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivCover, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvName = tvName;
  }

  /**
   * Abstract so the implementation can mark its dirty bit and request a rebind while storing
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable NewBookViewModel viewModel);

  @Nullable
  public NewBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewBookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ItemNewBookBookBinding>inflateInternal(inflater, R.layout.item_new_book_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewBookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewBookBookBinding>inflateInternal(inflater, R.layout.item_new_book_book, null, false, component);
  }

  public static ItemNewBookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return (ItemNewBookBookBinding)bind(component, view, R.layout.item_new_book_book);
  }
}
