/*
 * Typed entry point for the item_oral_test_best layout: the static inflate and bind methods return
 * a binding that exposes the center view, the ivToggle image and the tvContent text and holds an
 * ItemOralTestBestViewModel. The overloads without a component supply DataBindingUtil's default
 * one. They then forward to the deprecated Object-typed overloads, which alone pass
 * R.layout.item_oral_test_best to ViewDataBinding.inflateInternal or bind. The model is read back
 * through getViewModel, while storing it and refreshing the views is left to the abstract
 * setViewModel.
 */
package com.mp.wytebook.databinding;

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

import com.mp.wytebook.R;

import unnamed.ItemOralTestBestViewModel;

public abstract class ItemOralTestBestBinding extends ViewDataBinding {
  @NonNull
  public final View center;

  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final TextView tvContent;

  @Bindable
  public ItemOralTestBestViewModel mViewModel;

  /**
   * A subclass passes the three views it resolved from the layout; they are kept as final fields
   * and stay fixed for the binding's life.
   */
  public ItemOralTestBestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, ImageView ivToggle, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.ivToggle = ivToggle;
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot true adds the row to root; false uses root only for its layout parameters.
   */
  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a row with no parent, which the caller must add to a container itself.
   */
  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds or creates the binding for a view already inflated from this layout, with the default
   * component.
   */
  public static ItemOralTestBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root makes LayoutInflater ignore attachToRoot and return a detached view.
    return ViewDataBinding.<ItemOralTestBestBinding>inflateInternal(inflater, R.layout.item_oral_test_best, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOralTestBestBinding>inflateInternal(inflater, R.layout.item_oral_test_best, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemOralTestBestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned for this layout id.
    return (ItemOralTestBestBinding)bind(component, view, R.layout.item_oral_test_best);
  }

  /**
   * Returns null until a model has been set.
   */
  @Nullable
  public ItemOralTestBestViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must store the model and request a rebind so the three views reflect it.
   */
  public abstract void setViewModel(@Nullable ItemOralTestBestViewModel viewModel);
}
