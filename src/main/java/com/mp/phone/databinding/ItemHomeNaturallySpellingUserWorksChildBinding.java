/*
 * Declares the views and the view-model slot of the child item layout for one user work, plus
 * static factories that inflate that layout or bind an existing view. Subclasses supply
 * setViewModel and the rebinding logic. Factories without a component argument pass
 * DataBindingUtil's default component on to the overloads that take one, and those call the base
 * class with R.layout.item_home_naturally_spelling_user_works_child.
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

import unnamed.UserWorkChildViewModel;

public abstract class ItemHomeNaturallySpellingUserWorksChildBinding extends ViewDataBinding {
    /**
     * Captured once in the constructor and fixed for the life of the binding.
     */
    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView ivPhoto;
    @NonNull
    public final android.widget.ImageView ivVoice;
  /**
   * Written by the subclass setViewModel; getViewModel returns it unchanged, null included.
   */
  @Bindable
  protected UserWorkChildViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public ItemHomeNaturallySpellingUserWorksChildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.mp.phone.base.view.RoundAngleImageView ivPhoto,
      android.widget.ImageView ivVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.ivVoice = ivVoice;
  }

  /**
   * The Impl class stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable UserWorkChildViewModel viewModel);

  @Nullable
  public UserWorkChildViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksChildBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works_child, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeNaturallySpellingUserWorksChildBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling_user_works_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingUserWorksChildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view as this layout and casts the result to this binding type.
    return (ItemHomeNaturallySpellingUserWorksChildBinding)bind(component, view, R.layout.item_home_naturally_spelling_user_works_child);
  }
}
