/*
 * Exposes the views of the item_home_naturally_spelling layout that other code needs, and holds
 * the NaturallySpellingItemViewModel that the layout reads. Instances come only from the static
 * inflate and bind factories. The concrete subclass fills the view fields from the inflated tree
 * and implements setViewModel, which stores the model and schedules a rebind of the views.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.NaturallySpellingItemViewModel;

public abstract class ItemHomeNaturallySpellingBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NaturallySpellingItemViewModel mViewModel;

  public ItemHomeNaturallySpellingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView ivCover, TextView tvAge, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.tvAge = tvAge;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable NaturallySpellingItemViewModel viewModel);

  @Nullable
  public NaturallySpellingItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; the layout id passed to inflateInternal in
    // the four-argument overload decides which binding class is built.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned root view
    // is not added to it.
    return ViewDataBinding.<ItemHomeNaturallySpellingBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNaturallySpellingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null, so the item view has no layout parameters until a caller adds it to a
    // parent.
    return ViewDataBinding.<ItemHomeNaturallySpellingBinding>inflateInternal(inflater, R.layout.item_home_naturally_spelling, null, false, component);
  }

  public static ItemHomeNaturallySpellingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNaturallySpellingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must have been inflated from
    // item_home_naturally_spelling.
    return (ItemHomeNaturallySpellingBinding)bind(component, view, R.layout.item_home_naturally_spelling);
  }
}
