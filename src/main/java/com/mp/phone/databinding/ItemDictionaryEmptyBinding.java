/*
 * Typed handle for the item_dictionary_empty layout: it holds the two text views, keeps the bound
 * DictionaryEmptyViewModel and offers static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, each passing
 * R.layout.item_dictionary_empty, so the data binding library picks the concrete subclass that is
 * returned. setViewModel is left to that subclass, which stores the model and schedules a rebind.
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

import unnamed.DictionaryEmptyViewModel;

public abstract class ItemDictionaryEmptyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordIntro;

  /**
   * Written only by the subclass's setViewModel; getViewModel hands it back and each rebind reads
   * it, so a null here means no word is shown.
   */
  @Bindable
  protected DictionaryEmptyViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may register listeners on;
   * ItemDictionaryEmptyBindingImpl passes 1, for the word field.
   */
  public ItemDictionaryEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWord, TextView tvWordIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
    this.tvWordIntro = tvWordIntro;
  }

  public abstract void setViewModel(@Nullable DictionaryEmptyViewModel viewModel);

  @Nullable
  public DictionaryEmptyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDictionaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDictionaryEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryEmptyBinding>inflateInternal(inflater, R.layout.item_dictionary_empty, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDictionaryEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemDictionaryEmptyBinding>inflateInternal(inflater, R.layout.item_dictionary_empty, null, false, component);
  }

  public static ItemDictionaryEmptyBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, for example a list item view, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_dictionary_empty, since the layout id passed here decides which
    // binding is built for it and the cast relies on that.
    return (ItemDictionaryEmptyBinding)bind(component, view, R.layout.item_dictionary_empty);
  }
}
