/*
 * Holds references to the eight views of the module_dialog_up_pen layout's sibling,
 * module_fragment_finger_read, and carries an optional FingerReadViewModel as its one bindable
 * variable. The views cover two preview frames, back and settings images, a menu row, two progress
 * bars and a name label. The subclass implements setViewModel, which stores the model in
 * mViewModel. getViewModel then returns that field, or null before any model is set. The static
 * factories follow the same split as other bindings. The bind overloads attach to an existing
 * view, and the inflate overloads build from R.layout.module_fragment_finger_read. Overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.finger.FingerReadViewModel;

public abstract class ModuleFragmentFingerReadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flPreview;

  @NonNull
  public final FrameLayout flPreview2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSet;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected FingerReadViewModel mViewModel;

  /**
   * Assigns each view once, so the fields stay fixed for the binding's life; _localFieldCount
   * tells ViewDataBinding how many observable fields the subclass tracks.
   */
  public ModuleFragmentFingerReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flPreview, FrameLayout flPreview2, ImageView ivBack,
      ImageView ivSet, LinearLayout llMenu, ProgressBar progressBar, ProgressBar progressBar2,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flPreview = flPreview;
    this.flPreview2 = flPreview2;
    this.ivBack = ivBack;
    this.ivSet = ivSet;
    this.llMenu = llMenu;
    this.progressBar = progressBar;
    this.progressBar2 = progressBar2;
    this.tvName = tvName;
  }

  public static ModuleFragmentFingerReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null is allowed and clears the model.
   */
  public abstract void setViewModel(@Nullable FingerReadViewModel viewModel);

  @Nullable
  public FingerReadViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ModuleFragmentFingerReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from module_fragment_finger_read.
    return (ModuleFragmentFingerReadBinding)bind(component, view, R.layout.module_fragment_finger_read);
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentFingerReadBinding>inflateInternal(inflater, R.layout.module_fragment_finger_read, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentFingerReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ModuleFragmentFingerReadBinding>inflateInternal(inflater, R.layout.module_fragment_finger_read, null, false, component);
  }
}
