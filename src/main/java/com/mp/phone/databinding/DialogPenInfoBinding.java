/*
 * Abstract binding for dialog_pen_info. It exposes a close icon, five indicator-point images
 * inside a RelativeLayout, title and info text views and a ViewPager as final fields. It declares
 * no bindable variables, so the type only gives typed access to views found in the inflated
 * layout. The bind and inflate overloads all end in ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_pen_info, and the shorter ones pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;

public abstract class DialogPenInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivFifthIndicatePoint;

  @NonNull
  public final ImageView ivFirstIndicatePoint;

  @NonNull
  public final ImageView ivFourthIndicatePoint;

  @NonNull
  public final ImageView ivSecondIndicatePoint;

  @NonNull
  public final ImageView ivThirdIndicatePoint;

  @NonNull
  public final RelativeLayout rlIndicatePoint;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * Parameters arrive in name order, not layout order, so a subclass must pass each view to the
   * matching argument. Swapping two ImageView arguments would still compile and would silently
   * mislabel the indicator points.
   */
  public DialogPenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivFifthIndicatePoint, ImageView ivFirstIndicatePoint,
      ImageView ivFourthIndicatePoint, ImageView ivSecondIndicatePoint,
      ImageView ivThirdIndicatePoint, RelativeLayout rlIndicatePoint, TextView tvInfo,
      TextView tvTitle, ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivFifthIndicatePoint = ivFifthIndicatePoint;
    this.ivFirstIndicatePoint = ivFirstIndicatePoint;
    this.ivFourthIndicatePoint = ivFourthIndicatePoint;
    this.ivSecondIndicatePoint = ivSecondIndicatePoint;
    this.ivThirdIndicatePoint = ivThirdIndicatePoint;
    this.rlIndicatePoint = rlIndicatePoint;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  /**
   * Wraps a view already inflated from dialog_pen_info instead of inflating a new one.
   */
  public static DialogPenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the inflated tree is
   * added to root.
   */
  @NonNull
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPenInfoBinding)bind(component, view, R.layout.dialog_pen_info);
  }

  @NonNull
  @Deprecated
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPenInfoBinding)inflateInternal(inflater, R.layout.dialog_pen_info, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating with no parent and the default component.
   */
  @NonNull
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogPenInfoBinding)inflateInternal(inflater, R.layout.dialog_pen_info, null, false, component);
  }
}
