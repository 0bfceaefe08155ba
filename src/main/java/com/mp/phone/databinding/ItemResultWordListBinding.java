/*
 * Declares the binding for the word result list row. It exposes three views by id (the collect and
 * playing ImageViews and the word TextView) and two bindable inputs: the row's
 * WordListItemViewModel2 and an ObservableInt holding the playing position. The static factories
 * inflate R.layout.item_result_word_list or bind an existing view, and the non-deprecated ones
 * supply DataBindingUtil's default component. ItemResultWordListBindingImpl supplies the setters
 * and the view updates.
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

import unnamed.WordListItemViewModel2;

public abstract class ItemResultWordListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPlaying;

  @NonNull
  public final TextView wordItemWord;

  /**
   * Compared against the row's position to decide whether this row shows the playing animation;
   * null is treated as 0.
   */
  @Bindable
  protected ObservableInt mPlayingPosition;

  @Bindable
  protected WordListItemViewModel2 mViewModel;

  /**
   * The subclass picks these view references out of its mapped bindings array and passes them in.
   */
  public ItemResultWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollect, ImageView ivPlaying, TextView wordItemWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollect = ivCollect;
    this.ivPlaying = ivPlaying;
    this.wordItemWord = wordItemWord;
  }

  /**
   * Abstract so the subclass can observe the ObservableInt as well as store it.
   */
  public abstract void setPlayingPosition(@Nullable ObservableInt playingPosition);

  @Nullable
  public ObservableInt getPlayingPosition() {
    return mPlayingPosition;
  }

  public abstract void setViewModel(@Nullable WordListItemViewModel2 viewModel);

  @Nullable
  public WordListItemViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemResultWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemResultWordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemResultWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the view is not attached and gets no parent layout params.
    return ViewDataBinding.<ItemResultWordListBinding>inflateInternal(inflater, R.layout.item_result_word_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemResultWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemResultWordListBinding>inflateInternal(inflater, R.layout.item_result_word_list, root, attachToRoot, component);
  }

  public static ItemResultWordListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemResultWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ItemResultWordListBinding)bind(component, view, R.layout.item_result_word_list);
  }
}
