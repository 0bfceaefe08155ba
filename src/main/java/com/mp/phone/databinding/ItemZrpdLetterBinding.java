/*
 * Abstract binding for the item_zrpd_letter layout: it holds the ivPhoto view and a
 * NaturalSpellingItem model, and its static inflate and bind methods build a binding of this type
 * or attach one to an existing view. A concrete subclass must implement setViewModel, while
 * getViewModel only returns the stored mViewModel, which is null until a model is set.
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

import unnamed.NaturalSpellingItem;

public abstract class ItemZrpdLetterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @Bindable
  protected NaturalSpellingItem mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass uses; ivPhoto arrives already
   * located in _root.
   */
  public ItemZrpdLetterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
  }

  public abstract void setViewModel(@Nullable NaturalSpellingItem viewModel);

  @Nullable
  public NaturalSpellingItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_zrpd_letter and wraps it. root supplies the layout
    // parameters, and attachToRoot decides whether the view is added to it.
    return ViewDataBinding.<ItemZrpdLetterBinding>inflateInternal(inflater, R.layout.item_zrpd_letter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemZrpdLetterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemZrpdLetterBinding>inflateInternal(inflater, R.layout.item_zrpd_letter, null, false, component);
  }

  public static ItemZrpdLetterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZrpdLetterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_zrpd_letter.
    return (ItemZrpdLetterBinding)bind(component, view, R.layout.item_zrpd_letter);
  }
}
