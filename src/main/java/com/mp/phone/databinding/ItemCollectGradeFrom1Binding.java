/*
 * Binds or inflates the item_collect_grade_from_1 layout and holds the GradePageWithEmptyViewModel
 * that its views read. Each static factory without a component argument forwards to its overload
 * with DataBindingUtil.getDefaultComponent(). That overload then calls ViewDataBinding.bind or
 * inflateInternal and casts the result to this type. The abstract setViewModel is left to a
 * subclass, which stores the model in mViewModel so that getViewModel returns it.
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
import com.mp.phone.module.logic.edituserinfo.GradePageWithEmptyViewModel;

public abstract class ItemCollectGradeFrom1Binding extends ViewDataBinding {

  /**
   * Null until setViewModel is called. It is written by the subclass and read back unchanged by
   * getViewModel.
   */
  @Bindable
  protected GradePageWithEmptyViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks by local id; the
   * implementation passes 1.
   */
  public ItemCollectGradeFrom1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GradePageWithEmptyViewModel viewModel);

  @Nullable
  public GradePageWithEmptyViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemCollectGradeFrom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectGradeFrom1Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for this view.
    return (ItemCollectGradeFrom1Binding)ViewDataBinding.bind(component, view, R.layout.item_collect_grade_from_1);
  }

  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return (ItemCollectGradeFrom1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_grade_from_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCollectGradeFrom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not resolved against one and
    // the view is left unattached.
    return (ItemCollectGradeFrom1Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_collect_grade_from_1, null, false, component);
  }
}
