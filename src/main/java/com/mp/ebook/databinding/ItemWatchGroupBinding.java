/*
 * Binds the item_watch_group layout to a WatchGroupViewModel. A title, a left icon and a nested
 * RecyclerView are exposed as public final fields, and static inflate and bind factories pass the
 * layout id to the data binding base class to build the binding. The view model is stored in
 * mViewModel through the abstract setViewModel.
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

import unnamed.WatchGroupViewModel;

public abstract class ItemWatchGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel supplies a view model; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected WatchGroupViewModel mViewModel;

  /**
   * Stores the views found by the subclass; _localFieldCount sets how many observables it may
   * register.
   */
  public ItemWatchGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftIcon, RecyclerView rvChild, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.rvChild = rvChild;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WatchGroupViewModel viewModel);

  @Nullable
  public WatchGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchGroupBinding>inflateInternal(inflater, R.layout.item_watch_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemWatchGroupBinding>inflateInternal(inflater, R.layout.item_watch_group, null, false, component);
  }

  public static ItemWatchGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_watch_group.
    return (ItemWatchGroupBinding)bind(component, view, R.layout.item_watch_group);
  }
}
