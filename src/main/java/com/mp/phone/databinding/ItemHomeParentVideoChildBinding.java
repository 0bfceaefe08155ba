/*
 * Defines the typed holder for the item_home_parent_video_child layout. It exposes one rounded
 * cover image and a bindable ParentVideoChildViewModel slot. inflate creates the layout and bind
 * wraps an existing view, each casting the result to this type. setViewModel is left abstract for
 * a subclass, and it is the route by which a new model reaches the binding.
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
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.ParentVideoChildViewModel;

public abstract class ItemHomeParentVideoChildBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  /**
   * Read by getViewModel. Subclasses write it in setViewModel.
   */
  @Bindable
  protected ParentVideoChildViewModel mViewModel;

  /**
   * The local field count sets how many observable slots a subclass can watch.
   */
  public ItemHomeParentVideoChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
  }

  /**
   * Accepts null. The subclass decides how a new model is marked for rebinding.
   */
  public abstract void setViewModel(@Nullable ParentVideoChildViewModel viewModel);

  @Nullable
  public ParentVideoChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component. When attachToRoot is false, the caller
    // adds the root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on this layout id producing this binding type.
    return (ItemHomeParentVideoChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_video_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentVideoChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so no container layout params apply.
    return (ItemHomeParentVideoChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_home_parent_video_child, null, false, component);
  }

  public static ItemHomeParentVideoChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentVideoChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the result is cast to this type.
    return (ItemHomeParentVideoChildBinding)bind(component, view, R.layout.item_home_parent_video_child);
  }
}
