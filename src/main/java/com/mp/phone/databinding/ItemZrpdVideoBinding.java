/*
 * Declares the binding type for the item_zrpd_video layout. Its static bind and inflate factories
 * find or inflate that layout and cast the result to this type. The VideoItemViewModel it shows is
 * kept in mViewModel, which a subclass assigns through the abstract setViewModel.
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

import unnamed.VideoItemViewModel;

public abstract class ItemZrpdVideoBinding extends ViewDataBinding {

  @Bindable
  protected VideoItemViewModel mViewModel;

  public ItemZrpdVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component, so it gives the same result as passing that component explicitly.
   */
  public static ItemZrpdVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZrpdVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemZrpdVideoBinding)bind(component, view, R.layout.item_zrpd_video);
  }

  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (ItemZrpdVideoBinding)inflateInternal(inflater, R.layout.item_zrpd_video, null, false, component);
  }

  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemZrpdVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemZrpdVideoBinding)inflateInternal(inflater, R.layout.item_zrpd_video, root, attachToRoot, component);
  }

  @Nullable
  public VideoItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable VideoItemViewModel viewModel);
}
