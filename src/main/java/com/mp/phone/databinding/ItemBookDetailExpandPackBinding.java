/*
 * Typed view handle for the item_book_detail_expand_pack layout. It keeps the cover image and
 * group text views and holds a BookDetailExpandPackViewModel. Its static factories inflate the
 * layout or attach to an already inflated view, and each one routes to ViewDataBinding's
 * inflateInternal or bind with this layout's resource id, using the default binding component when
 * none is given. Subclasses supply setViewModel.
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
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.BookDetailExpandPackViewModel;

public abstract class ItemBookDetailExpandPackBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final TextView tvGroup;

  @Bindable
  protected BookDetailExpandPackViewModel mViewModel;

  /**
   * The views arrive already found by the subclass, and _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  public ItemBookDetailExpandPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivCover, TextView tvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvGroup = tvGroup;
  }

  public abstract void setViewModel(@Nullable BookDetailExpandPackViewModel viewModel);

  @Nullable
  public BookDetailExpandPackViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot true adds the new view to root, as with
   * LayoutInflater.
   */
  @NonNull
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_detail_expand_pack, root, attachToRoot, component);
  }

  /**
   * With a null parent, the root view gets no layout params from any container.
   */
  @Deprecated
  @NonNull
  public static ItemBookDetailExpandPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBookDetailExpandPackBinding>inflateInternal(inflater, R.layout.item_book_detail_expand_pack, null, false, component);
  }

  public static ItemBookDetailExpandPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from item_book_detail_expand_pack.
   */
  @Deprecated
  public static ItemBookDetailExpandPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBookDetailExpandPackBinding)bind(component, view, R.layout.item_book_detail_expand_pack);
  }
}
