/*
 * Declares the abstract binding type for the activity_picture_readsubject layout; its single
 * bindable variable is a PtReadSubjectViewModel. The bind and inflate overloads that take no
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that do. Those end in
 * ViewDataBinding.bind or inflateInternal with this layout id and cast the result. The subclass
 * created there must implement setViewModel.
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
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectViewModel;

public abstract class ActivityPictureReadsubjectBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setViewModel can write it; it stays null until a model is set.
   */
  @Bindable
  protected PtReadSubjectViewModel mViewModel;

  public ActivityPictureReadsubjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ActivityPictureReadsubjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureReadsubjectBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityPictureReadsubjectBinding)bind(bindingComponent, view, R.layout.activity_picture_readsubject);
  }

  @NonNull
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing a null parent with attachToRoot false inflates the layout without attaching it or
    // taking layout params from a parent.
    return (ActivityPictureReadsubjectBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_picture_readsubject, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureReadsubjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPictureReadsubjectBinding)ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_picture_readsubject, root, attachToRoot, bindingComponent);
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable PtReadSubjectViewModel viewModel);

  @Nullable
  public PtReadSubjectViewModel getViewModel() {
    return mViewModel;
  }
}
