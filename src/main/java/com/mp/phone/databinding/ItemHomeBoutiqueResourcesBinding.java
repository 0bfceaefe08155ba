/*
 * Abstract binding for item_home_boutique_resources that exposes two child views as public final
 * fields, the RecyclerView rvSeries and the TextView tvTitle, along with a bindable
 * BoutiqueResourcesItemViewModel. The subclass finds those views, passes them to this constructor
 * and implements setViewModel. The static bind and inflate methods resolve this layout id and cast
 * to this type. They use DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel;

public abstract class ItemHomeBoutiqueResourcesBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor, so callers can reach the list directly without looking it up
   * in the view tree.
   */
  @NonNull
  public final RecyclerView rvSeries;

  /**
   * Title view, fixed at construction like rvSeries.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Model most recently given to setViewModel; null until then.
   */
  @Bindable
  protected BoutiqueResourcesItemViewModel mViewModel;

  /**
   * The views passed here stay tied to this binding for its whole life, because both fields are
   * final.
   */
  public ItemHomeBoutiqueResourcesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSeries, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeries = rvSeries;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable BoutiqueResourcesItemViewModel viewModel);

  @Nullable
  public BoutiqueResourcesItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Expects a view inflated from item_home_boutique_resources and uses the default component.
   */
  public static ItemHomeBoutiqueResourcesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBoutiqueResourcesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casting here means a view from any other layout cannot yield this binding.
    return (ItemHomeBoutiqueResourcesBinding)bind(component, view, R.layout.item_home_boutique_resources);
  }

  @NonNull
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemHomeBoutiqueResourcesBinding)inflateInternal(inflater, R.layout.item_home_boutique_resources, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeBoutiqueResourcesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true; either way the binding
    // wraps that view.
    return (ItemHomeBoutiqueResourcesBinding)inflateInternal(inflater, R.layout.item_home_boutique_resources, root, attachToRoot, component);
  }
}
