/*
 * Abstract binding for the item_collect_grade layout: it holds a bindable GradePageViewModel,
 * exposes no views, and offers static inflate and bind factories. The overloads without a
 * component use DataBindingUtil's default component and forward to ones that call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass those calls
 * return implements setViewModel and the list binding.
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
import com.mp.phone.module.logic.edituserinfo.GradePageViewModel;

public abstract class ItemCollectGradeBinding extends ViewDataBinding {
  @Bindable
  protected GradePageViewModel mViewModel;

  public ItemCollectGradeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GradePageViewModel viewModel);

  @Nullable
  public GradePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<ItemCollectGradeBinding>inflateInternal(inflater, R.layout.item_collect_grade, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false yields a detached view with no parent layout params.
    return ViewDataBinding.<ItemCollectGradeBinding>inflateInternal(inflater, R.layout.item_collect_grade, null, false, component);
  }

  public static ItemCollectGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGradeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from item_collect_grade.
    return (ItemCollectGradeBinding)bind(component, view, R.layout.item_collect_grade);
  }
}
