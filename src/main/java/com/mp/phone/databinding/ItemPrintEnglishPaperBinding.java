/*
 * Typed access to the views of the item_print_english_paper layout: title, name, date and subtitle
 * text, plus a nested RecyclerView. Every inflate and bind overload ends in ViewDataBinding's
 * internal inflate or bind with that layout id, and uses DataBindingUtil's default component
 * unless one is passed in. A subclass implements setViewModel and fills the view fields through
 * this constructor. The PrintEnglishPaperViewModel it receives is kept in mViewModel for that
 * subclass to read.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.PrintEnglishPaperViewModel;

public abstract class ItemPrintEnglishPaperBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so the subclass can assign it in setViewModel; getViewModel only reads it back and
   * returns null until one is set.
   */
  @Bindable
  protected PrintEnglishPaperViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * listeners; the views arrive already looked up by the subclass.
   */
  public ItemPrintEnglishPaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvDate, TextView tvName, TextView tvSubtitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PrintEnglishPaperViewModel viewModel);

  @Nullable
  public PrintEnglishPaperViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemPrintEnglishPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPrintEnglishPaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPrintEnglishPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemPrintEnglishPaperBinding>inflateInternal(inflater, R.layout.item_print_english_paper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPrintEnglishPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPrintEnglishPaperBinding>inflateInternal(inflater, R.layout.item_print_english_paper, null, false, component);
  }

  public static ItemPrintEnglishPaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPrintEnglishPaperBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must have been inflated from
    // item_print_english_paper.
    return (ItemPrintEnglishPaperBinding)bind(component, view, R.layout.item_print_english_paper);
  }
}
