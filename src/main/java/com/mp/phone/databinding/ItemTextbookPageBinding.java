/*
 * Declares the typed binding for the item_textbook_page layout. It exposes five views, a cover
 * image and four text views, as public final fields, holds the bound TextbookPageViewModel, and
 * provides static factories that inflate item_textbook_page or bind an existing view of it. Views
 * are handed in once through the constructor. The model is set through the abstract setViewModel,
 * which a subclass implements, and read back through getViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.TextbookPageViewModel;

public abstract class ItemTextbookPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvEbookExpend;

  @NonNull
  public final TextView tvSwitchBook;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTrainCamp;

  /**
   * Kept here so getViewModel works on this base type; only a subclass's setViewModel writes it.
   */
  @Bindable
  protected TextbookPageViewModel mViewModel;

  /**
   * The view arguments are stored in the order given, so a caller must pass them matching the
   * parameter names, or fields will point at the wrong views.
   */
  public ItemTextbookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCover, TextView tvEbookExpend, TextView tvSwitchBook, TextView tvTitle,
      TextView tvTrainCamp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvEbookExpend = tvEbookExpend;
    this.tvSwitchBook = tvSwitchBook;
    this.tvTitle = tvTitle;
    this.tvTrainCamp = tvTrainCamp;
  }

  public abstract void setViewModel(@Nullable TextbookPageViewModel viewModel);

  @Nullable
  public TextbookPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextbookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextbookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the new view is not added to it.
    return ViewDataBinding.<ItemTextbookPageBinding>inflateInternal(inflater, R.layout.item_textbook_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextbookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextbookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is created unattached and without parent layout params.
    return ViewDataBinding.<ItemTextbookPageBinding>inflateInternal(inflater, R.layout.item_textbook_page, null, false, component);
  }

  public static ItemTextbookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextbookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to create, and the cast assumes view was inflated
    // from item_textbook_page.
    return (ItemTextbookPageBinding)bind(component, view, R.layout.item_textbook_page);
  }
}
