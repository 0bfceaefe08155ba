/*
 * Abstract binding for the item_study_tab_ability layout. It exposes a GifImageView with its hint
 * TextView and an ImageView with its hint TextView as public fields, and holds a StudyHomeItem
 * model. The constructor only stores the views handed in by the subclass. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass the layout
 * resource to the ViewDataBinding helpers.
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

import pl.droidsonroids.gif.GifImageView;

import unnamed.StudyHomeItem;

public abstract class ItemStudyTabAbilityBinding extends ViewDataBinding {
  /**
   * In the subclass, givLoading and tvLoadingHint share the model's loadingVisible value, and
   * ivFailure and tvFailureHint share loadFailureVisible.
   */
  @NonNull
  public final GifImageView givLoading;

  @NonNull
  public final ImageView ivFailure;

  @NonNull
  public final TextView tvFailureHint;

  @NonNull
  public final TextView tvLoadingHint;

  @Bindable
  protected StudyHomeItem mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and the four views are stored in the order
   * given.
   */
  public ItemStudyTabAbilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GifImageView givLoading, ImageView ivFailure, TextView tvFailureHint, TextView tvLoadingHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givLoading = givLoading;
    this.ivFailure = ivFailure;
    this.tvFailureHint = tvFailureHint;
    this.tvLoadingHint = tvLoadingHint;
  }

  /**
   * The implementation in ItemStudyTabAbilityBindingImpl stores the model, sets its dirty bit and
   * requests a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable StudyHomeItem viewModel);

  @Nullable
  public StudyHomeItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemStudyTabAbilityBinding>inflateInternal(inflater, R.layout.item_study_tab_ability, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStudyTabAbilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller adds the root view to a hierarchy
    // itself.
    return ViewDataBinding.<ItemStudyTabAbilityBinding>inflateInternal(inflater, R.layout.item_study_tab_ability, null, false, component);
  }

  public static ItemStudyTabAbilityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStudyTabAbilityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from item_study_tab_ability and casts the base bind's
    // result to this type.
    return (ItemStudyTabAbilityBinding)bind(component, view, R.layout.item_study_tab_ability);
  }
}
