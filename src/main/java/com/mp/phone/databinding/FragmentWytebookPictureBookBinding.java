/*
 * Declares the binding for the picture-book screen: a root holding the included toolbar binding
 * and a view model set by the concrete subclass. The inflate overloads build the tree from
 * R.layout.fragment_wytebook_picture_book, and bind attaches to an existing tree. Without an
 * explicit component, every factory passes the default data binding component.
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
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;

public abstract class FragmentWytebookPictureBookBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  /**
   * Holds the last view model passed to setViewModel, possibly null; the subclass reads its list,
   * item binding and toolbar view model from it.
   */
  @Bindable
  protected WytEbookPictureBookViewModel mViewModel;

  /**
   * The implementation passes a local field count of 2, one slot for the toolbar binding and one
   * for the observed list.
   */
  public FragmentWytebookPictureBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
  }

  /**
   * The subclass stores the value, sets its view model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable WytEbookPictureBookViewModel viewModel);

  @Nullable
  public WytEbookPictureBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<FragmentWytebookPictureBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_picture_book, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root's declared layout params are not applied at inflation.
    return ViewDataBinding.<FragmentWytebookPictureBookBinding>inflateInternal(inflater, R.layout.fragment_wytebook_picture_book, null, false, component);
  }

  public static FragmentWytebookPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPictureBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the view being the root of this layout.
    return (FragmentWytebookPictureBookBinding)bind(component, view, R.layout.fragment_wytebook_picture_book);
  }
}
