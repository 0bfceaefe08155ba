/*
 * Declares the typed binding for the item_home_concept_detail layout. It holds a
 * ConceptDetailItemViewModel and offers static factories that inflate that layout or bind an
 * existing view. Overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this
 * layout's id. A concrete subclass implements setViewModel and the actual view updates.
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

import unnamed.ConceptDetailItemViewModel;

public abstract class ItemHomeConceptDetailBinding extends ViewDataBinding {
  @Bindable
  protected ConceptDetailItemViewModel mViewModel;

  public ItemHomeConceptDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable slots the subclass tracks for change notifications.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ConceptDetailItemViewModel viewModel);

  @Nullable
  public ConceptDetailItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeConceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeConceptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an item_home_concept_detail inflation.
   */
  public static ItemHomeConceptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeConceptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached view tree that the caller must add
    // somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_detail, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemHomeConceptDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The general bind result is cast to this type, relying on the layout id to select the
    // matching subclass.
    return (ItemHomeConceptDetailBinding)bind(bindingComponent, view, R.layout.item_home_concept_detail);
  }
}
