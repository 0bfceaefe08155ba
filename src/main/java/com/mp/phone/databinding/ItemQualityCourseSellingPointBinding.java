/*
 * Declares the typed binding for a selling-point item. It holds the bound
 * CourseGoodsViewModel.SellingPointViewModel and offers static inflate and bind entry points that
 * all resolve to the item_quality_course_selling_point layout, while a subclass supplies
 * setViewModel and the view wiring.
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

import unnamed.CourseGoodsViewModel;

public abstract class ItemQualityCourseSellingPointBinding extends ViewDataBinding {

  /**
   * The type is the SellingPointViewModel nested in CourseGoodsViewModel, not the outer class. It
   * is null until setViewModel is called.
   */
  @Bindable
  protected CourseGoodsViewModel.SellingPointViewModel mViewModel;

    public ItemQualityCourseSellingPointBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
      super(_bindingComponent, _root, _localFieldCount);
    }

  public abstract void setViewModel(@Nullable CourseGoodsViewModel.SellingPointViewModel viewModel);

  public @Nullable CourseGoodsViewModel.SellingPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityCourseSellingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component on to the longer
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualityCourseSellingPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemQualityCourseSellingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return (ItemQualityCourseSellingPointBinding)ViewDataBinding.<ItemQualityCourseSellingPointBinding>inflateInternal(inflater, R.layout.item_quality_course_selling_point, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemQualityCourseSellingPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no layout parameters from a container.
    return (ItemQualityCourseSellingPointBinding)ViewDataBinding.<ItemQualityCourseSellingPointBinding>inflateInternal(inflater, R.layout.item_quality_course_selling_point, null, false, component);
  }

  public static ItemQualityCourseSellingPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ItemQualityCourseSellingPointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ItemQualityCourseSellingPointBinding)bind(component, view, R.layout.item_quality_course_selling_point);
  }
}
