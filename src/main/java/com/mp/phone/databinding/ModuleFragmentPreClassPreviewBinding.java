/*
 * Gives typed access to the two views of the module_fragment_pre_class_preview layout, a
 * SmartRefreshLayout and the RecyclerView inside it, and declares no bindable variables. The
 * static inflate overloads all end in ViewDataBinding.inflateInternal with that layout id, and the
 * bind overloads go through ViewDataBinding.bind, so the instance returned comes from the subclass
 * whose constructor fills the two final fields. Callers work with the fields directly, for example
 * to give rvPreview an adapter or refreshLayout its listeners.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ModuleFragmentPreClassPreviewBinding extends ViewDataBinding {
  /**
   * Root of the inflated layout, with rvPreview nested in it.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPreview;

  public ModuleFragmentPreClassPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvPreview = rvPreview;
  }

  @NonNull
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentPreClassPreviewBinding>inflateInternal(inflater, R.layout.module_fragment_pre_class_preview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentPreClassPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller adds the returned root to a container
    // itself.
    return ViewDataBinding.<ModuleFragmentPreClassPreviewBinding>inflateInternal(inflater, R.layout.module_fragment_pre_class_preview, null, false, component);
  }

  public static ModuleFragmentPreClassPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentPreClassPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the cast to succeed.
    return (ModuleFragmentPreClassPreviewBinding)bind(component, view, R.layout.module_fragment_pre_class_preview);
  }
}
