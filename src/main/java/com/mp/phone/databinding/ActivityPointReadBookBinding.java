/*
 * Declares the data binding type for the point-read book screen. It holds final references to five
 * views of that layout, to the included toolbar's binding, and to the bound PointBookViewModel.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_point_read_book, and both bind overloads end in the runtime's bind(component,
 * view, layout). The object returned is a concrete subclass, which implements setViewModel and
 * pushes the model's values into these views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.pointbook.PointBookViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityPointReadBookBinding extends ViewDataBinding {
  @NonNull
  public final View dialogLine;

  @NonNull
  public final LayoutEbookToolbarBinding icToolbar;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llGrade;

  @NonNull
  public final SmartRefreshLayout sflMain;

  /**
   * Written only by the subclass's setViewModel; it stays null until a model is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected PointBookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass listens on. Each view argument
   * arrives already found in the inflated hierarchy, so none of them is looked up again here.
   */
  public ActivityPointReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogLine, LayoutEbookToolbarBinding icToolbar, LinearLayout llContent,
      LinearLayout llFunction, LinearLayout llGrade, SmartRefreshLayout sflMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLine = dialogLine;
    this.icToolbar = icToolbar;
    this.llContent = llContent;
    this.llFunction = llFunction;
    this.llGrade = llGrade;
    this.sflMain = sflMain;
  }

  public abstract void setViewModel(@Nullable PointBookViewModel viewModel);

  @Nullable
  public PointBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component registered with DataBindingUtil, so callers without
    // their own component get the same adapters as the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPointReadBookBinding>inflateInternal(inflater, R.layout.activity_point_read_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPointReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityPointReadBookBinding>inflateInternal(inflater, R.layout.activity_point_read_book, null, false, component);
  }

  public static ActivityPointReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPointReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_point_read_book layout.
    return (ActivityPointReadBookBinding)bind(component, view, R.layout.activity_point_read_book);
  }
}
