/*
 * Abstract binding for the item_wytebook_watch_detail layout, with the same nine view fields as
 * the video-detail row, bound to a WytVideoItemViewModel instead. A subclass supplies the views
 * through the constructor and implements setViewModel to store mViewModel and schedule a rebind.
 * The static inflate and bind helpers resolve this layout's id through ViewDataBinding. The
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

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

import com.mp.phone.R;

import unnamed.WytVideoItemViewModel;

public abstract class ItemWytebookWatchDetailBinding extends ViewDataBinding {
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

  /**
   * Holds whatever view model the subclass's setViewModel stored; getViewModel returns it, and it
   * is null before any is set.
   */
  @Bindable
  protected WytVideoItemViewModel mViewModel;

  /**
   * The view arguments must come from this layout in the same order as the fields;
   * _localFieldCount reserves the base class's observable slots.
   */
  public ItemWytebookWatchDetailBinding(Object _bindingComponent, View _root,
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

  public abstract void setViewModel(@Nullable WytVideoItemViewModel viewModel);

  @Nullable
  public WytVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, using the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookWatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWytebookWatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_wytebook_watch_detail under root, attaching it only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemWytebookWatchDetailBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookWatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view is detached and layout parameters from
    // a parent are not applied.
    return ViewDataBinding.<ItemWytebookWatchDetailBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_detail, null, false, component);
  }

  @Deprecated
  public static ItemWytebookWatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding looked up for an existing view; the view has to be inflated from
    // item_wytebook_watch_detail.
    return (ItemWytebookWatchDetailBinding)bind(component, view, R.layout.item_wytebook_watch_detail);
  }
}
