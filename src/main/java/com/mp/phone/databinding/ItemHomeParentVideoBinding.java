/*
 * Defines the typed holder for the item_home_parent_video layout. It exposes no views, only a
 * bindable ParentVideoItemViewModel slot. inflate builds the layout and bind wraps an existing
 * view, each returning the concrete subclass. That subclass feeds the model's item list and item
 * binding into an inner RecyclerView. The model must be changed with setViewModel, since that call
 * marks the binding dirty and requests a rebind.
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
import com.mp.phone.module.logic.home.ParentVideoItemViewModel;

public abstract class ItemHomeParentVideoBinding extends ViewDataBinding {
  /**
   * Read by getViewModel and written only through the subclass's setViewModel.
   */
  @Bindable
  protected ParentVideoItemViewModel mViewModel;

  /**
   * The subclass passes 1 here, reserving one observable slot for the item list.
   */
  public ItemHomeParentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind. Null is allowed and leaves the
   * RecyclerView with a null list.
   */
  public abstract void setViewModel(@Nullable ParentVideoItemViewModel viewModel);

  @Nullable
  public ParentVideoItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (ItemHomeParentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (ItemHomeParentVideoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_video, null, false, component);
  }

  public static ItemHomeParentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout.
    return (ItemHomeParentVideoBinding)bind(component, view, R.layout.item_home_parent_video);
  }
}
