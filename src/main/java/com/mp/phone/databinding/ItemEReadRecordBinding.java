/*
 * Typed binding for the item_e_read_record layout, exposing the ImageView ivSearchMore, the
 * TextView tvMessage and a bindable EReadRecordViewModel. The static inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout id. The overloads without a component use
 * DataBindingUtil's default component. bind(view) attaches to an already inflated view of the same
 * layout. setViewModel is implemented by the subclass, which stores the model and requests a
 * rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.EReadRecordViewModel;

public abstract class ItemEReadRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearchMore;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds the last model passed to setViewModel, and stays null until one is set.
   */
  @Bindable
  protected EReadRecordViewModel mViewModel;

  /**
   * The two views arrive already located by the subclass and are fixed for the binding's lifetime.
   */
  public ItemEReadRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearchMore, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearchMore = ivSearchMore;
    this.tvMessage = tvMessage;
  }

  public abstract void setViewModel(@Nullable EReadRecordViewModel viewModel);

  @Nullable
  public EReadRecordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, while attachToRoot decides whether the inflated root is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller is responsible for adding the returned root to a
    // view group.
    return ViewDataBinding.<ItemEReadRecordBinding>inflateInternal(inflater, R.layout.item_e_read_record, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemEReadRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEReadRecordBinding>inflateInternal(inflater, R.layout.item_e_read_record, root, attachToRoot, component);
  }

  public static ItemEReadRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEReadRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an item_e_read_record layout.
    return (ItemEReadRecordBinding)bind(component, view, R.layout.item_e_read_record);
  }
}
