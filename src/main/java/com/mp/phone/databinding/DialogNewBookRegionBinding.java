/*
 * Abstract binding for dialog_new_book_region, holding the RecyclerView, the root ConstraintLayout
 * and a bindable NewBookRegionDialog variable. The static bind and inflate methods resolve the
 * layout through DataBindingUtil, and the short overloads pass the default component. setDialog is
 * abstract, so storing mDialog and scheduling a rebind are up to the subclass; getDialog only
 * reads the field back.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.dialog.NewBookRegionDialog;

public abstract class DialogNewBookRegionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout rootView;

  @Bindable
  protected NewBookRegionDialog mDialog;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass may register
   * listeners for.
   */
  public DialogNewBookRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rootView = rootView;
  }

  public static DialogNewBookRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogNewBookRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns null until a dialog has been set.
   */
  @Nullable
  public NewBookRegionDialog getDialog() {
    return mDialog;
  }

  public abstract void setDialog(@Nullable NewBookRegionDialog dialog);

  @Deprecated
  public static DialogNewBookRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewBookRegionBinding)bind(component, view, R.layout.dialog_new_book_region);
  }

  @NonNull
  @Deprecated
  public static DialogNewBookRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogNewBookRegionBinding)inflateInternal(inflater, R.layout.dialog_new_book_region, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewBookRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static DialogNewBookRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogNewBookRegionBinding)inflateInternal(inflater, R.layout.dialog_new_book_region, null, false, component);
  }
}
