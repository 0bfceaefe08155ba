/*
 * Declares the binding for the module_recycle_item_new_introduction_child layout. It holds a
 * CardView, a RoundAngleImageView and an ImageView as final fields, plus a bindable
 * PictureBooksBean item whose setter the subclass provides. Every inflate overload ends in
 * ViewDataBinding.inflateInternal, and every bind overload in the base bind, each with this
 * layout's id. The default component is used wherever none is passed.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.shared.common.ebook.PictureBooksBean;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

public abstract class ModuleRecycleItemNewIntroductionChildBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvFifth;

  @NonNull
  public final RoundAngleImageView ivBookIcon;

  @NonNull
  public final ImageView ivVipIcon;

  /**
   * Holds the item stored by the subclass's setItem; getItem returns it as is, and it is null
   * until set.
   */
  @Bindable
  public PictureBooksBean mItem;

  /**
   * Parameters are in alphabetical field order, and the subclass supplies each view from its
   * mapped bindings array.
   */
  public ModuleRecycleItemNewIntroductionChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvFifth, RoundAngleImageView ivBookIcon, ImageView ivVipIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvFifth = cvFifth;
    this.ivBookIcon = ivBookIcon;
    this.ivVipIcon = ivVipIcon;
  }

  /**
   * Implemented by the concrete subclass, which decides what storing an item triggers.
   */
  public abstract void setItem(@Nullable PictureBooksBean item);

  @Nullable
  public PictureBooksBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemNewIntroductionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemNewIntroductionChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewIntroductionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemNewIntroductionChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_introduction_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemNewIntroductionChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned view has no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<ModuleRecycleItemNewIntroductionChildBinding>inflateInternal(inflater, R.layout.module_recycle_item_new_introduction_child, null, false, component);
  }

  public static ModuleRecycleItemNewIntroductionChildBinding bind(@NonNull View view) {
    // The default component stays null unless the app has set one through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemNewIntroductionChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ModuleRecycleItemNewIntroductionChildBinding)bind(component, view, R.layout.module_recycle_item_new_introduction_child);
  }
}
