/*
 * Declares the binding type for the picture head item layout. The layout has no view fields of its
 * own and carries two bindable variables: parentViewModel, of type PtContentsViewModel, and
 * viewModel, of type ItemViewModel. Subclasses implement both setters. The static inflate and bind
 * factories all resolve to item_picture_head and use DataBindingUtil's default component unless a
 * component is passed.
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
import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;

import unnamed.ItemViewModel;

public abstract class ItemPictureHeadBinding extends ViewDataBinding {
  /**
   * Takes the number of observable slots that the concrete binding uses and passes it on
   * unchanged.
   */
  public ItemPictureHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers change this through the abstract setter. The getter returns null until a value is set.
   */
  @Bindable
  protected PtContentsViewModel mParentViewModel;

  @Nullable
  public PtContentsViewModel getParentViewModel() {
    return mParentViewModel;
  }

  public abstract void setParentViewModel(@Nullable PtContentsViewModel mParentViewModel);

  /**
   * Set independently of parentViewModel. A layout expression may read either variable, or both.
   */
  @Bindable
  protected ItemViewModel mViewModel;

  @Nullable
  public ItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ItemViewModel mViewModel);

  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Either way, the returned binding
    // wraps the inflated layout.
    return ViewDataBinding.<ItemPictureHeadBinding>inflateInternal(inflater, R.layout.item_picture_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemPictureHeadBinding>inflateInternal(inflater, R.layout.item_picture_head, null, false, component);
  }

  public static ItemPictureHeadBinding bind(@NonNull View view) {
    // Binds an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureHeadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureHeadBinding)bind(component, view, R.layout.item_picture_head);
  }
}
