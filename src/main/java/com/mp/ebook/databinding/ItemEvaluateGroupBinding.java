/*
 * Declares the base binding for the item_evaluate_group layout. It holds the three views that have
 * ids, plus the current view model, and offers static inflate and bind entry points that resolve
 * that layout and cast the result. A concrete subclass supplies setViewModel and the rebinding
 * logic.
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

import unnamed.ItemEvaluateGroupViewModel;

public abstract class ItemEvaluateGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it, so it is null until a
   * model is set.
   */
  @Bindable
  protected ItemEvaluateGroupViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass may watch; the views arrive already
   * located in the inflated tree.
   */
  public ItemEvaluateGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, RecyclerView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ItemEvaluateGroupViewModel viewModel);

  @Nullable
  public ItemEvaluateGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component; every inflate path
    // ends in inflateInternal with the item_evaluate_group layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluateGroupBinding>inflateInternal(inflater, R.layout.item_evaluate_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluateGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated row detached, so the caller must
    // add it to a parent itself.
    return ViewDataBinding.<ItemEvaluateGroupBinding>inflateInternal(inflater, R.layout.item_evaluate_group, null, false, component);
  }

  public static ItemEvaluateGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluateGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for the item_evaluate_group layout id, so the view
    // passed should be that layout's root.
    return (ItemEvaluateGroupBinding)bind(component, view, R.layout.item_evaluate_group);
  }
}
