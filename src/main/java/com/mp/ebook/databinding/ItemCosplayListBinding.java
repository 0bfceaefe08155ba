/*
 * Holds typed references to the nine views of the item_cosplay_list layout and the
 * CosplayListViewModel they display. Callers obtain an instance through the static inflate or bind
 * methods. The non-deprecated overloads only add the default binding component and hand off to the
 * deprecated ones, which pass the layout id to ViewDataBinding. setViewModel is abstract, so
 * storing the model and scheduling a rebind belong to a concrete subclass, while getViewModel just
 * returns the stored field.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.CosplayListViewModel;

public abstract class ItemCosplayListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvHeadPhoto;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivHeadPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvScore;

  /**
   * Null until setViewModel runs; the subclass reads it at rebind time and binds null-safe
   * defaults while it is unset.
   */
  @Bindable
  protected CosplayListViewModel mViewModel;

  /**
   * Views arrive in the order the subclass pulls them from its binding array and are fixed for the
   * life of the binding; _localFieldCount sizes the base class's observable slots.
   */
  public ItemCosplayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvHeadPhoto, ImageView ivActionIcon, ImageView ivHeadIcon, ImageView ivHeadPhoto,
      TextView tvName, TextView tvNote, TextView tvNum, TextView tvPlayNum, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeadPhoto = cvHeadPhoto;
    this.ivActionIcon = ivActionIcon;
    this.ivHeadIcon = ivHeadIcon;
    this.ivHeadPhoto = ivHeadPhoto;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNum = tvNum;
    this.tvPlayNum = tvPlayNum;
    this.tvScore = tvScore;
  }

  public abstract void setViewModel(@Nullable CosplayListViewModel viewModel);

  @Nullable
  public CosplayListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no container layout parameters apply and the caller adds the view
   * itself.
   */
  @NonNull
  public static ItemCosplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCosplayListBinding>inflateInternal(inflater, R.layout.item_cosplay_list, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemCosplayListBinding>inflateInternal(inflater, R.layout.item_cosplay_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an existing view instead of inflating; the cast assumes the view was inflated from
   * item_cosplay_list.
   */
  public static ItemCosplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCosplayListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemCosplayListBinding)bind(bindingComponent, view, R.layout.item_cosplay_list);
  }
}
