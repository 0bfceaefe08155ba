/*
 * Declares the binding type for R.layout.item_today_book_study, with static inflate and bind
 * factories and a TodayBookStudyViewModel variable. The non-deprecated factories fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads, which inflate or
 * bind the layout through ViewDataBinding. A concrete subclass must implement setViewModel.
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

import unnamed.TodayBookStudyViewModel;

public abstract class ItemTodayBookStudyBinding extends ViewDataBinding {
  @NonNull
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTodayBookStudyBinding>inflateInternal(inflater, R.layout.item_today_book_study, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTodayBookStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the inflated view is returned detached from any container.
    return ViewDataBinding.<ItemTodayBookStudyBinding>inflateInternal(inflater, R.layout.item_today_book_study, null, false, component);
  }

  public static ItemTodayBookStudyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTodayBookStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which binding class to build for this view.
    return (ItemTodayBookStudyBinding)bind(component, view, R.layout.item_today_book_study);
  }

  @Bindable
  protected TodayBookStudyViewModel mViewModel;

  public ItemTodayBookStudyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TodayBookStudyViewModel viewModel);

  @Nullable
  public TodayBookStudyViewModel getViewModel() {
    return mViewModel;
  }
}
