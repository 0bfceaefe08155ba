/*
 * Exposes the views of the fragment_wytebook_cosplay layout as fields, together with a
 * WytEbookCosplayViewModel variable, and offers static inflate and bind entry points that return
 * the concrete binding. Callers get a binding from inflate or bind first, then hand it a view
 * model through setViewModel, which the subclass turns into view updates.
 */
package com.mp.phone.databinding;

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
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel;

public abstract class FragmentWytebookCosplayBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the toolbar's own views and variables are reached
   * through it rather than through this class.
   */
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

  /**
   * Written only by the subclass's setViewModel and read by getViewModel, so it stays null until a
   * view model is set.
   */
  @Bindable
  protected WytEbookCosplayViewModel mViewModel;

  public FragmentWytebookCosplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding include, ImageView ivFailure, RecyclerView rvMain,
      TextView tvBookName, TextView tvFailureHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivFailure = ivFailure;
    this.rvMain = rvMain;
    this.tvBookName = tvBookName;
    this.tvFailureHint = tvFailureHint;
  }

  public abstract void setViewModel(@Nullable WytEbookCosplayViewModel viewModel);

  @Nullable
  public WytEbookCosplayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the caller must add the view itself.
   */
  @NonNull
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the overload below
   * expects a binding for fragment_wytebook_cosplay.
   */
  public static FragmentWytebookCosplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookCosplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWytebookCosplayBinding)bind(component, view, R.layout.fragment_wytebook_cosplay);
  }
}
