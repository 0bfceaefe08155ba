/*
 * Declares the typed binding for the item_text_message layout. It holds the bound
 * TextMessageViewModel and offers static factories that either inflate that layout or attach to a
 * view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_text_message. A concrete subclass supplies setViewModel, which stores the model
 * and schedules a rebind.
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

import unnamed.TextMessageViewModel;

public abstract class ItemTextMessageBinding extends ViewDataBinding {
  @Bindable
  protected TextMessageViewModel mViewModel;

  public ItemTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TextMessageViewModel viewModel);

  @Nullable
  public TextMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the inflated row take the parent's layout params
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTextMessageBinding>inflateInternal(inflater, R.layout.item_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no parent layout params and is left unattached.
    return ViewDataBinding.<ItemTextMessageBinding>inflateInternal(inflater, R.layout.item_text_message, null, false, component);
  }

  public static ItemTextMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build, and the cast assumes view was inflated from
    // item_text_message.
    return (ItemTextMessageBinding)bind(component, view, R.layout.item_text_message);
  }
}
