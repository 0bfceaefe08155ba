/*
 * Typed access to the views of the item_print_english_word layout: index, word and translation
 * text, plus a DividerView called bottomLine. Every inflate and bind overload resolves to
 * ViewDataBinding's internal inflate or bind with that layout id, and fills in DataBindingUtil's
 * default component when none is given. A subclass implements setViewModel, and the
 * PrintEnglishWordViewModel it receives is held in mViewModel.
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

import com.mp.ebook.view.DividerView;
import com.mp.phone.R;

import unnamed.PrintEnglishWordViewModel;

public abstract class ItemPrintEnglishWordBinding extends ViewDataBinding {
  @NonNull
  public final DividerView bottomLine;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvWord;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and null until one
   * is set.
   */
  @Bindable
  protected PrintEnglishWordViewModel mViewModel;

  /**
   * The subclass looks the views up and passes them in, along with the number of observable slots
   * it needs.
   */
  public ItemPrintEnglishWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DividerView bottomLine, TextView tvIndex, TextView tvTranslate, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.tvIndex = tvIndex;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable PrintEnglishWordViewModel viewModel);

  @Nullable
  public PrintEnglishWordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrintEnglishWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrintEnglishWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintEnglishWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPrintEnglishWordBinding>inflateInternal(inflater, R.layout.item_print_english_word, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrintEnglishWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned binding's root is detached and left for
    // the caller to add.
    return ViewDataBinding.<ItemPrintEnglishWordBinding>inflateInternal(inflater, R.layout.item_print_english_word, null, false, component);
  }

  public static ItemPrintEnglishWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintEnglishWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type assumes view was inflated from item_print_english_word.
    return (ItemPrintEnglishWordBinding)bind(component, view, R.layout.item_print_english_word);
  }
}
