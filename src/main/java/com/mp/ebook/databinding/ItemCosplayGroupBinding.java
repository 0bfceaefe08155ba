/*
 * Holds typed references to the three views of the item_cosplay_group layout (an icon, a nested
 * RecyclerView and a title) together with the CosplayGroupViewModel2 they display. The static
 * inflate and bind methods are the entry points. The plain overloads only add the default binding
 * component and hand off to the deprecated variants, which pass the layout id to the
 * ViewDataBinding helpers. setViewModel is abstract, so a concrete subclass decides how a new view
 * model marks state dirty and triggers a rebind, while getViewModel only returns the stored field.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;

import unnamed.CosplayGroupViewModel2;

public abstract class ItemCosplayGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel and by the subclass when it rebinds; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected CosplayGroupViewModel2 mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change callbacks; the three views are stored once and never reassigned.
   */
  public ItemCosplayGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, RecyclerView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CosplayGroupViewModel2 viewModel);

  @Nullable
  public CosplayGroupViewModel2 getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCosplayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static ItemCosplayGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCosplayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCosplayGroupBinding>inflateInternal(inflater, R.layout.item_cosplay_group, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCosplayGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCosplayGroupBinding>inflateInternal(inflater, R.layout.item_cosplay_group, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps an already inflated view rather than inflating a new one, and casts the result to this
   * type.
   */
  public static ItemCosplayGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosplayGroupBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCosplayGroupBinding)bind(bindingComponent, view, R.layout.item_cosplay_group);
  }
}
