/*
 * Abstract binding for the item_boutique_sesources_book layout: it exposes the ivPhoto image view,
 * a RoundAngleImageView, and a bindable BoutiqueBookViewModel. Its static inflate and bind
 * overloads either supply DataBindingUtil's default component or take one, and then call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass they return
 * implements setViewModel and the view updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.BoutiqueBookViewModel;

public abstract class ItemBoutiqueSesourcesBookBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivPhoto;

  @Bindable
  protected BoutiqueBookViewModel mViewModel;

  public ItemBoutiqueSesourcesBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundAngleImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setViewModel(@Nullable BoutiqueBookViewModel viewModel);

  @Nullable
  public BoutiqueBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemBoutiqueSesourcesBookBinding>inflateInternal(inflater, R.layout.item_boutique_sesources_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoutiqueSesourcesBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false inflates a detached view with no parent layout params.
    return ViewDataBinding.<ItemBoutiqueSesourcesBookBinding>inflateInternal(inflater, R.layout.item_boutique_sesources_book, null, false, component);
  }

  public static ItemBoutiqueSesourcesBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoutiqueSesourcesBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_boutique_sesources_book.
    return (ItemBoutiqueSesourcesBookBinding)bind(component, view, R.layout.item_boutique_sesources_book);
  }
}
