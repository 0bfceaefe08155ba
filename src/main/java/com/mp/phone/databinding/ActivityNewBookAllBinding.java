/*
 * Abstract binding for the activity_new_book_all layout: it holds six view references and the
 * bindable NewBookAllViewModel. Its static inflate and bind methods create the concrete binding
 * through the data binding library, and the subclass supplies setViewModel and all view updates.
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

import com.mp.phone.R;
import com.mp.phone.module.logic.newbook.NewBookAllViewModel;
import com.noober.background.view.BLView;

public abstract class ActivityNewBookAllBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clRegion;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final View rightBg;

  @NonNull
  public final BLView screenBg;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvRegion;

  @Bindable
  protected NewBookAllViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register for change callbacks.
   */
  public ActivityNewBookAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRegion, ImageView ivBack, View rightBg, BLView screenBg,
      ConstraintLayout toolbar, TextView tvRegion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRegion = clRegion;
    this.ivBack = ivBack;
    this.rightBg = rightBg;
    this.screenBg = screenBg;
    this.toolbar = toolbar;
    this.tvRegion = tvRegion;
  }

  public abstract void setViewModel(@Nullable NewBookAllViewModel viewModel);

  @Nullable
  public NewBookAllViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewBookAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil; the deprecated overloads take a
    // component explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBookAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewBookAllBinding>inflateInternal(inflater, R.layout.activity_new_book_all, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewBookAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewBookAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityNewBookAllBinding>inflateInternal(inflater, R.layout.activity_new_book_all, null, false, component);
  }

  public static ActivityNewBookAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewBookAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the view must come from activity_new_book_all.
    return (ActivityNewBookAllBinding)bind(component, view, R.layout.activity_new_book_all);
  }
}
