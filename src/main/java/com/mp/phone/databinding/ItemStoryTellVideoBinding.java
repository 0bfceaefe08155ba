/*
 * Declares the binding for layout item_story_tell_video, which exposes no id-named views and holds
 * only the @Bindable StoryTellVideoViewModel. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements
 * setViewModel, and getViewModel returns the stored field.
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

import com.mp.phone.R;

import unnamed.StoryTellVideoViewModel;

public abstract class ItemStoryTellVideoBinding extends ViewDataBinding {

  @Bindable
  protected StoryTellVideoViewModel mViewModel;

  /**
   * No view fields are taken, because the layout has no views named by id.
   */
  public ItemStoryTellVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable StoryTellVideoViewModel viewModel);

  @Nullable
  public StoryTellVideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStoryTellVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTellVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStoryTellVideoBinding>inflateInternal(inflater, R.layout.item_story_tell_video, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStoryTellVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStoryTellVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemStoryTellVideoBinding>inflateInternal(inflater, R.layout.item_story_tell_video, null, false, component);
  }

  public static ItemStoryTellVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoryTellVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated item_story_tell_video view instead of inflating a new one.
    return (ItemStoryTellVideoBinding)bind(component, view, R.layout.item_story_tell_video);
  }
}
