/*
 * Declares the view fields and view-model slot for the concept-share item layout, along with
 * static factories that inflate or bind R.layout.item_home_concept_share. A concrete subclass
 * supplies setViewModel and the binding logic. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that does the work.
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
import com.mp.phone.base.view.RoundSingleAngleImageView;

import unnamed.ConceptShareViewModel;

public abstract class ItemHomeConceptShareBinding extends ViewDataBinding {
  @NonNull
  public final View bg;

  @NonNull
  public final RoundSingleAngleImageView ivCover;

  @NonNull
  public final TextView tvChapter;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSlogan;

  @Bindable
  protected ConceptShareViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass listens to, and the view
   * arguments come from the subclass's mapped bindings array.
   */
  public ItemHomeConceptShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, RoundSingleAngleImageView ivCover, TextView tvChapter, TextView tvName,
      TextView tvPrice, TextView tvSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.ivCover = ivCover;
    this.tvChapter = tvChapter;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSlogan = tvSlogan;
  }

  public abstract void setViewModel(@Nullable ConceptShareViewModel viewModel);

  @Nullable
  public ConceptShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeConceptShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot set to false, so the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ItemHomeConceptShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConceptShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConceptShareBinding>inflateInternal(inflater, R.layout.item_home_concept_share, null, false, component);
  }

  /**
   * The view passed in must be the root of an item_home_concept_share layout.
   */
  public static ItemHomeConceptShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeConceptShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeConceptShareBinding>inflateInternal(inflater, R.layout.item_home_concept_share, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemHomeConceptShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeConceptShareBinding)bind(component, view, R.layout.item_home_concept_share);
  }
}
