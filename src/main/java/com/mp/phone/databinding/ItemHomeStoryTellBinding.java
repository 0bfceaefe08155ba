/*
 * Holds the views and view model of the story-tell item layout, a title text view and a series
 * RecyclerView, for Android data binding. Static inflate and bind overloads without a component
 * use DataBindingUtil's default component. They delegate to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_story_tell. A subclass
 * implements setViewModel and fills the list from the view model.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.home.StoryTellItemViewModel;

public abstract class ItemHomeStoryTellBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected StoryTellItemViewModel mViewModel;

  /**
   * rvSeries and tvTitle arrive already found in the inflated layout; _localFieldCount is how many
   * observable fields the subclass watches.
   */
  public ItemHomeStoryTellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSeries, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSeries = rvSeries;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable StoryTellItemViewModel viewModel);

  @Nullable
  public StoryTellItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeStoryTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeStoryTellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from this layout.
   */
  public static ItemHomeStoryTellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoryTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoryTellBinding>inflateInternal(inflater, R.layout.item_home_story_tell, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeStoryTellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeStoryTellBinding>inflateInternal(inflater, R.layout.item_home_story_tell, null, false, component);
  }

  @Deprecated
  public static ItemHomeStoryTellBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeStoryTellBinding)bind(component, view, R.layout.item_home_story_tell);
  }
}
