/*
 * Exposes the views of the pen information layout as typed, non-null fields: a jump icon, two
 * progress bars, a nickname row and six text views. The layout declares no data variables, so the
 * class only creates or wraps the views. Filling them is left to the code that holds the binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

/**
 * This class holds all {@link View}s, which have ID's, the binding downcasts them
 * to the expected type and may require the usage of View.findViewById(int) if there
 * are conflicting IDs
 */
public abstract class ModuleIncludePenInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJump;

  @NonNull
  public final ProgressBar pbBattery;

  @NonNull
  public final ProgressBar pbCapacity;

  @NonNull
  public final RelativeLayout rlScreenNickname;

  @NonNull
  public final TextView tvBattery;

  @NonNull
  public final TextView tvCapacity;

  @NonNull
  public final TextView tvCapacityNum;

  @NonNull
  public final TextView tvEleLevel;

  @NonNull
  public final TextView tvMyPen;

  @NonNull
  public final TextView tvNickname;

  /**
   * _localFieldCount comes from the subclass, which passes 0 because nothing in this layout is
   * observed.
   */
  public ModuleIncludePenInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJump, ProgressBar pbBattery, ProgressBar pbCapacity,
      RelativeLayout rlScreenNickname, TextView tvBattery, TextView tvCapacity,
      TextView tvCapacityNum, TextView tvEleLevel, TextView tvMyPen, TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJump = ivJump;
    this.pbBattery = pbBattery;
    this.pbCapacity = pbCapacity;
    this.rlScreenNickname = rlScreenNickname;
    this.tvBattery = tvBattery;
    this.tvCapacity = tvCapacity;
    this.tvCapacityNum = tvCapacityNum;
    this.tvEleLevel = tvEleLevel;
    this.tvMyPen = tvMyPen;
    this.tvNickname = tvNickname;
  }

  @NonNull
  public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleIncludePenInfoBinding>inflateInternal(inflater, R.layout.module_include_pen_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleIncludePenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleIncludePenInfoBinding>inflateInternal(inflater, R.layout.module_include_pen_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from module_include_pen_info, looked up by that layout id with
   * the default component.
   */
  public static ModuleIncludePenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleIncludePenInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleIncludePenInfoBinding)bind(component, view, R.layout.module_include_pen_info);
  }
}
