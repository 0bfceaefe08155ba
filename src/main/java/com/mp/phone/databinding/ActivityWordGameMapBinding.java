/*
 * Declares the binding for the word game map layout. It holds final references to the layout's
 * id-bearing views, the bindable WordGameMapViewModel field, and static inflate and bind helpers
 * tied to R.layout.activity_word_game_map. The concrete subclass supplies setViewModel and the
 * binding logic. Instances come from the inflate overloads, which fall back to DataBindingUtil's
 * default component when none is given, or from bind on an existing root view.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordGameMapViewModel;

public abstract class ActivityWordGameMapBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWordCard;

  @NonNull
  public final FrameLayout mapParent;

  @NonNull
  public final ScrollView mapScroll;

  @NonNull
  public final ImageView newWord;

  @NonNull
  public final ImageView searchWordImg;

  @NonNull
  public final ImageView selectBookImg;

  @NonNull
  public final ImageView wordBack;

  @NonNull
  public final ImageView wordBookProgress;

  @NonNull
  public final ImageView wordCloud;

  @NonNull
  public final ImageView wordGuide;

  @NonNull
  public final ImageView wordMapImg;

  @NonNull
  public final ImageView wordProgressB1;

  @NonNull
  public final ImageView wordProgressB2;

  @NonNull
  public final ImageView wordRankImg;

  /**
   * Written by the subclass's setViewModel and read back through getViewModel; it stays null until
   * a view model is assigned.
   */
  @Bindable
  protected WordGameMapViewModel mViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * registers. The view arguments arrive from the subclass in parameter order and are stored
   * unchanged.
   */
  public ActivityWordGameMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWordCard, FrameLayout mapParent, ScrollView mapScroll, ImageView newWord,
      ImageView searchWordImg, ImageView selectBookImg, ImageView wordBack,
      ImageView wordBookProgress, ImageView wordCloud, ImageView wordGuide, ImageView wordMapImg,
      ImageView wordProgressB1, ImageView wordProgressB2, ImageView wordRankImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWordCard = ivWordCard;
    this.mapParent = mapParent;
    this.mapScroll = mapScroll;
    this.newWord = newWord;
    this.searchWordImg = searchWordImg;
    this.selectBookImg = selectBookImg;
    this.wordBack = wordBack;
    this.wordBookProgress = wordBookProgress;
    this.wordCloud = wordCloud;
    this.wordGuide = wordGuide;
    this.wordMapImg = wordMapImg;
    this.wordProgressB1 = wordProgressB1;
    this.wordProgressB2 = wordProgressB2;
    this.wordRankImg = wordRankImg;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind rather than updating
   * views immediately.
   */
  public abstract void setViewModel(@Nullable WordGameMapViewModel viewModel);

  @Nullable
  public WordGameMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated layout is added to root;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both inflating
    // R.layout.activity_word_game_map; the component may be null.
    return ViewDataBinding.<ActivityWordGameMapBinding>inflateInternal(inflater, R.layout.activity_word_game_map, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWordGameMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordGameMapBinding>inflateInternal(inflater, R.layout.activity_word_game_map, null, false, component);
  }

  public static ActivityWordGameMapBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated activity_word_game_map layout; the component
    // falls back to the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordGameMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ActivityWordGameMapBinding subclass.
    return (ActivityWordGameMapBinding)bind(component, view, R.layout.activity_word_game_map);
  }
}
