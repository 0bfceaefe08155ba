/*
 * Binds the item_dictionary_history layout to a DictionaryHistoryViewModel and exposes its two
 * text views, tvWord and tvWordIntro, as final fields set once by the constructor. A binding comes
 * from inflating the layout, under an optional parent or detached, or from binding a view already
 * inflated from it. The short overloads pass DataBindingUtil's default component on. The concrete
 * subclass implements setViewModel, and getViewModel returns the bindable mViewModel it stores.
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

import unnamed.DictionaryHistoryViewModel;

public abstract class ItemDictionaryHistoryBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordIntro;

  @Bindable
  protected DictionaryHistoryViewModel mViewModel;

  /**
   * The subclass passes in the two text views it found in the layout, together with its count of
   * watched observables.
   */
  public ItemDictionaryHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWord, TextView tvWordIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
    this.tvWordIntro = tvWordIntro;
  }

  @NonNull
  public static ItemDictionaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDictionaryHistoryBinding>inflateInternal(inflater, R.layout.item_dictionary_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned detached and without parent layout parameters.
    return ViewDataBinding.<ItemDictionaryHistoryBinding>inflateInternal(inflater, R.layout.item_dictionary_history, null, false, component);
  }

  public static ItemDictionaryHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the view, and the result is
    // cast to this type.
    return (ItemDictionaryHistoryBinding)bind(component, view, R.layout.item_dictionary_history);
  }

  public abstract void setViewModel(@Nullable DictionaryHistoryViewModel viewModel);

  @Nullable
  public DictionaryHistoryViewModel getViewModel() {
    return mViewModel;
  }
}
