/*
 * Declares the binding for the word list layout. It holds final references to the layout's
 * id-bearing views, among them the RecyclerView wordListRecycler, a Guideline, and image and text
 * views such as ivPlay and tvPlay, plus the bindable WordListViewModel. The concrete subclass
 * implements setViewModel and the binding logic. The static inflate and bind helpers build
 * instances from R.layout.activity_word_list, using DataBindingUtil's default component when none
 * is given.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordListViewModel;

public abstract class ActivityWordListBinding extends ViewDataBinding {
  @NonNull
  public final Guideline emptyStart;

  @NonNull
  public final TextView emptyTitle;

  @NonNull
  public final ImageView ivExit;

  @NonNull
  public final ImageView ivLoop;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivThrough;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout topNote;

  @NonNull
  public final TextView tvExit;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvLoop;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final ImageView wordCard;

  @NonNull
  public final RecyclerView wordListRecycler;

  @NonNull
  public final ImageView wordListTitle;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it, and it is null before
   * assignment.
   */
  @Bindable
  protected WordListViewModel mViewModel;

  /**
   * Stores each view exactly as handed over, in parameter order. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass tracks.
   */
  public ActivityWordListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline emptyStart, TextView emptyTitle, ImageView ivExit, ImageView ivLoop, ImageView ivPlay,
      ImageView ivThrough, View topLine, LinearLayout topNote, TextView tvExit, TextView tvListen,
      TextView tvLoop, TextView tvPlay, ImageView wordCard, RecyclerView wordListRecycler,
      ImageView wordListTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStart = emptyStart;
    this.emptyTitle = emptyTitle;
    this.ivExit = ivExit;
    this.ivLoop = ivLoop;
    this.ivPlay = ivPlay;
    this.ivThrough = ivThrough;
    this.topLine = topLine;
    this.topNote = topNote;
    this.tvExit = tvExit;
    this.tvListen = tvListen;
    this.tvLoop = tvLoop;
    this.tvPlay = tvPlay;
    this.wordCard = wordCard;
    this.wordListRecycler = wordListRecycler;
    this.wordListTitle = wordListTitle;
  }

  /**
   * Abstract, so the binding behaviour for this layout lives in the subclass.
   */
  public abstract void setViewModel(@Nullable WordListViewModel viewModel);

  @Nullable
  public WordListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the returned root view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both inflating
    // R.layout.activity_word_list.
    return ViewDataBinding.<ActivityWordListBinding>inflateInternal(inflater, R.layout.activity_word_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityWordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordListBinding>inflateInternal(inflater, R.layout.activity_word_list, null, false, component);
  }

  public static ActivityWordListBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_word_list layout; the component falls back to
    // the default.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id resolving to an ActivityWordListBinding subclass.
    return (ActivityWordListBinding)bind(component, view, R.layout.activity_word_list);
  }
}
