/*
 * Declares the binding type for the item_subject_link layout, exposing its two LinearLayouts llTop
 * and llBottom as final fields and holding a SubjectLinkViewModel. The overloads without a
 * component use DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call the ViewDataBinding helpers with R.layout.item_subject_link and cast the result.
 * setViewModel is abstract.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.SubjectLinkViewModel;

public abstract class ItemSubjectLinkBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llTop;

  @Bindable
  protected SubjectLinkViewModel mViewModel;

  /**
   * The subclass passes the two LinearLayouts found in the inflated layout; they are stored once
   * and never reassigned.
   */
  public ItemSubjectLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llTop = llTop;
  }

  public static ItemSubjectLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSubjectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public SubjectLinkViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SubjectLinkViewModel viewModel);

  @Deprecated
  public static ItemSubjectLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_subject_link for this cast to hold.
    return (ItemSubjectLinkBinding)bind(component, view, R.layout.item_subject_link);
  }

  @Deprecated
  @NonNull
  public static ItemSubjectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemSubjectLinkBinding)inflateInternal(inflater, R.layout.item_subject_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubjectLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubjectLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return (ItemSubjectLinkBinding)inflateInternal(inflater, R.layout.item_subject_link, null, false, component);
  }
}
