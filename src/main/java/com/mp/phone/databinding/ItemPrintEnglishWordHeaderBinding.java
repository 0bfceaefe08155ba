/*
 * Typed access to the three text views of the item_print_english_word_header layout: index, word
 * and translation. Its inflate and bind overloads route to ViewDataBinding with that layout id,
 * and default the binding component through DataBindingUtil. The subclass defines setViewModel,
 * and the PrintEnglishWordHeaderViewModel kept in mViewModel is what getViewModel returns.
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

import unnamed.PrintEnglishWordHeaderViewModel;

public abstract class ItemPrintEnglishWordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvWord;

  /**
   * Only the subclass assigns this field, so it stays null until setViewModel runs.
   */
  @Bindable
  protected PrintEnglishWordHeaderViewModel mViewModel;

  /**
   * The three text views arrive already looked up, with the count of observable slots the subclass
   * registers.
   */
  public ItemPrintEnglishWordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvIndex, TextView tvTranslate, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable PrintEnglishWordHeaderViewModel viewModel);

  @Nullable
  public PrintEnglishWordHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrintEnglishWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot true adds the inflated view to it; false only borrows its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrintEnglishWordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintEnglishWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintEnglishWordHeaderBinding>inflateInternal(inflater, R.layout.item_print_english_word_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrintEnglishWordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintEnglishWordHeaderBinding>inflateInternal(inflater, R.layout.item_print_english_word_header, null, false, component);
  }

  public static ItemPrintEnglishWordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintEnglishWordHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, so view must come from item_print_english_word_header.
    return (ItemPrintEnglishWordHeaderBinding)bind(component, view, R.layout.item_print_english_word_header);
  }
}
