/*
 * Abstract binding for the item_wytebook_watch_list layout: it holds the rvChild RecyclerView and
 * a WatchListViewModel, and its static inflate and bind methods create a concrete binding for that
 * layout or attach one to it. setViewModel is left to the subclass, which moves the model onto the
 * views. getViewModel returns whatever was last stored in mViewModel.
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

import unnamed.WatchListViewModel;

public abstract class ItemWytebookWatchListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvChild;

  @Bindable
  protected WatchListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; rvChild arrives
   * already found in the inflated view.
   */
  public ItemWytebookWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvChild = rvChild;
  }

  public abstract void setViewModel(@Nullable WatchListViewModel viewModel);

  @Nullable
  public WatchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component only fill in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_wytebook_watch_list and returns its binding;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<ItemWytebookWatchListBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWytebookWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookWatchListBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_list, null, false, component);
  }

  public static ItemWytebookWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view that was already inflated from item_wytebook_watch_list; the cast relies
    // on that layout.
    return (ItemWytebookWatchListBinding)bind(component, view, R.layout.item_wytebook_watch_list);
  }
}
