/*
 * Binding for the new-words list item layout: it keeps five typed view references and offers
 * static factories that either inflate the layout or wrap a view already inflated from it.
 * Overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one. Those overloads pass the layout resource id to ViewDataBinding.
 * A concrete subclass finds the views and hands them to the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.SwipeMenuLayout;

/**
 * Abstract because a subclass locates the views; callers get instances through inflate or bind
 * rather than the constructor.
 */
public abstract class ModuleRecycleItemNewwordsMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final SwipeMenuLayout smlRoot;

  @NonNull
  public final TextView tvChildText;

  @NonNull
  public final TextView tvDelete;

  /**
   * Each view is stored once in a final field, so the references stay fixed for the binding's
   * lifetime; the local field count goes to ViewDataBinding unchanged.
   */
  public ModuleRecycleItemNewwordsMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftIcon, RelativeLayout llContent,
      SwipeMenuLayout smlRoot, TextView tvChildText, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.llContent = llContent;
    this.smlRoot = smlRoot;
    this.tvChildText = tvChildText;
    this.tvDelete = tvDelete;
  }

  @NonNull
  public static ModuleRecycleItemNewwordsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewwordsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attachToRoot false, the layout root comes back detached, ready for a
    // list adapter to add to its parent later.
    return (ModuleRecycleItemNewwordsMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_newwords_main, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleRecycleItemNewwordsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewwordsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // root supplies the parent for layout parameters, and attachToRoot decides whether the
    // inflated view is also added to it.
    return (ModuleRecycleItemNewwordsMainBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_newwords_main, root, attachToRoot, bindingComponent);
  }

  public static ModuleRecycleItemNewwordsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewwordsMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when view's hierarchy came from module_recycle_item_newwords_main; a
    // view from another layout produces no instance of this type.
    return (ModuleRecycleItemNewwordsMainBinding)bind(bindingComponent, view, R.layout.module_recycle_item_newwords_main);
  }
}
