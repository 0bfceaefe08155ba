/*
 * Declares the typed binding for layout item_module_word, exposing a view with the id center and a
 * ModuleWordViewModel variable. Its constructor receives that view from the concrete subclass, and
 * it stores the model in a @Bindable field. The static bind and inflate overloads fill in the
 * default binding component, delegate to the base class with the fixed layout id, and cast the
 * result to this type.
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

import unnamed.ModuleWordViewModel;

public abstract class ItemModuleWordBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @Bindable protected ModuleWordViewModel mViewModel;

  public ItemModuleWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the view it found in the layout, so this field is non-null as long as
    // the layout keeps that view.
    this.center = center;
  }

  public abstract void setViewModel(@Nullable ModuleWordViewModel viewModel);

  @Nullable
  public ModuleWordViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemModuleWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_module_word.
    return (ItemModuleWordBinding)bind(component, view, R.layout.item_module_word);
  }

  @NonNull
  public static ItemModuleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement of the root to the
    // caller.
    return (ItemModuleWordBinding)inflateInternal(inflater, R.layout.item_module_word, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemModuleWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemModuleWordBinding)inflateInternal(inflater, R.layout.item_module_word, root, attachToRoot, component);
  }
}
