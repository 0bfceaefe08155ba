/*
 * Declares the views and the view model slot of the catalog group row layout, plus static ways to
 * get a binding for it. inflate builds the hierarchy from item_wytebook_read_catalog_group, and
 * bind wraps a view already built from it. ItemWytebookReadCatalogGroupBindingImpl supplies
 * setViewModel and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.wytebook.R;

import unnamed.CatalogGroupItem;

public abstract class ItemWytebookReadCatalogGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RecyclerView rvDubbingPatternCatalog;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the current view model. It is written by the subclass's setViewModel and may be null.
   */
  @Bindable
  public CatalogGroupItem mViewModel;

  public ItemWytebookReadCatalogGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLock, RecyclerView rvDubbingPatternCatalog, View topLine,
      TextView tvContent) {
    // _localFieldCount tells the base class how many observable slots to reserve for listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.rvDubbingPatternCatalog = rvDubbingPatternCatalog;
    this.topLine = topLine;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable CatalogGroupItem viewModel);

  @Nullable
  public CatalogGroupItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument form takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_read_catalog_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout is inflated detached, as if root were null and attachToRoot
    // false.
    return ViewDataBinding.<ItemWytebookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_read_catalog_group, null, false, component);
  }

  public static ItemWytebookReadCatalogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookReadCatalogGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view from item_wytebook_read_catalog_group and returns it typed as
    // this binding.
    return (ItemWytebookReadCatalogGroupBinding)bind(component, view, R.layout.item_wytebook_read_catalog_group);
  }
}
