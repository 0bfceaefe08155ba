/*
 * Holds the DubbingDividerViewModel for the divider row, whose layout exposes no view fields, and
 * offers inflate and bind entry points for R.layout.item_dubbing_divider. Overloads without a
 * component pass the default DataBindingComponent. Every entry point ends in inflateInternal or
 * the base bind with that layout id.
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

import unnamed.DubbingDividerViewModel;

public abstract class ItemDubbingDividerBinding extends ViewDataBinding {
  @Bindable
  protected DubbingDividerViewModel mViewModel;

  /**
   * There are no view references to store, so only the base state is set up.
   */
  public ItemDubbingDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation only stores the model.
   */
  public abstract void setViewModel(@Nullable DubbingDividerViewModel viewModel);

  @Nullable
  public DubbingDividerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDubbingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ItemDubbingDividerBinding>inflateInternal(inflater, R.layout.item_dubbing_divider, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDubbingDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDubbingDividerBinding>inflateInternal(inflater, R.layout.item_dubbing_divider, null, false, component);
  }

  public static ItemDubbingDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubbingDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_dubbing_divider.
    return (ItemDubbingDividerBinding)bind(component, view, R.layout.item_dubbing_divider);
  }
}
