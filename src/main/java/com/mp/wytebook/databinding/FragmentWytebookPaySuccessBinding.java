/*
 * Holds typed references to the pay-success screen's views: an included toolbar binding, an icon
 * and two text views. It also has a bindable view-model slot and static factories that inflate or
 * bind that layout. Every factory ends in inflateInternal or bind with the pay-success layout id,
 * and supplies the default binding component when the caller gives none. Storing a new view model
 * is left to the concrete subclass through the abstract setViewModel.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPaySuccessViewModel;

public abstract class FragmentWytebookPaySuccessBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivPaySuccessIcon;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvName;

  @Bindable
  public WytEbookPaySuccessViewModel mViewModel;

  public FragmentWytebookPaySuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include, ImageView ivPaySuccessIcon,
      TextView tvInfo, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    // Marks the toolbar binding as contained by this one, tying it to this binding's rebinds and
    // lifecycle.
    setContainedBinding(this.include);
    this.ivPaySuccessIcon = ivPaySuccessIcon;
    this.tvInfo = tvInfo;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable WytEbookPaySuccessViewModel viewModel);

  @Nullable
  public WytEbookPaySuccessViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the four-argument overload with the default component, so callers without a custom
    // binding component still get the standard adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pay_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPaySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPaySuccessBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pay_success, null, false, component);
  }

  public static FragmentWytebookPaySuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPaySuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view is the root of the pay-success layout.
    return (FragmentWytebookPaySuccessBinding)bind(component, view, R.layout.fragment_wytebook_pay_success);
  }
}
