/*
 * Declares the binding type for the book-switch list item. It exposes the cover ImageView and a
 * bindable BookSwitchViewModel, and its static factories all resolve to the item_switch_book_book
 * layout. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass the layout id to
 * ViewDataBinding.inflateInternal or bind. setViewModel is left abstract, so the concrete subclass
 * decides how a new view model marks bindings dirty.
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

import unnamed.BookSwitchViewModel;

public abstract class ItemSwitchBookBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  public ItemSwitchBookBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  @Bindable
  protected BookSwitchViewModel mViewModel;

  public abstract void setViewModel(@Nullable BookSwitchViewModel viewModel);

  @Nullable
  public BookSwitchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSwitchBookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchBookBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchBookBookBinding>inflateInternal(inflater, R.layout.item_switch_book_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBookBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is unattached and gets no
    // layout params from a container.
    return ViewDataBinding.<ItemSwitchBookBookBinding>inflateInternal(inflater, R.layout.item_switch_book_book, null, false, component);
  }

  public static ItemSwitchBookBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchBookBookBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the item_switch_book_book layout id, and the result is cast to this type.
    return (ItemSwitchBookBookBinding)bind(component, view, R.layout.item_switch_book_book);
  }
}
