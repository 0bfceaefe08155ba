/*
 * Declares the typed binding for the item_dictionary_ch_explain layout: six TextViews exposed as
 * public final fields and one bindable DictionaryExplainViewModel that a subclass applies to them.
 * The inflate and bind overloads resolve this layout id through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import unnamed.DictionaryExplainViewModel;

public abstract class ItemDictionaryChExplainBinding extends ViewDataBinding {

  /**
   * The six views are set once by the constructor and never reassigned, so callers can keep
   * references to them for as long as they use the binding.
   */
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

  @Bindable
  protected DictionaryExplainViewModel mViewModel;

  /**
   * The subclass passes the views from its mapBindings result in this parameter order, and the
   * order must match the field assignments below.
   */
  public ItemDictionaryChExplainBinding(Object _bindingComponent, View _root,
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

  /**
   * Abstract: the implementation stores the model, marks it dirty and requests a rebind, while
   * getViewModel just returns the stored field.
   */
  public abstract void setViewModel(@Nullable DictionaryExplainViewModel viewModel);

  @Nullable
  public DictionaryExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryChExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_ch_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryChExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout params from a container.
    return ViewDataBinding.<ItemDictionaryChExplainBinding>inflateInternal(inflater, R.layout.item_dictionary_ch_explain, null, false, component);
  }

  public static ItemDictionaryChExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryChExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_dictionary_ch_explain; the cast assumes the base bind
    // returned this layout's binding.
    return (ItemDictionaryChExplainBinding)bind(component, view, R.layout.item_dictionary_ch_explain);
  }
}
