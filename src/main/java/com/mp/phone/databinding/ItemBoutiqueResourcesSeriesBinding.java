/*
 * Abstract binding for the item_boutique_resources_series layout: it exposes the tvName text view
 * and a bindable view model, and offers static inflate and bind factories. The overloads without a
 * component argument pass DataBindingUtil's default component to the overloads that take one.
 * Those call ViewDataBinding.inflateInternal or bind with this layout id. The object returned by
 * those library calls is the concrete subclass, which implements setViewModel and all view
 * updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.BoutiqueResourcesSeriesViewModel;

public abstract class ItemBoutiqueResourcesSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected BoutiqueResourcesSeriesViewModel mViewModel;

  public ItemBoutiqueResourcesSeriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable BoutiqueResourcesSeriesViewModel viewModel);

  @Nullable
  public BoutiqueResourcesSeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: with false, root only supplies layout params and
    // the inflated view is not added to it.
    return ViewDataBinding.<ItemBoutiqueResourcesSeriesBinding>inflateInternal(inflater, R.layout.item_boutique_resources_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoutiqueResourcesSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout params.
    return ViewDataBinding.<ItemBoutiqueResourcesSeriesBinding>inflateInternal(inflater, R.layout.item_boutique_resources_series, null, false, component);
  }

  public static ItemBoutiqueResourcesSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueResourcesSeriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_boutique_resources_series, so the library
    // returns this binding type for it.
    return (ItemBoutiqueResourcesSeriesBinding)bind(component, view, R.layout.item_boutique_resources_series);
  }
}
