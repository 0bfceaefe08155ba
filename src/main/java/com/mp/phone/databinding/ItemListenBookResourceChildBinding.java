/*
 * Base type for the child resource row binding. It holds the bindable view model and offers static
 * factories that inflate or bind R.layout.item_listen_book_resource_child. Subclasses implement
 * setViewModel, and getViewModel returns whatever that stored in mViewModel.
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

import unnamed.EbookListenChildItem;

public abstract class ItemListenBookResourceChildBinding extends ViewDataBinding {

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected EbookListenChildItem mViewModel;

  public ItemListenBookResourceChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable EbookListenChildItem viewModel);

  @Nullable
  public EbookListenChildItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListenBookResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated overloads that take it explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemListenBookResourceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenBookResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so no parent layout params are applied to the
    // root view.
    return (ItemListenBookResourceChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listen_book_resource_child, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemListenBookResourceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ItemListenBookResourceChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listen_book_resource_child, root, attachToRoot, bindingComponent);
  }

  public static ItemListenBookResourceChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenBookResourceChildBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the layout id passed with the view, which must be this row layout.
    return (ItemListenBookResourceChildBinding)bind(bindingComponent, view, R.layout.item_listen_book_resource_child);
  }
}
