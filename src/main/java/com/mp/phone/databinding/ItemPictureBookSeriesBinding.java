/*
 * Declares the binding type for the picture book series item layout. It exposes the tvName text
 * view and a bindable PictureBookSeriesItemViewModel. It also offers static inflate and bind
 * factories, all of which resolve to the item_picture_book_series layout.
 * ItemPictureBookSeriesBindingImpl implements setViewModel and performs the view updates.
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
import com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel;

public abstract class ItemPictureBookSeriesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The count of observable slots comes from the concrete binding. tvName is stored so callers can
   * reach the title view directly.
   */
  public ItemPictureBookSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * The subclass's setViewModel writes this field. getViewModel returns null until a model is set.
   */
  @Bindable
  protected PictureBookSeriesItemViewModel mViewModel;

  @Nullable
  public PictureBookSeriesItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PictureBookSeriesItemViewModel mViewModel);

  /**
   * Uses the default component from DataBindingUtil. attachToRoot means the same as it does for
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookSeriesBinding>inflateInternal(inflater, R.layout.item_picture_book_series, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPictureBookSeriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPictureBookSeriesBinding>inflateInternal(inflater, R.layout.item_picture_book_series, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, instead of inflating a new one.
   */
  public static ItemPictureBookSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPictureBookSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPictureBookSeriesBinding)bind(component, view, R.layout.item_picture_book_series);
  }
}
