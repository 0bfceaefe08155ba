/*
 * Holds the portrait row's CardView and the URL string bound to it. Its static inflate and bind
 * entry points all use that one layout resource. setUrl is left to the subclass, and getUrl
 * returns the value mUrl last held, which is null before any set. The overloads without a
 * component argument pass the default data binding component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleRecycleItemPortraitBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvPortrait;

  @Bindable
  protected String mUrl;

  public ModuleRecycleItemPortraitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvPortrait) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvPortrait = cvPortrait;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated card is added to root; with false it only takes root's
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPortraitBinding>inflateInternal(inflater, R.layout.module_recycle_item_portrait, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the card is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ModuleRecycleItemPortraitBinding>inflateInternal(inflater, R.layout.module_recycle_item_portrait, null, false, component);
  }

  public static ModuleRecycleItemPortraitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPortraitBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ModuleRecycleItemPortraitBinding)bind(component, view, R.layout.module_recycle_item_portrait);
  }
}
