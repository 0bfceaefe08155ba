/*
 * Wraps the activity_picture_book_list layout in a typed binding that exposes the back ImageView
 * and stores a PictureBookListViewModel. The static inflate and bind factories all resolve that
 * same layout resource. The concrete subclass implements setViewModel to copy view-model values
 * into the views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.zrpd.detail.picturebook.PictureBookListViewModel;

public abstract class ActivityPictureBookListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * Bindable, so observers of the binding learn when it changes. Only the subclass setter writes
   * it.
   */
  @Bindable
  protected PictureBookListViewModel mViewModel;

  public ActivityPictureBookListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack) {
    // The local field count reserves listener slots for observable view-model values, numbered
    // from 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
  }

  public abstract void setViewModel(@Nullable PictureBookListViewModel viewModel);

  @Nullable
  public PictureBookListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The inflated tree joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureBookListBinding>inflateInternal(inflater, R.layout.activity_picture_book_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureBookListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is detached, and the caller must place it.
    return ViewDataBinding.<ActivityPictureBookListBinding>inflateInternal(inflater, R.layout.activity_picture_book_list, null, false, component);
  }

  public static ActivityPictureBookListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureBookListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_picture_book_list, since that
    // layout id selects the binding class.
    return (ActivityPictureBookListBinding)bind(component, view, R.layout.activity_picture_book_list);
  }
}
