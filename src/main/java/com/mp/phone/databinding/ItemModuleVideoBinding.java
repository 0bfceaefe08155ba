/*
 * Declares the typed binding for layout item_module_video, which holds a VideoModule as its
 * viewModel variable. The static bind and inflate overloads resolve the default binding component
 * when none is passed, delegate to the base class for the fixed layout id, and cast the result to
 * this type. Subclasses supply setViewModel.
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

import unnamed.VideoModule;

public abstract class ItemModuleVideoBinding extends ViewDataBinding {
  @Bindable protected VideoModule mViewModel;

  public ItemModuleVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable VideoModule viewModel);

  @Nullable
  public VideoModule getViewModel() {
    return mViewModel;
  }

  public static ItemModuleVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemModuleVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_module_video; a view from another layout
    // would not produce this binding type.
    return (ItemModuleVideoBinding)bind(component, view, R.layout.item_module_video);
  }

  @NonNull
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, and the caller
    // adds it to a container later.
    return (ItemModuleVideoBinding)inflateInternal(inflater, R.layout.item_module_video, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemModuleVideoBinding inflate(@NonNull LayoutInflater
      inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemModuleVideoBinding)inflateInternal(inflater, R.layout.item_module_video, root, attachToRoot, component);
  }
}
