/*
 * Binds the cosplay child list item layout to a CosplayChildViewModel through the AndroidX data
 * binding library. Nine views of the layout are exposed as public final fields, set once by the
 * constructor from what the subclass passes, and the view model sits in the bindable mViewModel
 * field. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the
 * library's bind call with R.layout.item_wytebook_cosplay_child, using the default binding
 * component unless one is passed.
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

import unnamed.CosplayChildViewModel;

public abstract class ItemWytebookCosplayChildBinding extends ViewDataBinding {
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
  protected CosplayChildViewModel mViewModel;

  /**
   * The subclass supplies views in this exact parameter order; a mix-up would compile yet put the
   * wrong view in a same-typed field, such as cvBookIcon and cvItem, both CardView, or the three
   * TextViews.
   */
  public ItemWytebookCosplayChildBinding(Object _bindingComponent, View _root,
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
   * The implementation shown stores the model in mViewModel and requests a rebind; getViewModel
   * only reads that field.
   */
  public abstract void setViewModel(@Nullable CosplayChildViewModel viewModel);

  @Nullable
  public CosplayChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookCosplayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookCosplayChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemWytebookCosplayChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookCosplayChildBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view, so the caller must add it to
    // a parent itself.
    return ViewDataBinding.<ItemWytebookCosplayChildBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_child, null, false, component);
  }

  @Deprecated
  public static ItemWytebookCosplayChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_wytebook_cosplay_child.
    return (ItemWytebookCosplayChildBinding)bind(component, view, R.layout.item_wytebook_cosplay_child);
  }
}
