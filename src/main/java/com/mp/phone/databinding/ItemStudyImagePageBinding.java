/*
 * Abstract binding for the item_study_image_page layout that holds a StudyImageViewModel and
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

import unnamed.StudyImageViewModel;

public abstract class ItemStudyImagePageBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected StudyImageViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches, passed straight to
   * the base class.
   */
  public ItemStudyImagePageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable StudyImageViewModel viewModel);

  @Nullable
  public StudyImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overloads let a caller pass one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyImagePageBinding>inflateInternal(inflater, R.layout.item_study_image_page, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStudyImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<ItemStudyImagePageBinding>inflateInternal(inflater, R.layout.item_study_image_page, null, false, component);
  }

  public static ItemStudyImagePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyImagePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_study_image_page, looked up by that
    // layout id.
    return (ItemStudyImagePageBinding)bind(component, view, R.layout.item_study_image_page);
  }
}
