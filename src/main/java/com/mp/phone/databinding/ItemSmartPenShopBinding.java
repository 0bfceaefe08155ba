/*
 * Declares the typed binding for the item_smart_pen_shop layout. It exposes the summary image,
 * both thumbnail images, the thumb-up icon, the price row and the name text as public fields, and
 * it keeps the bound SmartPenShopItemViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default component when
 * the caller gives none. The concrete subclass implements setViewModel and decides when the views
 * are refreshed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.SmartPenShopItemViewModel;

public abstract class ItemSmartPenShopBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivSummary;

  @NonNull
  public final ImageView ivThumbFirst;

  @NonNull
  public final ImageView ivThumbSecond;

  @NonNull
  public final ImageView ivThumbUp;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final TextView tvName;

  /**
   * Holds whatever model was last passed to setViewModel. It is null until then, and getViewModel
   * returns it as stored.
   */
  @Bindable
  protected SmartPenShopItemViewModel mViewModel;

  /**
   * Receives views the subclass has already located and only stores them. The local field count
   * tells the base class how many observable slots to track.
   */
  public ItemSmartPenShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivSummary, ImageView ivThumbFirst, ImageView ivThumbSecond,
      ImageView ivThumbUp, LinearLayout llPrice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSummary = ivSummary;
    this.ivThumbFirst = ivThumbFirst;
    this.ivThumbSecond = ivThumbSecond;
    this.ivThumbUp = ivThumbUp;
    this.llPrice = llPrice;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable SmartPenShopItemViewModel viewModel);

  @Nullable
  public SmartPenShopItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSmartPenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSmartPenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSmartPenShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSmartPenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSmartPenShopBinding>inflateInternal(inflater, R.layout.item_smart_pen_shop, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSmartPenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and never attaches, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSmartPenShopBinding>inflateInternal(inflater, R.layout.item_smart_pen_shop, null, false, component);
  }

  @Deprecated
  public static ItemSmartPenShopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSmartPenShopBinding)bind(component, view, R.layout.item_smart_pen_shop);
  }
}
