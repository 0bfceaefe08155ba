/*
 * Declares the binding type for the activity_select_word_book layout. It exposes the wordCard
 * image and a bindable SelectBookViewModel, and its static inflate and bind overloads hand the
 * layout id to ViewDataBinding, which creates the concrete binding. Overloads without a component
 * fall back to DataBindingUtil's default component.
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
import com.mp.phone.module.logic.words.viewmodel.SelectBookViewModel;

public abstract class ActivitySelectWordBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView wordCard;

  /**
   * Set only through setViewModel, which the concrete binding implements to schedule a rebind;
   * getViewModel returns whatever was last set, possibly null.
   */
  @Bindable
  protected SelectBookViewModel mViewModel;

  public ActivitySelectWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView wordCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordCard = wordCard;
  }

  public abstract void setViewModel(@Nullable SelectBookViewModel viewModel);

  @Nullable
  public SelectBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySelectWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWordBookBinding>inflateInternal(inflater, R.layout.activity_select_word_book, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static ActivitySelectWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySelectWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectWordBookBinding>inflateInternal(inflater, R.layout.activity_select_word_book, null, false, component);
  }

  /**
   * Builds or returns the binding for a view already inflated from this layout, using the default
   * component.
   */
  public static ActivitySelectWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySelectWordBookBinding)ViewDataBinding.bind(component, view, R.layout.activity_select_word_book);
  }
}
