/*
 * Binds the item_listen_group layout to a ListenGroupViewModel. The static inflate and bind
 * factories pass the layout id to the data binding base class, which builds the concrete binding.
 * The public final fields expose the views that binding located, so callers reach them without
 * lookups. The view model is held in mViewModel and is replaced only through setViewModel, which a
 * subclass implements to schedule a rebind.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;

import unnamed.ListenGroupViewModel;

public abstract class ItemListenGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current view model; getViewModel returns it, so it is null until setViewModel is called, or
   * after setViewModel is called with null.
   */
  @Bindable
  protected ListenGroupViewModel mViewModel;

  /**
   * Receives views the subclass already found and keeps them in final fields; _localFieldCount
   * tells the base class how many observables the subclass may watch.
   */
  public ItemListenGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudio, ImageView ivLeftIcon, RelativeLayout rlTitle, RecyclerView rvItem,
      View topLine, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivLeftIcon = ivLeftIcon;
    this.rlTitle = rlTitle;
    this.rvItem = rvItem;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ListenGroupViewModel viewModel);

  @Nullable
  public ListenGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; when attachToRoot is true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListenGroupBinding>inflateInternal(inflater, R.layout.item_listen_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemListenGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ItemListenGroupBinding>inflateInternal(inflater, R.layout.item_listen_group, null, false, component);
  }

  public static ItemListenGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListenGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_listen_group.
    return (ItemListenGroupBinding)bind(component, view, R.layout.item_listen_group);
  }
}
