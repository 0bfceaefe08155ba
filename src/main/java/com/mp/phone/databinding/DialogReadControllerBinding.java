/*
 * Abstract binding for dialog_read_controller that exposes a play ImageView, the root
 * ConstraintLayout, an index TextView and a ViewPager, plus a bindable PtLisAndReadViewModel.
 * Instances come from the static bind and inflate methods, which resolve
 * R.layout.dialog_read_controller through the data binding library. The overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Storing the view model and rebinding are
 * left to a subclass through the abstract setViewModel.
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
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptlistenandread.PtLisAndReadViewModel;

public abstract class DialogReadControllerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns it as is.
   */
  @Bindable
  protected PtLisAndReadViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed values that a subclass may register.
   */
  public DialogReadControllerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPlay, ConstraintLayout root, TextView tvIndex, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.root = root;
    this.tvIndex = tvIndex;
    this.viewpager = viewpager;
  }

  public static DialogReadControllerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static DialogReadControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public PtLisAndReadViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable PtLisAndReadViewModel viewModel);

  @Deprecated
  public static DialogReadControllerBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReadControllerBinding)bind(component, view, R.layout.dialog_read_controller);
  }

  @NonNull
  @Deprecated
  public static DialogReadControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogReadControllerBinding)inflateInternal(inflater, R.layout.dialog_read_controller, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReadControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, using the component given.
   */
  @NonNull
  @Deprecated
  public static DialogReadControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogReadControllerBinding)inflateInternal(inflater, R.layout.dialog_read_controller, null, false, component);
  }
}
