/*
 * Gives typed access to the views of the dialog_unit_keynote layout and holds the
 * UnitKeynoteDialog variable that its expressions read. The static inflate and bind overloads are
 * the only ways to get an instance. They all end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_unit_keynote, and the overloads without a component
 * use DataBindingUtil's default one. A subclass must implement setDialog so that a new dialog is
 * stored in mDialog and the views are refreshed.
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
import com.mp.phone.module.dialog.UnitKeynoteDialog;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class DialogUnitKeynoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivClose;

  /**
   * Null until setDialog runs; getDialog returns whatever was last stored here, including null.
   */
  @Bindable
  protected UnitKeynoteDialog mDialog;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView tvKeynote;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final BLView whiteboard;

  /**
   * The views arrive already located in the inflated hierarchy and are never reassigned;
   * _localFieldCount is how many observable slots the binding can track.
   */
  public DialogUnitKeynoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivClose, ConstraintLayout root, BLTextView tvKeynote,
      TextView tvTitle, BLView whiteboard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivClose = ivClose;
    this.root = root;
    this.tvKeynote = tvKeynote;
    this.tvTitle = tvTitle;
    this.whiteboard = whiteboard;
  }

  /**
   * Implementations store the argument in mDialog and schedule a rebind, so the views reflect the
   * new dialog's values.
   */
  public abstract void setDialog(@Nullable UnitKeynoteDialog dialog);

  @Nullable
  public UnitKeynoteDialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogUnitKeynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent's layout parameters apply to the new
    // root without adding it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnitKeynoteBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not in any hierarchy until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUnitKeynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnitKeynoteBinding>inflateInternal(inflater, R.layout.dialog_unit_keynote, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUnitKeynoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogUnitKeynoteBinding>inflateInternal(inflater, R.layout.dialog_unit_keynote, null, false, component);
  }

  public static DialogUnitKeynoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnitKeynoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.dialog_unit_keynote being a
    // DialogUnitKeynoteBinding.
    return (DialogUnitKeynoteBinding)bind(component, view, R.layout.dialog_unit_keynote);
  }
}
