/*
 * Declares the typed handle for the landscape e-book reading layout. It has one final field for
 * each view the code reaches by id, plus the EbookReadViewModel slot that setViewModel fills. The
 * static inflate and bind methods all resolve R.layout.activity_ebook_read_land through
 * ViewDataBinding. Subclasses such as ActivityEbookReadLandBindingImpl implement setViewModel and
 * push view-model values into these views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mp.phone.R;
import com.mp.phone.module.logic.read.EbookReadViewModel;
import com.mp.wytebook.ui.view.flipview.FlipView;

public abstract class ActivityEbookReadLandBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FlipView flipView;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivDubbing;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivListen;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llVipLeft;

  @NonNull
  public final LinearLayout llVipRight;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNow;

  @Bindable
  protected EbookReadViewModel mViewModel;

  /**
   * Stores the views the subclass resolved. _localFieldCount is the number of observable slots the
   * base class tracks; the subclass passes 7.
   */
  public ActivityEbookReadLandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, FlipView flipView, ImageView ivAnim, ImageView ivBack,
      ImageView ivCatalog, ImageView ivDubbing, ImageView ivExpand, ImageView ivGuide,
      ImageView ivListen, ImageView ivMore, ImageView ivVip, LinearLayout llVipLeft,
      LinearLayout llVipRight, ConstraintLayout toolbar, TextView tvNow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flipView = flipView;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivCatalog = ivCatalog;
    this.ivDubbing = ivDubbing;
    this.ivExpand = ivExpand;
    this.ivGuide = ivGuide;
    this.ivListen = ivListen;
    this.ivMore = ivMore;
    this.ivVip = ivVip;
    this.llVipLeft = llVipLeft;
    this.llVipRight = llVipRight;
    this.toolbar = toolbar;
    this.tvNow = tvNow;
  }

  /**
   * Abstract so that the implementation can store mViewModel, mark its dirty bits and schedule a
   * rebind together.
   */
  public abstract void setViewModel(@Nullable EbookReadViewModel viewModel);

  @Nullable
  public EbookReadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form, using the default binding component from DataBindingUtil.
   */
  @NonNull
  public static ActivityEbookReadLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root is not attached to any ViewGroup.
   */
  @NonNull
  public static ActivityEbookReadLandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and attachToRoot false along with the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityEbookReadLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEbookReadLandBinding>inflateInternal(inflater, R.layout.activity_ebook_read_land, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEbookReadLandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEbookReadLandBinding>inflateInternal(inflater, R.layout.activity_ebook_read_land, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityEbookReadLandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookReadLandBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast, so the view must come from activity_ebook_read_land.
    return (ActivityEbookReadLandBinding)bind(component, view, R.layout.activity_ebook_read_land);
  }
}
