/*
 * Abstract binding for the fragment_course_module layout. It exposes the layout's views as public
 * final fields and holds a bindable CourseModuleViewModel. The static inflate and bind methods
 * build an instance from a LayoutInflater or from an already-inflated View through
 * ViewDataBinding, using DataBindingUtil's default component when none is given. A subclass
 * supplies setViewModel and the actual binding logic.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

public abstract class FragmentCourseModuleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final View tag;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topBg;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected CourseModuleViewModel mViewModel;

  /**
   * Receives views that the subclass has already looked up. _localFieldCount is the number of
   * observables the subclass can register for change callbacks.
   */
  public FragmentCourseModuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivShare, RecyclerView recyclerView,
      NestedScrollView scrollView, View tag, Toolbar toolbar, ConstraintLayout topBg, TextView tvMenu,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.tag = tag;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvMenu = tvMenu;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable CourseModuleViewModel viewModel);

  @Nullable
  public CourseModuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component delegate to the component-taking variants, using the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and without attaching, so the root's layout params from any
    // parent are not applied.
    return ViewDataBinding.<FragmentCourseModuleBinding>inflateInternal(inflater, R.layout.fragment_course_module, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentCourseModuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentCourseModuleBinding>inflateInternal(inflater, R.layout.fragment_course_module, root, attachToRoot, bindingComponent);
  }

  public static FragmentCourseModuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCourseModuleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only when the view is the root of a fragment_course_module layout.
    return (FragmentCourseModuleBinding)bind(bindingComponent, view, R.layout.fragment_course_module);
  }
}
