/*
 * Declares the abstract binding for the fragment_wytebook_oral_test_catalog layout, holding the
 * included toolbar binding and a WytEbookOralTestCatalogViewModel. Its static inflate and bind
 * methods all follow one path. The forms without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or
 * bind with this layout's id.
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
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestCatalogViewModel;

public abstract class FragmentWytebookOralTestCatalogBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout, assigned once in the constructor.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  /**
   * Null until setViewModel stores a value; getViewModel returns the last one stored.
   */
  @Bindable
  protected WytEbookOralTestCatalogViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass registers; the base
   * class sizes its listener tracking from it.
   */
  public FragmentWytebookOralTestCatalogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  public abstract void setViewModel(@Nullable WytEbookOralTestCatalogViewModel viewModel);

  @Nullable
  public WytEbookOralTestCatalogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_catalog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookOralTestCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so nothing is attached and no parent layout parameters apply.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wytebook_oral_test_catalog, null, false, component);
  }

  public static FragmentWytebookOralTestCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookOralTestCatalogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view and layout id is of this class.
    return (FragmentWytebookOralTestCatalogBinding)bind(component, view, R.layout.fragment_wytebook_oral_test_catalog);
  }
}
