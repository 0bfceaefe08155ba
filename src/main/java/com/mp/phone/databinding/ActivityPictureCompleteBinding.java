/*
 * Wraps the activity_picture_complete layout in a typed binding. Five views are exposed as public
 * final fields: one ImageView and four TextViews. A PtCompleteViewModel is held in mViewModel for
 * the concrete subclass to bind. The static inflate and bind overloads all resolve the same layout
 * resource and return this type. Callers obtain an instance from one of them before calling
 * setViewModel.
 */
package com.mp.phone.databinding;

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

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteViewModel;

public abstract class ActivityPictureCompleteBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never null, so callers can attach listeners right after
   * inflation.
   */
  @NonNull
  public final ImageView ivPictureBack;

  @NonNull
  public final TextView tvCompleteTitle;

  @NonNull
  public final TextView tvPictureCompleteResult;

  @NonNull
  public final TextView tvPictureNext;

  @NonNull
  public final TextView tvPictureRepeat;

  /**
   * Bindable, so observers of the binding can be notified on change. It is written only through
   * the subclass setViewModel and read back by getViewModel.
   */
  @Bindable
  protected PtCompleteViewModel mViewModel;

  public ActivityPictureCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPictureBack, TextView tvCompleteTitle,
      TextView tvPictureCompleteResult, TextView tvPictureNext, TextView tvPictureRepeat) {
    // The local field count passed up tells the base class how many observable values to reserve
    // listener slots for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPictureBack = ivPictureBack;
    this.tvCompleteTitle = tvCompleteTitle;
    this.tvPictureCompleteResult = tvPictureCompleteResult;
    this.tvPictureNext = tvPictureNext;
    this.tvPictureRepeat = tvPictureRepeat;
  }

  /**
   * Abstract: the concrete subclass stores the value and schedules a rebind. Passing null is
   * allowed by the annotation.
   */
  public abstract void setViewModel(@Nullable PtCompleteViewModel viewModel);

  @Nullable
  public PtCompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPictureCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. As with LayoutInflater, the new tree is added to root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPictureCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPictureCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPictureCompleteBinding>inflateInternal(inflater, R.layout.activity_picture_complete, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPictureCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is not attached anywhere, so the caller must
    // add it, for example as activity content.
    return ViewDataBinding.<ActivityPictureCompleteBinding>inflateInternal(inflater, R.layout.activity_picture_complete, null, false, component);
  }

  public static ActivityPictureCompleteBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view whose layout is activity_picture_complete, because that
    // layout id selects the binding class returned.
    return (ActivityPictureCompleteBinding)bind(component, view, R.layout.activity_picture_complete);
  }
}
