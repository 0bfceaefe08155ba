/*
 * Exposes typed references to the views of the fragment_ebook_cosplay layout and a bindable
 * EBookCosplayViewModel slot, leaving the binding logic to a subclass that implements
 * setViewModel. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.fragment_ebook_cosplay, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookCosplayViewModel;

public abstract class FragmentEbookCosplayBinding extends ViewDataBinding {
  /**
   * This holds the binding object of the included toolbar layout, not a View, so the toolbar's
   * views and variables are reached through it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Only the subclass's setViewModel writes this field, so getViewModel returns null until a model
   * is set.
   */
  @Bindable
  protected EBookCosplayViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register
   * listeners on.
   */
  public FragmentEbookCosplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding include, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable EBookCosplayViewModel viewModel);

  @Nullable
  public EBookCosplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookCosplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentEbookCosplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEbookCosplayBinding>inflateInternal(inflater, R.layout.fragment_ebook_cosplay, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEbookCosplayBinding>inflateInternal(inflater, R.layout.fragment_ebook_cosplay, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentEbookCosplayBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEbookCosplayBinding)bind(bindingComponent, view, R.layout.fragment_ebook_cosplay);
  }
}
