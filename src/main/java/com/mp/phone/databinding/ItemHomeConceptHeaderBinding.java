/*
 * Declares the typed binding for the item_home_concept_header layout. It exposes the cover
 * ImageView as a public final field and holds a NewConceptHeaderItemViewModel variable. Factories
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * overloads call inflateInternal or bind with this layout's id. The subclass implements
 * setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.NewConceptHeaderItemViewModel;

public abstract class ItemHomeConceptHeaderBinding extends ViewDataBinding {
  /**
   * The cover ImageView found in the layout, handed in by the subclass and fixed for the binding's
   * lifetime.
   */
  @NonNull
  
  public final ImageView ivCover;

  @Bindable
  protected NewConceptHeaderItemViewModel mViewModel;

  public ItemHomeConceptHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount,  ImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once here, after the base class records the root and the number of observable
    // slots.
    this.ivCover = ivCover;
  }

  public abstract void setViewModel(@Nullable NewConceptHeaderItemViewModel viewModel);

  @Nullable
  public NewConceptHeaderItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeConceptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeConceptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemHomeConceptHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeConceptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates item_home_concept_header, optionally into root, and returns the binding the
    // component-aware path creates.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ItemHomeConceptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_concept_header, null, false, bindingComponent);
  }

  @Deprecated
  public static ItemHomeConceptHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the general bind result to this type, relying on the layout id to select the matching
    // subclass.
    return (ItemHomeConceptHeaderBinding)bind(bindingComponent, view, R.layout.item_home_concept_header);
  }
}
