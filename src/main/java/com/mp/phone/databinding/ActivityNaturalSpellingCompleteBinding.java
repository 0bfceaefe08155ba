/*
 * Declares the typed binding for the natural-spelling completion layout. It exposes the guideline
 * and the back image as final fields and holds the bindable CompleteViewModel. The static inflate
 * and bind overloads all resolve to this layout's resource id. The overloads without a component
 * argument pass the default binding component to the deprecated forms that take one explicitly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteViewModel;

public abstract class ActivityNaturalSpellingCompleteBinding extends ViewDataBinding {
  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final ImageView ivPictureBack;

  @Bindable
  protected CompleteViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the concrete subclass
   * registers listeners on.
   */
  public ActivityNaturalSpellingCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline horizontalCenter, ImageView ivPictureBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalCenter = horizontalCenter;
    this.ivPictureBack = ivPictureBack;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable CompleteViewModel viewModel);

  @Nullable
  public CompleteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null, in which case nothing is
    // attached.
    return ViewDataBinding.<ActivityNaturalSpellingCompleteBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNaturalSpellingCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ActivityNaturalSpellingCompleteBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_complete, null, false, component);
  }

  public static ActivityNaturalSpellingCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNaturalSpellingCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_natural_spelling_complete.
    return (ActivityNaturalSpellingCompleteBinding)bind(component, view, R.layout.activity_natural_spelling_complete);
  }
}
