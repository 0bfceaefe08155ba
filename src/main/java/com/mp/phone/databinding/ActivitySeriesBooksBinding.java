/*
 * Declares the binding type for the activity_series_books layout. It holds the binding of the
 * included ebook toolbar, the SmartRefreshLayout and a bindable SeriesBooksViewModel, while its
 * static inflate and bind overloads pass the layout id to ViewDataBinding to build the concrete
 * binding. Overloads without a component use DataBindingUtil's default component.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.seriesbooks.SeriesBooksViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySeriesBooksBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; the toolbar's own views are reached through it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding icToolbar;

  @NonNull
  public final SmartRefreshLayout sflMain;

  /**
   * Holds the last model passed to setViewModel, which the concrete binding implements; may be
   * null.
   */
  @Bindable
  protected SeriesBooksViewModel mViewModel;

  /**
   * Takes views already located by the concrete binding; _localFieldCount is the number of
   * observables it may register.
   */
  public ActivitySeriesBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding icToolbar, SmartRefreshLayout sflMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
    this.sflMain = sflMain;
  }

  public abstract void setViewModel(@Nullable SeriesBooksViewModel viewModel);

  @Nullable
  public SeriesBooksViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only provides layout parameters.
   */
  @NonNull
  public static ActivitySeriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesBooksBinding>inflateInternal(inflater, R.layout.activity_series_books, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivitySeriesBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySeriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeriesBooksBinding>inflateInternal(inflater, R.layout.activity_series_books, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_series_books, using the default component.
   */
  public static ActivitySeriesBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesBooksBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySeriesBooksBinding)ViewDataBinding.bind(component, view, R.layout.activity_series_books);
  }
}
