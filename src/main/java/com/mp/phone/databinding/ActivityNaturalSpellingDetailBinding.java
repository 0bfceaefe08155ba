/*
 * Declares the typed binding for the natural-spelling detail layout. It exposes a back ImageView
 * and a RoundAngleImageView for the book as final fields, and holds the bindable
 * NaturalSpellingDetailViewModel. All inflate and bind overloads use this layout's resource id.
 * The overloads without a component argument pass the default binding component to the deprecated
 * ones that take it explicitly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailViewModel;

public abstract class ActivityNaturalSpellingDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RoundAngleImageView ivBook;

  @Bindable
  protected NaturalSpellingDetailViewModel mViewModel;

  /**
   * The concrete subclass supplies the views it mapped, plus the number of observable slots it
   * will register listeners on.
   */
  public ActivityNaturalSpellingDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RoundAngleImageView ivBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBook = ivBook;
  }

  /**
   * Left to the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable NaturalSpellingDetailViewModel viewModel);

  @Nullable
  public NaturalSpellingDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true; a null root means nothing is
    // attached.
    return ViewDataBinding.<ActivityNaturalSpellingDetailBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityNaturalSpellingDetailBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_detail, null, false, component);
  }

  public static ActivityNaturalSpellingDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaturalSpellingDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_natural_spelling_detail.
    return (ActivityNaturalSpellingDetailBinding)bind(component, view, R.layout.activity_natural_spelling_detail);
  }
}
