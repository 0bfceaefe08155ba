/*
 * Abstract binding for the item_word_list layout: it exposes three row views and two bindable
 * variables, a shared ObservableInt playingPosition and a WordListItemViewModel. The concrete
 * subclass implements both setters. The getters return whatever was last set, which may be null.
 * The inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent()
 * to the overloads that inflate R.layout.item_word_list or bind an existing view.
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
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordListItemViewModel;

public abstract class ItemWordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final TextView wordItemWord;

  /**
   * One ObservableInt can be shared by many rows so that each row can compare it with its own
   * position.
   */
  @Bindable
  protected ObservableInt mPlayingPosition;

  @Bindable
  protected WordListItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks with
   * updateRegistration.
   */
  public ItemWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivPlaying, TextView wordItemWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivPlaying = ivPlaying;
    this.wordItemWord = wordItemWord;
  }

  public abstract void setPlayingPosition(@Nullable ObservableInt playingPosition);

  @Nullable
  public ObservableInt getPlayingPosition() {
    return mPlayingPosition;
  }

  public abstract void setViewModel(@Nullable WordListItemViewModel viewModel);

  @Nullable
  public WordListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is only used for layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ItemWordListBinding>inflateInternal(inflater, R.layout.item_word_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root view has no parent layout parameters applied.
    return ViewDataBinding.<ItemWordListBinding>inflateInternal(inflater, R.layout.item_word_list, null, false, component);
  }

  public static ItemWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_word_list.
    return (ItemWordListBinding)bind(component, view, R.layout.item_word_list);
  }
}
