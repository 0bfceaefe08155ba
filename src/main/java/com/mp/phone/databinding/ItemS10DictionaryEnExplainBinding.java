/*
 * Base binding for the item_s10_dictionary_en_explain layout: it holds the six TextViews of an
 * explanation entry and the DictionaryEnExplainViewModel that a subclass binds to them. Each
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's id, using DataBindingUtil's default component when no component is passed.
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

import unnamed.DictionaryEnExplainViewModel;

public abstract class ItemS10DictionaryEnExplainBinding extends ViewDataBinding {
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
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected DictionaryEnExplainViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the six views are stored
   * as given.
   */
  public ItemS10DictionaryEnExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvExplainAttribute, TextView tvExplainExampleCh, TextView tvExplainExampleEn,
      TextView tvExplainMessage, TextView tvExplainOther, TextView tvExplainType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvExplainAttribute = tvExplainAttribute;
    this.tvExplainExampleCh = tvExplainExampleCh;
    this.tvExplainExampleEn = tvExplainExampleEn;
    this.tvExplainMessage = tvExplainMessage;
    this.tvExplainOther = tvExplainOther;
    this.tvExplainType = tvExplainType;
  }

  /**
   * Each subclass must store the view model and schedule a rebind of the six text views.
   */
  public abstract void setViewModel(@Nullable DictionaryEnExplainViewModel viewModel);

  @Nullable
  public DictionaryEnExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemS10DictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemS10DictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemS10DictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed on to inflation unchanged, so a null root inflates a view
    // without attaching it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_s10_dictionary_en_explain, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemS10DictionaryEnExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_s10_dictionary_en_explain, null, false, component);
  }

  public static ItemS10DictionaryEnExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemS10DictionaryEnExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a plain ViewDataBinding tied to this layout id, so the result
    // is cast to this type.
    return (ItemS10DictionaryEnExplainBinding)bind(component, view, R.layout.item_s10_dictionary_en_explain);
  }
}
