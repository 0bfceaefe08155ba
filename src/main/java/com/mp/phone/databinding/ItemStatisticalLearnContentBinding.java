/*
 * Declares the typed binding for item_statistical_learn_content and holds the bound
 * WeekLearnItemViewModel. It exposes no view fields. Every inflate and bind overload resolves to
 * the same layout id and uses the default component when the caller passes none. The concrete
 * subclass implements setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.WeekLearnItemViewModel;

public abstract class ItemStatisticalLearnContentBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel is called, and getViewModel returns it as stored.
   */
  @Bindable
  protected WeekLearnItemViewModel mViewModel;

  /**
   * Takes no view arguments, because the subclass keeps its views private.
   */
  public ItemStatisticalLearnContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WeekLearnItemViewModel viewModel);

  @Nullable
  public WeekLearnItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStatisticalLearnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStatisticalLearnContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ItemStatisticalLearnContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStatisticalLearnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStatisticalLearnContentBinding>inflateInternal(inflater, R.layout.item_statistical_learn_content, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemStatisticalLearnContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with a null parent and never attaches, so the caller adds the root view.
    return ViewDataBinding.<ItemStatisticalLearnContentBinding>inflateInternal(inflater, R.layout.item_statistical_learn_content, null, false, component);
  }

  @Deprecated
  public static ItemStatisticalLearnContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemStatisticalLearnContentBinding)bind(component, view, R.layout.item_statistical_learn_content);
  }
}
