/*
 * Binds the item_watch_child layout to a WatchChildViewModel. Its eight views are exposed as
 * public final fields, and static inflate and bind factories pass the layout id to the data
 * binding base class. The view model sits in mViewModel, and the abstract setViewModel is where a
 * subclass stores it and schedules a rebind.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.WatchChildViewModel;

public abstract class ItemWatchChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookIcon;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final RelativeLayout rlBookIcon;

  @NonNull
  public final TextView tvTimes;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Null until setViewModel supplies a view model; getViewModel returns whatever is stored here.
   */
  @Bindable
  protected WatchChildViewModel mViewModel;

  /**
   * Stores the views the subclass located; _localFieldCount tells the base class how many
   * observables the subclass can register.
   */
  public ItemWatchChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookIcon, CardView cvItem, ImageView ivAction, ImageView ivBookIcon,
      RelativeLayout rlBookIcon, TextView tvTimes, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookIcon = cvBookIcon;
    this.cvItem = cvItem;
    this.ivAction = ivAction;
    this.ivBookIcon = ivBookIcon;
    this.rlBookIcon = rlBookIcon;
    this.tvTimes = tvTimes;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setViewModel(@Nullable WatchChildViewModel viewModel);

  @Nullable
  public WatchChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overloads taking an explicit component are marked deprecated; both inflate paths end in
    // inflateInternal with item_watch_child.
    return ViewDataBinding.<ItemWatchChildBinding>inflateInternal(inflater, R.layout.item_watch_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemWatchChildBinding>inflateInternal(inflater, R.layout.item_watch_child, null, false, component);
  }

  public static ItemWatchChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_watch_child.
    return (ItemWatchChildBinding)bind(component, view, R.layout.item_watch_child);
  }
}
