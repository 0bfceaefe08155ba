/*
 * Declares the evaluate child item binding. It holds the card, three image views, progress bar and
 * three text views of item_evaluate_child, plus the ItemEvaluateChildViewModel it shows.
 * setViewModel is left abstract, and getViewModel returns mViewModel, which is null until
 * something assigns it. The static factories end in inflateInternal or bind with that layout,
 * using the default component when none is given.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.ItemEvaluateChildViewModel;

public abstract class ItemEvaluateChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivStarIcon;

  @NonNull
  public final ProgressBar pbSchedule;

  @NonNull
  public final TextView tvGainNum;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemEvaluateChildViewModel mViewModel;

  /**
   * Each view field is final and set only here, from views the subclass has already mapped.
   */
  public ItemEvaluateChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvItem, ImageView ivAction, ImageView ivLeftIcon, ImageView ivStarIcon,
      ProgressBar pbSchedule, TextView tvGainNum, TextView tvTimes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.ivAction = ivAction;
    this.ivLeftIcon = ivLeftIcon;
    this.ivStarIcon = ivStarIcon;
    this.pbSchedule = pbSchedule;
    this.tvGainNum = tvGainNum;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemEvaluateChildViewModel viewModel);

  @Nullable
  public ItemEvaluateChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEvaluateChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object rootVisitor) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEvaluateChildBinding>inflateInternal(inflater, R.layout.item_evaluate_child, null, false, rootVisitor);
  }

  public static ItemEvaluateChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object rootVisitor) {
    return ViewDataBinding.<ItemEvaluateChildBinding>inflateInternal(inflater, R.layout.item_evaluate_child, root, attachToRoot, rootVisitor);
  }

  @Deprecated
  public static ItemEvaluateChildBinding bind(@NonNull View view, @Nullable Object rootVisitor) {
    // Looks up the binding for this view with item_evaluate_child as the layout id and casts the
    // result.
    return (ItemEvaluateChildBinding) bind(rootVisitor, view, R.layout.item_evaluate_child);
  }
}
