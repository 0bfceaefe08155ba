/*
 * Holds typed references to the views of the module_recycle_item_statistical_oral layout and
 * provides the entry points that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind with the same id. Either way the caller gets back an instance of the
 * concrete subclass, which fills every field. The fields are final and set once in the
 * constructor, so a caller can read them as soon as inflate or bind returns, and they stay fixed
 * for the life of the binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.R;

import pl.droidsonroids.gif.GifImageView;

public abstract class ModuleRecycleItemStatisticalOralBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView ivGif;

  @NonNull
  public final GifImageView ivIcon;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final LinearLayout llMyVoice;

  @NonNull
  public final ProgressBar pbAccuracy;

  @NonNull
  public final ProgressBar pbFluency;

  @NonNull
  public final ProgressBar pbIntegrity;

  @NonNull
  public final RelativeLayout rlAccuracy;

  @NonNull
  public final RelativeLayout rlIntegrity;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * RoundProgressBar comes from the com.mp.ebook.view package, not the platform, so the layout
   * must use that class at this id or the subclass cast throws ClassCastException.
   */
  @NonNull
  public final RoundProgressBar rpbScore;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCutRule;

  @NonNull
  public final TextView tvExerciseNum;

  @NonNull
  public final TextView tvMaxScore;

  @NonNull
  public final TextView tvScore;

  /**
   * Receives views that were already found in the inflated tree, in this argument order rather
   * than by id. _localFieldCount tells ViewDataBinding how many observable fields to track, and
   * the Impl class passes 0.
   */
  public ModuleRecycleItemStatisticalOralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView ivGif, GifImageView ivIcon, ImageView ivPoint,
      LinearLayout llMyVoice, ProgressBar pbAccuracy, ProgressBar pbFluency,
      ProgressBar pbIntegrity, RelativeLayout rlAccuracy, RelativeLayout rlIntegrity,
      RelativeLayout rlScore, RelativeLayout rlTitle, RoundProgressBar rpbScore, TextView tvContent,
      TextView tvCutRule, TextView tvExerciseNum, TextView tvMaxScore, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGif = ivGif;
    this.ivIcon = ivIcon;
    this.ivPoint = ivPoint;
    this.llMyVoice = llMyVoice;
    this.pbAccuracy = pbAccuracy;
    this.pbFluency = pbFluency;
    this.pbIntegrity = pbIntegrity;
    this.rlAccuracy = rlAccuracy;
    this.rlIntegrity = rlIntegrity;
    this.rlScore = rlScore;
    this.rlTitle = rlTitle;
    this.rpbScore = rpbScore;
    this.tvContent = tvContent;
    this.tvCutRule = tvCutRule;
    this.tvExerciseNum = tvExerciseNum;
    this.tvMaxScore = tvMaxScore;
    this.tvScore = tvScore;
  }

  @NonNull
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component instead of asking the caller for one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and returns the binding built for the new
    // tree. The tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<ModuleRecycleItemStatisticalOralBinding>inflateInternal(inflater, R.layout.module_recycle_item_statistical_oral, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemStatisticalOralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater cannot resolve the root's layout params against a
    // container, so they are not applied here.
    return ViewDataBinding.<ModuleRecycleItemStatisticalOralBinding>inflateInternal(inflater, R.layout.module_recycle_item_statistical_oral, null, false, component);
  }

  public static ModuleRecycleItemStatisticalOralBinding bind(@NonNull View view) {
    // Binds a view that was already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemStatisticalOralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of module_recycle_item_statistical_oral. A view from
    // another layout does not yield this type.
    return (ModuleRecycleItemStatisticalOralBinding)bind(component, view, R.layout.module_recycle_item_statistical_oral);
  }
}
