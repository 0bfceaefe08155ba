/*
 * Holds references to four views of the activity_dubbing_excellent layout, a back ImageView, a
 * line View, a title TextView and a FrameLayout, together with an ExcellentViewModel variable. The
 * static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_dubbing_excellent, and the concrete subclass they
 * return implements setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel;

public abstract class ActivityDubbingExcellentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout videoFullContainer;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns null until then.
   */
  @Bindable
  protected ExcellentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the four views are stored
   * as final fields in the order given.
   */
  public ActivityDubbingExcellentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, View topLine, TextView tvTitle,
      FrameLayout videoFullContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.topLine = topLine;
    this.tvTitle = tvTitle;
    this.videoFullContainer = videoFullContainer;
  }

  public abstract void setViewModel(@Nullable ExcellentViewModel viewModel);

  @Nullable
  public ExcellentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload taking a parent ends here; the parent-less overload below fixes a null parent
    // and attachToRoot false.
    return ViewDataBinding.<ActivityDubbingExcellentBinding>inflateInternal(inflater, R.layout.activity_dubbing_excellent, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityDubbingExcellentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDubbingExcellentBinding>inflateInternal(inflater, R.layout.activity_dubbing_excellent, null, false, component);
  }

  public static ActivityDubbingExcellentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view already inflated from R.layout.activity_dubbing_excellent; the cast relies on
   * the base bind returning that layout's binding class.
   */
  @Deprecated
  public static ActivityDubbingExcellentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDubbingExcellentBinding)bind(component, view, R.layout.activity_dubbing_excellent);
  }
}
