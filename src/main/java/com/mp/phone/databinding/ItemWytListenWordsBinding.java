/*
 * Declares the public face of the item_wyt_listen_words binding: five view fields, the bindable
 * view model, and static inflate and bind factories that all pass through ViewDataBinding with
 * that layout id, while a subclass supplies setViewModel and the update logic.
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

import unnamed.WytListenWordsViewModel;

public abstract class ItemWytListenWordsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final ImageView tvCollection;

  @NonNull
  public final TextView tvInterpretation;

  @NonNull
  public final TextView tvStudyStatus;

  @NonNull
  public final TextView tvWord;

  /**
   * Written only by the subclass's setViewModel; it stays null until then, and getViewModel
   * returns it as it is.
   */
  @Bindable
  protected WytListenWordsViewModel mViewModel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  public ItemWytListenWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlayIcon, ImageView tvCollection, TextView tvInterpretation,
      TextView tvStudyStatus, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlayIcon = ivPlayIcon;
    this.tvCollection = tvCollection;
    this.tvInterpretation = tvInterpretation;
    this.tvStudyStatus = tvStudyStatus;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable WytListenWordsViewModel viewModel);

  @Nullable
  public WytListenWordsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot false, the parent only supplies
   * layout params and the view is not added to it.
   */
  @NonNull
  public static ItemWytListenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytListenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytListenWordsBinding>inflateInternal(inflater, R.layout.item_wyt_listen_words, root, attachToRoot, component);
  }

  /**
   * No parent is given, so null and false are passed and LayoutInflater has no parent to build
   * layout params for the layout's root element.
   */
  @NonNull
  public static ItemWytListenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytListenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytListenWordsBinding>inflateInternal(inflater, R.layout.item_wyt_listen_words, null, false, component);
  }

  /**
   * view must be the root of an item_wyt_listen_words layout; the result is cast to this type.
   */
  public static ItemWytListenWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytListenWordsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWytListenWordsBinding)bind(component, view, R.layout.item_wyt_listen_words);
  }
}
