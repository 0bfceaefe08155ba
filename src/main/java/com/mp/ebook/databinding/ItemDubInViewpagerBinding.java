/*
 * Declares the view-pager item binding, which exposes the layout's left and right image views and
 * has no variables. Each static factory ends in inflateInternal or bind with
 * R.layout.item_dub_in_viewpager, using the default binding component when none is given.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

public abstract class ItemDubInViewpagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  /**
   * Stores the two image views located by the subclass; _localFieldCount is the number of
   * observable slots that subclass watches.
   */
  public ItemDubInViewpagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
  }

  @NonNull
  public static ItemDubInViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubInViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubInViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object rootVisitor) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemDubInViewpagerBinding>inflateInternal(inflater, R.layout.item_dub_in_viewpager, null, false, rootVisitor);
  }

  public static ItemDubInViewpagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubInViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object rootVisitor) {
    return ViewDataBinding.<ItemDubInViewpagerBinding>inflateInternal(inflater, R.layout.item_dub_in_viewpager, root, attachToRoot, rootVisitor);
  }

  @Deprecated
  public static ItemDubInViewpagerBinding bind(@NonNull View view, @Nullable Object rootVisitor) {
    // Looks up the binding for this view with item_dub_in_viewpager as the layout id and casts the
    // result.
    return (ItemDubInViewpagerBinding) bind(rootVisitor, view, R.layout.item_dub_in_viewpager);
  }
}
