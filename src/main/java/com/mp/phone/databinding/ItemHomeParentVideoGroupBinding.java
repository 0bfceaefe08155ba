/*
 * Abstract binding for the item_home_parent_video_group layout: it exposes the title TextView and
 * holds the group view model. Its static inflate and bind overloads fill in the layout resource
 * and, where none is passed, the default binding component, then hand off to ViewDataBinding,
 * which returns the concrete binding.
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

import unnamed.ParentVideoGroupViewModel;

public abstract class ItemHomeParentVideoGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the concrete setViewModel, which also announces BR.viewModel; the getter below only
   * reads this field.
   */
  @Bindable
  protected ParentVideoGroupViewModel mViewModel;

  public ItemHomeParentVideoGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable ParentVideoGroupViewModel viewModel);

  @Nullable
  public ParentVideoGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads supply DataBindingUtil's default component and forward to the deprecated
    // overloads that take an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned detached from any
    // ViewGroup.
    return ViewDataBinding.<ItemHomeParentVideoGroupBinding>inflateInternal(inflater, R.layout.item_home_parent_video_group, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentVideoGroupBinding>inflateInternal(inflater, R.layout.item_home_parent_video_group, root, attachToRoot, component);
  }

  public static ItemHomeParentVideoGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeParentVideoGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view being the root of item_home_parent_video_group.
    return (ItemHomeParentVideoGroupBinding)bind(component, view, R.layout.item_home_parent_video_group);
  }
}
