/*
 * Declares the binding type for the item_dubbing_picture layout, exposing the tvSeriesName view
 * and a bindable view model. Its static inflate and bind helpers route through ViewDataBinding
 * with the default component and return a concrete subclass that supplies setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ItemDubbingPictureViewModel;

public abstract class ItemDubbingPictureBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSeriesName;

  /**
   * Holds the view model last passed to setViewModel; getViewModel returns it as is, and it may be
   * null.
   */
  @Bindable
  protected ItemDubbingPictureViewModel mViewModel;

  public ItemDubbingPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSeriesName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSeriesName = tvSeriesName;
  }

  public abstract void setViewModel(@Nullable ItemDubbingPictureViewModel viewModel);

  @Nullable
  public ItemDubbingPictureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The shorter overloads fill in DataBindingUtil's default component and defer to the deprecated
   * overloads below, which inflate R.layout.item_dubbing_picture.
   */
  @NonNull
  public static ItemDubbingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDubbingPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDubbingPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubbingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dubbing_picture, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDubbingPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_dubbing_picture, null, false, component);
  }

  /**
   * Builds the binding for an already inflated view of this layout through ViewDataBinding's bind
   * helper, given the layout id, and casts the result to this type.
   */
  @Deprecated
  public static ItemDubbingPictureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDubbingPictureBinding)bind(component, view, R.layout.item_dubbing_picture);
  }
}
