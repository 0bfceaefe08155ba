/*
 * Abstract binding for the item_custom_empty_kotlin layout that holds a CustomEmptyKotlinViewModel
 * and offers static bind and inflate entry points. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which cast the result of the
 * base class's bind or inflateInternal to this type. setViewModel is left to the concrete
 * subclass, which stores the model and schedules the rebind.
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

import unnamed.CustomEmptyKotlinViewModel;

public abstract class ItemCustomEmptyKotlinBinding extends ViewDataBinding {
  @Bindable
  protected CustomEmptyKotlinViewModel mViewModel;

  public ItemCustomEmptyKotlinBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount sizes the table of observable-field listeners; the concrete subclass passes
    // 0, since it watches no fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemCustomEmptyKotlinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CustomEmptyKotlinViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable CustomEmptyKotlinViewModel viewModel);

  @Deprecated
  public static ItemCustomEmptyKotlinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding class to create for the given view.
    return (ItemCustomEmptyKotlinBinding)bind(component, view, R.layout.item_custom_empty_kotlin);
  }

  @Deprecated
  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCustomEmptyKotlinBinding)inflateInternal(inflater, R.layout.item_custom_empty_kotlin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomEmptyKotlinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated without attaching it to any ViewGroup.
    return (ItemCustomEmptyKotlinBinding)inflateInternal(inflater, R.layout.item_custom_empty_kotlin, null, false, component);
  }
}
