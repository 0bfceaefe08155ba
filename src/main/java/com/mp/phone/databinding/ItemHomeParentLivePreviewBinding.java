/*
 * Declares the parent live preview item layout's title view and view-model slot, plus static
 * factories that inflate R.layout.item_home_parent_live_preview or bind an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one. A subclass implements setViewModel and the rebinding.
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

import unnamed.ParentLivePreviewItemViewModel;

public abstract class ItemHomeParentLivePreviewBinding extends ViewDataBinding {
    /**
     * The only view exposed here; the list view stays private to the subclass.
     */
    @NonNull
    public final TextView tvTitle;
  /**
   * Holds the last value passed to setViewModel, and is null until set.
   */
  @Bindable
  protected ParentLivePreviewItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  public ItemHomeParentLivePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl class stores the value, sets a dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ParentLivePreviewItemViewModel viewModel);

  @Nullable
  public ParentLivePreviewItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeParentLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentLivePreviewBinding>inflateInternal(inflater, R.layout.item_home_parent_live_preview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeParentLivePreviewBinding>inflateInternal(inflater, R.layout.item_home_parent_live_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeParentLivePreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the result.
    return (ItemHomeParentLivePreviewBinding)bind(component, view, R.layout.item_home_parent_live_preview);
  }
}
