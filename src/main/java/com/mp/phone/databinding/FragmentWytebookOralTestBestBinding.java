/*
 * Declares the abstract binding for the fragment_wytebook_oral_test_best layout, exposing the
 * included toolbar binding and the bound WytEbookOralTestBestViewModel. The inflate overloads
 * without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * forms, which inflate the layout through inflateInternal. bind wraps an already inflated view the
 * same way.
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
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestBestViewModel;

public abstract class FragmentWytebookOralTestBestBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, set once in the constructor and final afterwards.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  /**
   * Null until setViewModel stores a value; getViewModel returns whatever was stored last.
   */
  @Bindable
  protected WytEbookOralTestBestViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass will
   * register.
   */
  public FragmentWytebookOralTestBestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable WytEbookOralTestBestViewModel viewModel);

  @Nullable
  public WytEbookOralTestBestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookOralTestBestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_best, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestBestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root attributes get no parent layout parameters and
    // nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_best, null, false, component);
  }

  public static FragmentWytebookOralTestBestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookOralTestBestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this class.
    return (FragmentWytebookOralTestBestBinding)bind(component, view, R.layout.fragment_wytebook_oral_test_best);
  }
}
