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

import unnamed.WatchTitleViewModel;

/**
 * Binding for item_wytebook_watch_title. It exposes the left icon and the title text, and holds a
 * WatchTitleViewModel.
 */
public abstract class ItemWytebookWatchTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected WatchTitleViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. It is the number of observables the
   * implementing class tracks.
   */
  public ItemWytebookWatchTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable WatchTitleViewModel viewModel);

  @Nullable
  public WatchTitleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads delegate using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemWytebookWatchTitleBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemWytebookWatchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWytebookWatchTitleBinding>inflateInternal(inflater, R.layout.item_wytebook_watch_title, null, false, component);
  }

  public static ItemWytebookWatchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWytebookWatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_wytebook_watch_title layout.
    return (ItemWytebookWatchTitleBinding)bind(component, view, R.layout.item_wytebook_watch_title);
  }
}
