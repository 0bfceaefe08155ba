/*
 * Declares the two text views, the icon and the LearningStatisticalItemViewModel variable for the
 * item_leaning_statistical_week layout, and leaves setViewModel to a concrete subclass. Callers
 * get an instance from the static inflate or bind methods, which route through ViewDataBinding
 * with DataBindingUtil's default component unless one is given.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.LearningStatisticalItemViewModel;

public abstract class ItemLeaningStatisticalWeekBinding extends ViewDataBinding {
  @NonNull
  public final TextView learnBthTxt;

  @NonNull
  public final ImageView statisticalWeekIcon;

  @NonNull
  public final TextView tvLearnTitle;

  /**
   * Set by the subclass's setViewModel; it stays null until a view model is assigned.
   */
  @Bindable
  protected LearningStatisticalItemViewModel mViewModel;

  /**
   * The views are stored as final fields, so they stay the same for the life of the binding.
   */
  public ItemLeaningStatisticalWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView learnBthTxt, ImageView statisticalWeekIcon,
      TextView tvLearnTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.learnBthTxt = learnBthTxt;
    this.statisticalWeekIcon = statisticalWeekIcon;
    this.tvLearnTitle = tvLearnTitle;
  }

  public abstract void setViewModel(@Nullable LearningStatisticalItemViewModel viewModel);

  @Nullable
  public LearningStatisticalItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root; when it is false, root only
    // provides layout parameters.
    return ViewDataBinding.<ItemLeaningStatisticalWeekBinding>inflateInternal(inflater, R.layout.item_leaning_statistical_week, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLeaningStatisticalWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent, so the root view's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemLeaningStatisticalWeekBinding>inflateInternal(inflater, R.layout.item_leaning_statistical_week, null, false, component);
  }

  public static ItemLeaningStatisticalWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaningStatisticalWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding linked to a view already inflated from item_leaning_statistical_week;
    // the cast relies on that layout id.
    return (ItemLeaningStatisticalWeekBinding)bind(component, view, R.layout.item_leaning_statistical_week);
  }
}
