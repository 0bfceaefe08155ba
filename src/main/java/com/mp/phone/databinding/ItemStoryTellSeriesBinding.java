/*
 * Declares the binding for layout item_story_tell_series: it exposes its one id-named view,
 * tvName, and holds the @Bindable StoryTellSeriesViewModel. The static inflate and bind factories
 * all end in ViewDataBinding.inflateInternal or bind with that layout id, and the data binding
 * mapper supplies the concrete subclass. Callers set the model through the abstract setViewModel
 * and read it back with getViewModel.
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

import com.mp.phone.R;

import unnamed.StoryTellSeriesViewModel;

public abstract class ItemStoryTellSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @Bindable
  protected StoryTellSeriesViewModel mViewModel;

  /**
   * Subclasses pass tvName after finding it in the inflated layout; _localFieldCount is the number
   * of observable slots they register.
   */
  public ItemStoryTellSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable StoryTellSeriesViewModel viewModel);

  @Nullable
  public StoryTellSeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoryTellSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTellSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is also added to root.
    return ViewDataBinding.<ItemStoryTellSeriesBinding>inflateInternal(inflater, R.layout.item_story_tell_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTellSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTellSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStoryTellSeriesBinding>inflateInternal(inflater, R.layout.item_story_tell_series, null, false, component);
  }

  public static ItemStoryTellSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryTellSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated from item_story_tell_series instead of inflating
    // a new one.
    return (ItemStoryTellSeriesBinding)bind(component, view, R.layout.item_story_tell_series);
  }
}
