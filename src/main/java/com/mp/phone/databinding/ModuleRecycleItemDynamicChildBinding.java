/*
 * Declares the binding type for a row holding one circular image and a String data property. The
 * static inflate and bind factories build it from the dynamic child layout. The abstract setData
 * is implemented to store the value and request a rebind.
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
import com.mp.phone.base.view.CircleImageView;

public abstract class ModuleRecycleItemDynamicChildBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView myDynamicChildImg;

  /**
   * Read through getData. Changing it through setData, rather than by direct assignment, is what
   * schedules the image reload.
   */
  @Bindable
  public String mData;

  /**
   * The single view reference is fixed at construction; the implementation passes 0 observable
   * slots.
   */
  public ModuleRecycleItemDynamicChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView myDynamicChildImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myDynamicChildImg = myDynamicChildImg;
  }

  public abstract void setData(@Nullable String data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that use the default component delegate to the deprecated ones that take a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemDynamicChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_dynamic_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemDynamicChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ModuleRecycleItemDynamicChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_dynamic_child, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout rather than inflating a new one.
   */
  public static ModuleRecycleItemDynamicChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemDynamicChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleRecycleItemDynamicChildBinding)bind(component, view, R.layout.module_recycle_item_dynamic_child);
  }
}
