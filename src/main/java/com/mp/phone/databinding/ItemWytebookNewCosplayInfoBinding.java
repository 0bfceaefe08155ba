/*
 * Declares the typed binding for the item_wytebook_new_cosplay_info layout and exposes its views
 * as final fields. These are a GifImageView, a NestedScrollView, a RelativeLayout and ten
 * TextViews: progress, text, score, score note, and the complete, fluent and accuracy labels with
 * their score views. It also holds a bindable WytEbookNewCosplayItemViewModel that a subclass
 * sets. Static inflate methods inflate the layout, and bind methods wrap an existing view; the
 * shorter forms use DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayItemViewModel;

import pl.droidsonroids.gif.GifImageView;

public abstract class ItemWytebookNewCosplayInfoBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivRecordAudio;

  @NonNull
  public final NestedScrollView nsvText;

  @NonNull
  public final RelativeLayout rlAllScore;

  @NonNull
  public final TextView tvAccuracy;

  @NonNull
  public final TextView tvAccuracyScore;

  @NonNull
  public final TextView tvComplete;

  @NonNull
  public final TextView tvCompleteScore;

  @NonNull
  public final TextView tvFluent;

  @NonNull
  public final TextView tvFluentScore;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreNote;

  @NonNull
  public final TextView tvText;

  /**
   * Holds the last value given to the subclass's setViewModel and is read back by getViewModel; it
   * is null until set.
   */
  @Bindable
  protected WytEbookNewCosplayItemViewModel mViewModel;

  /**
   * Each field is assigned from the parameter of the same name. The caller must pass each view in
   * matching position, because swapping two TextViews would still compile but would point the
   * fields at the wrong views.
   */
  public ItemWytebookNewCosplayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivRecordAudio, NestedScrollView nsvText,
      RelativeLayout rlAllScore, TextView tvAccuracy, TextView tvAccuracyScore, TextView tvComplete,
      TextView tvCompleteScore, TextView tvFluent, TextView tvFluentScore, TextView tvProgress,
      TextView tvScore, TextView tvScoreNote, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRecordAudio = ivRecordAudio;
    this.nsvText = nsvText;
    this.rlAllScore = rlAllScore;
    this.tvAccuracy = tvAccuracy;
    this.tvAccuracyScore = tvAccuracyScore;
    this.tvComplete = tvComplete;
    this.tvCompleteScore = tvCompleteScore;
    this.tvFluent = tvFluent;
    this.tvFluentScore = tvFluentScore;
    this.tvProgress = tvProgress;
    this.tvScore = tvScore;
    this.tvScoreNote = tvScoreNote;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable WytEbookNewCosplayItemViewModel viewModel);

  @Nullable
  public WytEbookNewCosplayItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; component is handed to
    // inflateInternal as the binding component.
    return ViewDataBinding.<ItemWytebookNewCosplayInfoBinding>inflateInternal(inflater, R.layout.item_wytebook_new_cosplay_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWytebookNewCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookNewCosplayInfoBinding>inflateInternal(inflater, R.layout.item_wytebook_new_cosplay_info, null, false, component);
  }

  @NonNull
  public static ItemWytebookNewCosplayInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookNewCosplayInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of item_wytebook_new_cosplay_info for the cast to hold.
    return (ItemWytebookNewCosplayInfoBinding)bind(component, view, R.layout.item_wytebook_new_cosplay_info);
  }
}
