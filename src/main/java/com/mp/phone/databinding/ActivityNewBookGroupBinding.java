/*
 * Wraps the activity_new_book_group layout in a typed binding. The static inflate and bind methods
 * resolve that layout and return this type, and ivBack and toolbar give direct access to two of
 * its views. Callers create the binding through a factory and then call setViewModel, which the
 * concrete subclass implements to push view-model values into the views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.newbook.NewBookGroupViewModel;

public abstract class ActivityNewBookGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Bindable, so anything observing the binding is told when the view model is replaced.
   * Subclasses write this field in setViewModel, and getViewModel only reads it back.
   */
  @Bindable
  protected NewBookGroupViewModel mViewModel;

  public ActivityNewBookGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout toolbar) {
    // The local field count is how many observable values the base class reserves listener slots
    // for, with ids counted from 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NewBookGroupViewModel viewModel);

  @Nullable
  public NewBookGroupViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component. As with LayoutInflater,
    // the inflated tree is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNewBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBookGroupBinding>inflateInternal(inflater, R.layout.activity_new_book_group, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNewBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and the caller must add
    // it to a window or view.
    return ViewDataBinding.<ActivityNewBookGroupBinding>inflateInternal(inflater, R.layout.activity_new_book_group, null, false, component);
  }

  public static ActivityNewBookGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBookGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityNewBookGroupBinding)bind(component, view, R.layout.activity_new_book_group);
  }
}
