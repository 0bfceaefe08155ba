/*
 * Declares the views of the purchase record row layout item_wytebook_record: eight view references
 * and a nullable BuyHistoryItemViewModel. Static factories either inflate the row from the layout
 * or bind a view already inflated from it. setViewModel is abstract, so the subclass decides how
 * views react to the view model.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.BuyHistoryItemViewModel;

public abstract class ItemWytebookRecordBinding extends ViewDataBinding {
  @NonNull
  public final View cutOffRule;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llBookName;

  @NonNull
  public final TextView tvBuyTime;

  @NonNull
  public final TextView tvVipBuyTime;

  @NonNull
  public final TextView tvVipBuyType;

  @NonNull
  public final TextView tvVipName;

  @NonNull
  public final TextView tvVipOrderNumber;

  /**
   * The current view model, written through the subclass's setViewModel; it may be null.
   */
  @Bindable
  public BuyHistoryItemViewModel mViewModel;

  public ItemWytebookRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cutOffRule, ImageView ivVipIcon, LinearLayout llBookName, TextView tvBuyTime,
      TextView tvVipBuyTime, TextView tvVipBuyType, TextView tvVipName, TextView tvVipOrderNumber) {
    // _localFieldCount sizes the base class's table of observable listeners. The views are then
    // stored exactly as the caller mapped them.
    super(_bindingComponent, _root, _localFieldCount);
    this.cutOffRule = cutOffRule;
    this.ivVipIcon = ivVipIcon;
    this.llBookName = llBookName;
    this.tvBuyTime = tvBuyTime;
    this.tvVipBuyTime = tvVipBuyTime;
    this.tvVipBuyType = tvVipBuyType;
    this.tvVipName = tvVipName;
    this.tvVipOrderNumber = tvVipOrderNumber;
  }

  public abstract void setViewModel(@Nullable BuyHistoryItemViewModel viewModel);

  @Nullable
  public BuyHistoryItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot follow the usual inflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookRecordBinding>inflateInternal(inflater, R.layout.item_wytebook_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: no parent is given and the row is not attached.
    return ViewDataBinding.<ItemWytebookRecordBinding>inflateInternal(inflater, R.layout.item_wytebook_record, null, false, component);
  }

  public static ItemWytebookRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_wytebook_record, and the result is cast to this binding type.
    return (ItemWytebookRecordBinding)bind(component, view, R.layout.item_wytebook_record);
  }
}
