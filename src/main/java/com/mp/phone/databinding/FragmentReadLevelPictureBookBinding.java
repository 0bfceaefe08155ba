/*
 * Declares the binding for the read-level picture-book layout, holding a
 * ReadLevelPictureBookViewModel that subclasses store through setViewModel. Every static inflate
 * and bind entry point resolves to R.layout.fragment_read_level_picture_book. The overloads
 * without a component pass DataBindingUtil's default component.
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
import com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel;

public abstract class FragmentReadLevelPictureBookBinding extends ViewDataBinding {

  @Bindable
  protected ReadLevelPictureBookViewModel mViewModel;

  public FragmentReadLevelPictureBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observable slots the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ReadLevelPictureBookViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable ReadLevelPictureBookViewModel viewModel);
  @NonNull
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the inflated root is returned
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentReadLevelPictureBookBinding)inflateInternal(inflater, R.layout.fragment_read_level_picture_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentReadLevelPictureBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (FragmentReadLevelPictureBookBinding)inflateInternal(inflater, R.layout.fragment_read_level_picture_book, parent, attachToParent, component);
  }

  /**
   * Binds an existing view of this layout with the default component, casting the result to this
   * type.
   */
  public static FragmentReadLevelPictureBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReadLevelPictureBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentReadLevelPictureBookBinding)bind(component, view, R.layout.fragment_read_level_picture_book);
  }
}
