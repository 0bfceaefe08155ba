/*
 * Declares the typed binding for the fragment_welfare layout. The static inflate and bind methods
 * produce an instance through ViewDataBinding, falling back to the default component when none is
 * given. Four views with ids are exposed as final fields for direct use by the screen. A
 * WelfareViewModel is supplied through setViewModel, whose body is in a subclass; during rebinds
 * that model drives the refresh layout and the resource list.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.welfare.WelfareViewModel;

public abstract class FragmentWelfareBinding extends ViewDataBinding {
  /**
   * Scrolling container of the page, assigned once from the bindings array.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  /**
   * Resource list, whose adapter and layout manager are set during rebinds.
   */
  @NonNull
  public final RecyclerView rvResource;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWelfareTitle;

  /**
   * Current model, returned by getViewModel and read by the subclass when it rebinds.
   */
  @Bindable
  protected WelfareViewModel mViewModel;

  /**
   * _localFieldCount is 2 here, one slot each for the refresh state and the item list.
   */
  public FragmentWelfareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NestedScrollView nsvContent, RecyclerView rvResource, TextView tvTitle,
      TextView tvWelfareTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nsvContent = nsvContent;
    this.rvResource = rvResource;
    this.tvTitle = tvTitle;
    this.tvWelfareTitle = tvWelfareTitle;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WelfareViewModel viewModel);

  @Nullable
  public WelfareViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, no parent view.
   */
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates fragment_welfare through inflateInternal, attaching to root only when attachToRoot is
   * true.
   */
  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareBinding>inflateInternal(inflater, R.layout.fragment_welfare, null, false, component);
  }

  /**
   * Binds an existing view that must come from fragment_welfare.
   */
  public static FragmentWelfareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWelfareBinding)bind(component, view, R.layout.fragment_welfare);
  }
}
