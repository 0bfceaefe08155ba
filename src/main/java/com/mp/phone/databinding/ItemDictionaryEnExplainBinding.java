/*
 * Typed handle for the item_dictionary_en_explain layout: it exposes six text views, keeps the
 * bound WordExplanationItem and provides static factories that inflate or bind that layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind with R.layout.item_dictionary_en_explain, so the library chooses the
 * concrete subclass returned. That subclass implements setViewModel and copies the item's
 * observable texts and visibility values into the six views.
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

import unnamed.WordExplanationItem;

public abstract class ItemDictionaryEnExplainBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvExplainAttribute;

  @NonNull
  public final TextView tvExplainExampleCh;

  @NonNull
  public final TextView tvExplainExampleEn;

  @NonNull
  public final TextView tvExplainMessage;

  @NonNull
  public final TextView tvExplainOther;

  @NonNull
  public final TextView tvExplainType;

  /**
   * Written by the subclass's setViewModel and read on each rebind; when null, every view gets
   * null text and visibility 0.
   */
  @Bindable
  protected WordExplanationItem mViewModel;

  /**
   * The subclass passes the six views from its bindings array in a fixed slot order, and passes 12
   * as _localFieldCount, one slot for each observable on the item.
   */
  public ItemDictionaryEnExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvExplainAttribute, TextView tvExplainExampleCh,
      TextView tvExplainExampleEn, TextView tvExplainMessage, TextView tvExplainOther,
      TextView tvExplainType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplainAttribute = tvExplainAttribute;
    this.tvExplainExampleCh = tvExplainExampleCh;
    this.tvExplainExampleEn = tvExplainExampleEn;
    this.tvExplainMessage = tvExplainMessage;
    this.tvExplainOther = tvExplainOther;
    this.tvExplainType = tvExplainType;
  }

  public abstract void setViewModel(@Nullable WordExplanationItem viewModel);

  @Nullable
  public WordExplanationItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryEnExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_en_explain, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ItemDictionaryEnExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_en_explain, null, false, component);
  }

  public static ItemDictionaryEnExplainBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, such as a recycled list item, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryEnExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must have been inflated from item_dictionary_en_explain, because the layout id
    // decides which binding is built and the cast depends on it.
    return (ItemDictionaryEnExplainBinding)bind(component, view, R.layout.item_dictionary_en_explain);
  }
}
