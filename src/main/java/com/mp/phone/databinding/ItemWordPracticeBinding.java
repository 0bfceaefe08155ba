/*
 * Abstract binding for the item_word_practice layout. It exposes ivPlay, ivRecord and tvWord and
 * holds one bindable WordPracticeItemViewModel2, whose setter is left to the concrete subclass.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that inflate R.layout.item_word_practice or bind an existing view.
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

import unnamed.WordPracticeItemViewModel2;

public abstract class ItemWordPracticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final TextView tvWord;

  /**
   * Holds the last view model passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected WordPracticeItemViewModel2 mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemWordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ImageView ivRecord, TextView tvWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.tvWord = tvWord;
  }

  public abstract void setViewModel(@Nullable WordPracticeItemViewModel2 viewModel);

  @Nullable
  public WordPracticeItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemWordPracticeBinding>inflateInternal(inflater, R.layout.item_word_practice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout parameters are applied to the root view.
    return ViewDataBinding.<ItemWordPracticeBinding>inflateInternal(inflater, R.layout.item_word_practice, null, false, component);
  }

  public static ItemWordPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_practice.
    return (ItemWordPracticeBinding)bind(component, view, R.layout.item_word_practice);
  }
}
