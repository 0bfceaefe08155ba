/*
 * Declares the views of the activity_course_introduction layout as public final fields and holds
 * the bound CourseIntroductionViewModel, leaving setViewModel to a subclass. The static inflate
 * methods create a new view tree from that layout and bind it, while bind attaches to a view that
 * is already inflated. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionViewModel;

public abstract class ActivityCourseIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookPen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivFirst;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivSecond;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTwo;

  @NonNull
  public final ConstraintLayout thisApp;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseIntroductionViewModel mViewModel;

  /**
   * The views arrive already resolved and are only stored; _localFieldCount tells the base class
   * how many observable slots the subclass uses.
   */
  public ActivityCourseIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bookPen, ImageView ivBack, ImageView ivFirst,
      ImageView ivOne, ImageView ivSecond, ImageView ivThree, ImageView ivTwo,
      ConstraintLayout thisApp, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookPen = bookPen;
    this.ivBack = ivBack;
    this.ivFirst = ivFirst;
    this.ivOne = ivOne;
    this.ivSecond = ivSecond;
    this.ivThree = ivThree;
    this.ivTwo = ivTwo;
    this.thisApp = thisApp;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CourseIntroductionViewModel viewModel);

  @Nullable
  public CourseIntroductionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot is passed on: with a parent and true, the new tree is added to root, and with
   * false the parent only supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseIntroductionBinding>inflateInternal(inflater, R.layout.activity_course_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCourseIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseIntroductionBinding>inflateInternal(inflater, R.layout.activity_course_introduction, null, false, component);
  }

  public static ActivityCourseIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_course_introduction.
    return (ActivityCourseIntroductionBinding)bind(component, view, R.layout.activity_course_introduction);
  }
}
