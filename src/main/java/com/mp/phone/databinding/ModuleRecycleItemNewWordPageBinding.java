/*
 * Exposes the views of the module_recycle_item_new_word_page layout as public final fields, among
 * them a SwipeMenuLayout, a content RelativeLayout, an icon and two TextViews. The static inflate
 * and bind methods create or wrap that view tree and hand off to ViewDataBinding, which constructs
 * the concrete subclass. The binding has no data variable and writes nothing into these views.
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

public abstract class ModuleRecycleItemNewWordPageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final RelativeLayout llContent;

  /**
   * Not the root of the tree: the root is a RelativeLayout the subclass keeps privately in slot 0,
   * and this view comes from slot 1.
   */
  @NonNull
  public final SwipeMenuLayout smlRoot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvText;

  public ModuleRecycleItemNewWordPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLeftIcon, RelativeLayout llContent,
      SwipeMenuLayout smlRoot, TextView tvDelete, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIcon = ivLeftIcon;
    this.llContent = llContent;
    this.smlRoot = smlRoot;
    this.tvDelete = tvDelete;
    this.tvText = tvText;
  }

  @NonNull
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ModuleRecycleItemNewWordPageBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_word_page, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemNewWordPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the row detached.
    return ViewDataBinding.<ModuleRecycleItemNewWordPageBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_word_page, null, false, component);
  }

  public static ModuleRecycleItemNewWordPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewWordPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from module_recycle_item_new_word_page.
    return (ModuleRecycleItemNewWordPageBinding)bind(component, view, R.layout.module_recycle_item_new_word_page);
  }
}
