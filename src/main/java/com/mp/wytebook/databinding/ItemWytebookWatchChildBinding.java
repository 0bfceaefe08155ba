/*
 * Holds references to nine views of the item_wytebook_watch_child layout and the
 * WatchChildViewModel they show, plus static factories that inflate the layout or attach to an
 * already inflated one. A caller obtains an instance through inflate or bind and then supplies the
 * model with setViewModel, which ItemWytebookWatchChildBindingImpl implements to schedule a
 * rebind. All view fields are final and set once in the constructor; only mViewModel changes
 * afterwards.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.WatchChildViewModel;

public abstract class ItemWytebookWatchChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookIcon;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llBuy;

  @NonNull
  public final RelativeLayout rlBookIcon;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @Bindable
  public WatchChildViewModel mViewModel;

  /**
   * Arguments must come in declaration order: several share a type (two CardViews, two ImageViews,
   * three TextViews), so a swap would compile but wire the wrong view.
   */
  public ItemWytebookWatchChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBookIcon, CardView cvItem, ImageView ivAction,
      ImageView ivBookIcon, LinearLayout llBuy, RelativeLayout rlBookIcon, TextView tvTimes,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookIcon = cvBookIcon;
    this.cvItem = cvItem;
    this.ivAction = ivAction;
    this.ivBookIcon = ivBookIcon;
    this.llBuy = llBuy;
    this.rlBookIcon = rlBookIcon;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  /**
   * null is accepted; the current value is read back through getViewModel.
   */
  public abstract void setViewModel(@Nullable WatchChildViewModel viewModel);

  @Nullable
  public WatchChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookWatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookWatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookWatchChildBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWytebookWatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookWatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root is returned detached.
    return ViewDataBinding.<ItemWytebookWatchChildBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_child, null, false, component);
  }

  public static ItemWytebookWatchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookWatchChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding is resolved by the layout id, so view should be the root of an
    // item_wytebook_watch_child layout.
    return (ItemWytebookWatchChildBinding)bind(component, view, R.layout.item_wytebook_watch_child);
  }
}
