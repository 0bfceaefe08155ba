/*
 * Declares the typed view holder for the cosplay fragment layout. It holds final references to the
 * included toolbar binding, a failure icon and hint, the main list and a book-name text, plus the
 * bound WytEbookCosplayViewModel. Each inflate overload resolves to inflateInternal with
 * R.layout.fragment_wytebook_cosplay, and bind maps an already inflated view with that id. Setting
 * the model is left abstract.
 */
package com.mp.wytebook.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel;

public abstract class FragmentWytebookCosplayBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvFailureHint;

  @Bindable
  public WytEbookCosplayViewModel mViewModel;

  public FragmentWytebookCosplayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include, ImageView ivFailure,
      RecyclerView rvMain, TextView tvBookName, TextView tvFailureHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained in this one, so its pending changes are routed
    // through this binding; it must follow the field assignment because that field is passed.
    setContainedBinding(this.include);
    this.ivFailure = ivFailure;
    this.rvMain = rvMain;
    this.tvBookName = tvBookName;
    this.tvFailureHint = tvFailureHint;
  }

  /**
   * A concrete subclass must implement this; getViewModel returns mViewModel, which stays null
   * until a model is assigned.
   */
  public abstract void setViewModel(@Nullable WytEbookCosplayViewModel viewModel);

  @Nullable
  public WytEbookCosplayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false, root only supplies
    // layout parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree has no parent and no root-derived layout
    // parameters.
    return ViewDataBinding.<FragmentWytebookCosplayBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay, null, false, component);
  }

  public static FragmentWytebookCosplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookCosplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentWytebookCosplayBinding)bind(component, view, R.layout.fragment_wytebook_cosplay);
  }
}
