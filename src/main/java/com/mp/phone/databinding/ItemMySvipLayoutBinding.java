/*
 * Declares the typed binding for the item_my_svip_layout layout. It exposes the two views that
 * have ids, ivTips and tvTips, and holds the bound SvipItemViewModel. ItemMySvipLayoutBindingImpl
 * does the actual rebinding. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, using DataBindingUtil's default
 * component when the caller gives none.
 */
package com.mp.phone.databinding;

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

import com.mp.phone.R;

import unnamed.SvipItemViewModel;

public abstract class ItemMySvipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected SvipItemViewModel mViewModel;

  /**
   * Called by the generated subclass after it has mapped the layout's views; _localFieldCount is
   * the number of observable slots the subclass registers listeners on, which is four for this
   * item.
   */
  public ItemMySvipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTips, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTips = ivTips;
    this.tvTips = tvTips;
  }

  /**
   * Abstract so the implementation can store mViewModel, mark its dirty bit and schedule a rebind
   * in one step.
   */
  public abstract void setViewModel(@Nullable SvipItemViewModel viewModel);

  @Nullable
  public SvipItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMySvipLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySvipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view tree is not
    // added to it.
    return ViewDataBinding.<ItemMySvipLayoutBinding>inflateInternal(inflater, R.layout.item_my_svip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMySvipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMySvipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMySvipLayoutBinding>inflateInternal(inflater, R.layout.item_my_svip_layout, null, false, component);
  }

  public static ItemMySvipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMySvipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that is already inflated, instead of inflating a new one.
    return (ItemMySvipLayoutBinding)bind(component, view, R.layout.item_my_svip_layout);
  }
}
