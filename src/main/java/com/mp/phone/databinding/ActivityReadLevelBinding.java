/*
 * Declares the typed binding for the read-level screen: it holds the ten views the layout exposes
 * and the bindable ReadLevelViewModel, and it offers static inflate and bind entry points. Each
 * entry point without a component passes the default DataBindingComponent to the matching overload
 * that takes one, which inflates or binds R.layout.activity_read_level. The concrete subclass
 * fills the fields through the constructor and implements setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.readlevel.ReadLevelViewModel;

public abstract class ActivityReadLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvLevelTop;

  /**
   * Holds the model last given to setViewModel; getViewModel returns it and may be null.
   */
  @Bindable
  protected ReadLevelViewModel mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks; the views are stored as
   * passed, in the subclass's slot order.
   */
  public ActivityReadLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, RoundAngleImageView ivCover, CircleImageView ivHead, ImageView ivTips,
      RecyclerView rvLevel, ConstraintLayout toolbar, TextView tvDetail, TextView tvLeft,
      TextView tvLevel, TextView tvLevelTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivTips = ivTips;
    this.rvLevel = rvLevel;
    this.toolbar = toolbar;
    this.tvDetail = tvDetail;
    this.tvLeft = tvLeft;
    this.tvLevel = tvLevel;
    this.tvLevelTop = tvLevelTop;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind.
   */
  public abstract void setViewModel(@Nullable ReadLevelViewModel viewModel);

  @Nullable
  public ReadLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReadLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns the binding cast to this type.
    return ViewDataBinding.<ActivityReadLevelBinding>inflateInternal(inflater, R.layout.activity_read_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReadLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReadLevelBinding>inflateInternal(inflater, R.layout.activity_read_level, null, false, component);
  }

  @Deprecated
  public static ActivityReadLevelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast relies on the view coming from activity_read_level.
    return (ActivityReadLevelBinding)bind(component, view, R.layout.activity_read_level);
  }
}
