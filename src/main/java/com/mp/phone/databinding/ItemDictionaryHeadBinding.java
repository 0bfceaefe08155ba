/*
 * Binds the item_dictionary_head layout to a DictionaryHeadViewModel. Callers either inflate a new
 * view tree from that layout, under an optional parent or detached, or bind a view already
 * inflated from it. The overloads without a component argument forward to the ones taking
 * DataBindingUtil's default component. setViewModel is left to the subclass that holds the views,
 * while getViewModel returns the model stored in the bindable mViewModel field.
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

import unnamed.DictionaryHeadViewModel;

public abstract class ItemDictionaryHeadBinding extends ViewDataBinding {

  @NonNull
  public static ItemDictionaryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to the parent or only takes its
    // layout parameters.
    return ViewDataBinding.<ItemDictionaryHeadBinding>inflateInternal(inflater, R.layout.item_dictionary_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryHeadBinding>inflateInternal(inflater, R.layout.item_dictionary_head, null, false, component);
  }

  public static ItemDictionaryHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding type to build for the view before the
    // result is cast.
    return (ItemDictionaryHeadBinding)bind(component, view, R.layout.item_dictionary_head);
  }

  public ItemDictionaryHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DictionaryHeadViewModel viewModel);

  @Nullable
  public DictionaryHeadViewModel getViewModel() {
    return mViewModel;
  }

  @Bindable
  protected DictionaryHeadViewModel mViewModel;
}
