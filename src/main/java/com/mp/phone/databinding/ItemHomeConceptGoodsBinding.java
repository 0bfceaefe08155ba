/*
 * Declares the typed binding for the item_home_concept_goods layout, carrying a
 * ConceptGoodsItemViewModel variable and static factories for inflating or binding. Component-less
 * overloads pass DataBindingUtil's default component to the deprecated overloads. Those overloads
 * call inflateInternal or bind with this layout's id. The subclass implements setViewModel and all
 * view updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ConceptGoodsItemViewModel;

public abstract class ItemHomeConceptGoodsBinding extends ViewDataBinding {
  @Bindable
  protected ConceptGoodsItemViewModel mViewModel;

  public ItemHomeConceptGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount tells the base class how many observables the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConceptGoodsItemViewModel viewModel);

  @Nullable
  public ConceptGoodsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeConceptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeConceptGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeConceptGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConceptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_goods, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeConceptGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_goods, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemHomeConceptGoodsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general bind result, relying on the layout id to pick the matching subclass.
    return (ItemHomeConceptGoodsBinding)bind(bindingComponent, view, R.layout.item_home_concept_goods);
  }
}
