/*
 * Abstract binding for the item_study_read_book layout that holds a StudyReadBookViewModel and
 * offers static factories to inflate the layout or wrap an already inflated view. The concrete
 * subclass implements setViewModel and pushes the model into the views.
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

import unnamed.StudyReadBookViewModel;

public abstract class ItemStudyReadBookBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StudyReadBookViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * the base class.
   */
  public ItemStudyReadBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StudyReadBookViewModel viewModel);

  @Nullable
  public StudyReadBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyReadBookBinding>inflateInternal(inflater, R.layout.item_study_read_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyReadBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemStudyReadBookBinding>inflateInternal(inflater, R.layout.item_study_read_book, null, false, component);
  }

  public static ItemStudyReadBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyReadBookBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_study_read_book, looked up by that
    // layout id.
    return (ItemStudyReadBookBinding)bind(component, view, R.layout.item_study_read_book);
  }
}
