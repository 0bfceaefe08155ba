/*
 * Typed access to the views of the item_quality_course_goods layout: name, label, content and
 * price text, a nested RecyclerView, a View named line and a vertical Guideline. The inflate and
 * bind overloads all reach ViewDataBinding with that layout id, and use DataBindingUtil's default
 * component unless one is passed. A subclass provides setViewModel and stores the
 * CourseGoodsViewModel it receives in mViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.CourseGoodsViewModel;

public abstract class ItemQualityCourseGoodsBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout guide kept as a field like the views; it sets positions for other views and
   * shows no content itself.
   */
  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel reads it back and may return null.
   */
  @Bindable
  protected CourseGoodsViewModel mViewModel;

  /**
   * Seven views are passed in already looked up, with the count of observable slots the subclass
   * will register.
   */
  public ItemQualityCourseGoodsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVertical, View line, RecyclerView recyclerView,
      TextView tvContent, TextView tvLabel, TextView tvName, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVertical = glVertical;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvContent = tvContent;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
  }

  public abstract void setViewModel(@Nullable CourseGoodsViewModel viewModel);

  @Nullable
  public CourseGoodsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only lends layout parameters; true also adds the view to
    // it.
    return ViewDataBinding.<ItemQualityCourseGoodsBinding>inflateInternal(inflater, R.layout.item_quality_course_goods, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemQualityCourseGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCourseGoodsBinding>inflateInternal(inflater, R.layout.item_quality_course_goods, null, false, component);
  }

  public static ItemQualityCourseGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must come from item_quality_course_goods.
    return (ItemQualityCourseGoodsBinding)bind(component, view, R.layout.item_quality_course_goods);
  }
}
