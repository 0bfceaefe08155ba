/*
 * Declares the typed binding for the item_wytebook_cosplay_video layout. It holds the layout's
 * RecyclerView and a bindable CosplayVideoViewModel field, and a subclass supplies setViewModel.
 * The static inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a view already inflated from it. The shorter overloads fill in
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.CosplayVideoViewModel;

public abstract class ItemWytebookCosplayVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  /**
   * Written only by the subclass's setViewModel, and getViewModel returns it as is, so it stays
   * null until a view model is set.
   */
  @Bindable
  protected CosplayVideoViewModel mViewModel;

  public ItemWytebookCosplayVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
  }

  public abstract void setViewModel(@Nullable CosplayVideoViewModel viewModel);

  @Nullable
  public CosplayVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal adds the view to root only when attachToRoot is true; the two-argument form
    // passes null and false, so the view is left detached.
    return ViewDataBinding.<ItemWytebookCosplayVideoBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWytebookCosplayVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookCosplayVideoBinding>inflateInternal(inflater, R.layout.item_wytebook_cosplay_video, null, false, component);
  }

  @NonNull
  public static ItemWytebookCosplayVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWytebookCosplayVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this same layout.
    return (ItemWytebookCosplayVideoBinding)bind(component, view, R.layout.item_wytebook_cosplay_video);
  }
}
