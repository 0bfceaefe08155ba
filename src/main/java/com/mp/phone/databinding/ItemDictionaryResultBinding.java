/*
 * Binds the item_dictionary_result layout to a DictionaryResultViewModel and exposes its text
 * views tvWord and tvWordIntro as final fields. Bindings come from inflating the layout, into an
 * optional parent or detached, or from binding a view already inflated from it. Overloads without
 * a component forward DataBindingUtil's default component. setViewModel is abstract, and
 * getViewModel returns the bindable mViewModel a subclass stores.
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

import unnamed.DictionaryResultViewModel;

public abstract class ItemDictionaryResultBinding extends ViewDataBinding {

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWordIntro;

  @Bindable
  protected DictionaryResultViewModel mViewModel;

  /**
   * Both text views come from the subclass that located them in the layout, and the base class
   * keeps them so callers can reach them directly.
   */
  public ItemDictionaryResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWord, TextView tvWordIntro) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWord = tvWord;
    this.tvWordIntro = tvWordIntro;
  }

  @NonNull
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the root is added to the parent or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemDictionaryResultBinding>inflateInternal(inflater, R.layout.item_dictionary_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDictionaryResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached and without parent layout parameters.
    return ViewDataBinding.<ItemDictionaryResultBinding>inflateInternal(inflater, R.layout.item_dictionary_result, null, false, component);
  }

  public static ItemDictionaryResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDictionaryResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (ItemDictionaryResultBinding)bind(component, view, R.layout.item_dictionary_result);
  }

  public abstract void setViewModel(@Nullable DictionaryResultViewModel viewModel);

  @Nullable
  public DictionaryResultViewModel getViewModel() {
    return mViewModel;
  }
}
