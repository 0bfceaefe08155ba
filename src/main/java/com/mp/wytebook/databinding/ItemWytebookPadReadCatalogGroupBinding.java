/*
 * Abstract binding for the catalog group item layout. It exposes that layout's lock icon, nested
 * RecyclerView, top line and text view as final fields, and it holds the bindable
 * CatalogGroupViewModel. The static inflate and bind methods all resolve to
 * R.layout.item_wytebook_pad_read_catalog_group through ViewDataBinding. Subclasses implement
 * setViewModel to store the model and schedule a rebind.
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

import unnamed.CatalogGroupViewModel;

public abstract class ItemWytebookPadReadCatalogGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final RecyclerView rvDubbingPatternCatalog;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvContent;

  /**
   * The bound model is read back by getViewModel and written by the subclass's setViewModel; it
   * stays null until one is set.
   */
  @Bindable
  public CatalogGroupViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the four views are
   * taken as already mapped from the layout.
   */
  public ItemWytebookPadReadCatalogGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLock, RecyclerView rvDubbingPatternCatalog, View topLine,
      TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.rvDubbingPatternCatalog = rvDubbingPatternCatalog;
    this.topLine = topLine;
    this.tvContent = tvContent;
  }

  public abstract void setViewModel(@Nullable CatalogGroupViewModel viewModel);

  @Nullable
  public CatalogGroupViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument overload.
   */
  @NonNull
  public static ItemWytebookPadReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookPadReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the group layout into root, attaching it only if attachToRoot is
   * true, and returns the binding for it.
   */
  @NonNull
  @Deprecated
  public static ItemWytebookPadReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookPadReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_pad_read_catalog_group, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWytebookPadReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view is inflated detached.
    return ViewDataBinding.<ItemWytebookPadReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_wytebook_pad_read_catalog_group, null, false, component);
  }

  public static ItemWytebookPadReadCatalogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view that was inflated from the group layout; the cast assumes the view came
   * from that layout.
   */
  @Deprecated
  public static ItemWytebookPadReadCatalogGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWytebookPadReadCatalogGroupBinding)bind(component, view, R.layout.item_wytebook_pad_read_catalog_group);
  }
}
