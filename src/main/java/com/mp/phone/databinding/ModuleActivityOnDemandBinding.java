/*
 * Typed handle on the module_activity_on_demand layout, exposing fourteen of its id'd views as
 * public final fields, from a GifImageView and a RoundAngleImageView to two RecyclerViews. The
 * root view has no field here; ModuleActivityOnDemandBindingImpl keeps it privately. Static
 * inflate and bind overloads all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * for this layout, with DataBindingUtil's default component filled in when the caller passes none,
 * and the views are assigned once in the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ModuleActivityOnDemandBinding extends ViewDataBinding {
  @NonNull
  public final GifImageView gifPlaying;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final ImageView ivLastOnDemand;

  @NonNull
  public final ImageView ivNextOnDemand;

  @NonNull
  public final ImageView ivPlayOnDemand;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvListGuessLike;

  @NonNull
  public final TextView tvAudioName;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvDeleteAll;

  @NonNull
  public final TextView tvPlayList;

  /**
   * The subclass supplies views by position, so parameters must stay in the same order as its
   * argument list; rvList and rvListGuessLike share a type, so swapping them would compile and
   * silently misbind.
   */
  public ModuleActivityOnDemandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GifImageView gifPlaying, RoundAngleImageView ivCover,
      ImageView ivLastOnDemand, ImageView ivNextOnDemand, ImageView ivPlayOnDemand,
      LinearLayout llEmpty, RelativeLayout rlHeader, RelativeLayout rlTitle, RecyclerView rvList,
      RecyclerView rvListGuessLike, TextView tvAudioName, TextView tvBookName, TextView tvDeleteAll,
      TextView tvPlayList) {
    // _localFieldCount is how many observable fields the base class watches; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.gifPlaying = gifPlaying;
    this.ivCover = ivCover;
    this.ivLastOnDemand = ivLastOnDemand;
    this.ivNextOnDemand = ivNextOnDemand;
    this.ivPlayOnDemand = ivPlayOnDemand;
    this.llEmpty = llEmpty;
    this.rlHeader = rlHeader;
    this.rlTitle = rlTitle;
    this.rvList = rvList;
    this.rvListGuessLike = rvListGuessLike;
    this.tvAudioName = tvAudioName;
    this.tvBookName = tvBookName;
    this.tvDeleteAll = tvDeleteAll;
    this.tvPlayList = tvPlayList;
  }

  @NonNull
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout params come from root when it is non-null; attachToRoot true also adds the view to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.module_activity_on_demand and returns the binding bound to
    // the new root.
    return ViewDataBinding.<ModuleActivityOnDemandBinding>inflateInternal(inflater, R.layout.module_activity_on_demand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityOnDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityOnDemandBinding>inflateInternal(inflater, R.layout.module_activity_on_demand, null, false, component);
  }

  public static ModuleActivityOnDemandBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityOnDemandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolved by layout id, so the view must be this layout's root for the cast to succeed.
    return (ModuleActivityOnDemandBinding)bind(component, view, R.layout.module_activity_on_demand);
  }
}
