/*
 * Declares the binding type for the empty book-switch item. It holds no view fields and no
 * variables, only static inflate and bind entry points tied to the item_switch_book_book_empty
 * layout. The overloads without a component use DataBindingUtil's default component and delegate
 * to the deprecated ones, which pass the layout id to inflateInternal or bind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ItemSwitchBookBookEmptyBinding extends ViewDataBinding {
  public ItemSwitchBookBookEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The observable-slot count is forwarded unchanged. The concrete subclass passes 0 because
    // this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSwitchBookBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSwitchBookBookEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBookBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSwitchBookBookEmptyBinding>inflateInternal(inflater, R.layout.item_switch_book_book_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSwitchBookBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root has no parent.
    return ViewDataBinding.<ItemSwitchBookBookEmptyBinding>inflateInternal(inflater, R.layout.item_switch_book_book_empty, null, false, component);
  }

  public static ItemSwitchBookBookEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSwitchBookBookEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type after bind is given the empty-item layout id.
    return (ItemSwitchBookBookEmptyBinding)bind(component, view, R.layout.item_switch_book_book_empty);
  }
}
