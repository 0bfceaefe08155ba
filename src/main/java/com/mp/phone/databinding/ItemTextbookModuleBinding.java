/*
 * Declares the typed binding for the item_textbook_module layout. It exposes the flag ImageView,
 * holds the bound WordModuleItem, and provides static factories that inflate that layout or bind
 * an existing view of it. The public overloads fill in DataBindingUtil's default component. The
 * deprecated ones take the component explicitly and call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_textbook_module.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WordModuleItem;

public abstract class ItemTextbookModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlag;

  @Bindable
  protected WordModuleItem mViewModel;

  public ItemTextbookModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlag = ivFlag;
  }

  public abstract void setViewModel(@Nullable WordModuleItem viewModel);

  @Nullable
  public WordModuleItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTextbookModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextbookModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemTextbookModuleBinding>inflateInternal(inflater, R.layout.item_textbook_module, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextbookModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTextbookModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextbookModuleBinding>inflateInternal(inflater, R.layout.item_textbook_module, null, false, component);
  }

  public static ItemTextbookModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextbookModuleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_textbook_module, since the layout id decides
    // which binding bind builds.
    return (ItemTextbookModuleBinding)bind(component, view, R.layout.item_textbook_module);
  }
}
