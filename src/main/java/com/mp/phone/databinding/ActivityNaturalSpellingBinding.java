/*
 * Defines the binding for the natural spelling screen layout, holding its content frame, back
 * button, menu bar, segmented tab layout and title view along with a bindable view model. A
 * concrete subclass supplies the views through the constructor and implements setViewModel, while
 * getViewModel returns the stored model. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind
 * activity_natural_spelling.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.mp.phone.R;
import com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel;

public abstract class ActivityNaturalSpellingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlMenu;

  @NonNull
  public final SegmentTabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; it stays null until a model
   * is set.
   */
  @Bindable
  protected NaturalSpellingViewModel mViewModel;

  /**
   * The views are stored as passed, so they must arrive in this parameter order from the inflated
   * activity_natural_spelling layout.
   */
  public ActivityNaturalSpellingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, ImageView ivBack, RelativeLayout rlMenu,
      SegmentTabLayout tabLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.rlMenu = rlMenu;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind of the views that depend on it.
   */
  public abstract void setViewModel(@Nullable NaturalSpellingViewModel viewModel);

  @Nullable
  public NaturalSpellingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityNaturalSpellingBinding>inflateInternal(inflater, R.layout.activity_natural_spelling, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNaturalSpellingBinding>inflateInternal(inflater, R.layout.activity_natural_spelling, root, attachToRoot, component);
  }

  public static ActivityNaturalSpellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaturalSpellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of an inflated activity_natural_spelling layout; the base
    // result is cast to this type.
    return (ActivityNaturalSpellingBinding)bind(component, view, R.layout.activity_natural_spelling);
  }
}
