/*
 * Declares the binding type for the item_s10_lw_dictionary_en_explain layout, holding one bindable
 * LongManExplainItemViewModel that a subclass applies to the views. The static inflate methods
 * build the view tree and the binding together, while bind attaches to a view already inflated
 * from this layout. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the deprecated ones, which do the work.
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

import unnamed.LongManExplainItemViewModel;

public abstract class ItemS10LwDictionaryEnExplainBinding extends ViewDataBinding {
  @NonNull
  public static ItemS10LwDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemS10LwDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemS10LwDictionaryEnExplainBinding>inflateInternal(inflater, R.layout.item_s10_lw_dictionary_en_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemS10LwDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemS10LwDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns the view detached, with no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemS10LwDictionaryEnExplainBinding>inflateInternal(inflater, R.layout.item_s10_lw_dictionary_en_explain, null, false, component);
  }

  public static ItemS10LwDictionaryEnExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemS10LwDictionaryEnExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an existing view rather than inflating a new one; the result is cast to this
    // binding type.
    return (ItemS10LwDictionaryEnExplainBinding)bind(component, view, R.layout.item_s10_lw_dictionary_en_explain);
  }

  @Nullable
  public LongManExplainItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete subclass can set its dirty bit and request a rebind; the getter only
   * returns the field.
   */
  public abstract void setViewModel(@Nullable LongManExplainItemViewModel ViewModel);

  public ItemS10LwDictionaryEnExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Bindable
  protected LongManExplainItemViewModel mViewModel;
}
