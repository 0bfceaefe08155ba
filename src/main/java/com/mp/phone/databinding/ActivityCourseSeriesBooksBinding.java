/*
 * Gives typed access to the R.layout.activity_course_series_books view tree and holds the
 * CourseSeriesViewModel that a concrete subclass pushes into those views. Every static bind and
 * inflate overload ends in the library's bind or inflateInternal with that layout id. Overloads
 * without a component argument pass DataBindingUtil's default component. The included toolbar's
 * own binding is exposed as a field, so callers can reach it without looking up views.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.courseseries.CourseSeriesViewModel;

public abstract class ActivityCourseSeriesBooksBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout; the subclass constructor supplies it from the mapped
   * binding array.
   */
  @NonNull
  public final LayoutEbookToolbarBinding icToolbar;

  @Bindable
  protected CourseSeriesViewModel mViewModel;

  public ActivityCourseSeriesBooksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding icToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icToolbar = icToolbar;
  }

  public static ActivityCourseSeriesBooksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  public CourseSeriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind instead of updating views
   * at once.
   */
  public abstract void setViewModel(@Nullable CourseSeriesViewModel viewModel);

  @Deprecated
  public static ActivityCourseSeriesBooksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the library to find its binding.
    return (ActivityCourseSeriesBooksBinding)bind(component, view, R.layout.activity_course_series_books);
  }

  @Deprecated
  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCourseSeriesBooksBinding)inflateInternal(inflater, R.layout.activity_course_series_books, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false leaves the returned root detached, so the caller must
   * add it to a container.
   */
  @Deprecated
  @NonNull
  public static ActivityCourseSeriesBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCourseSeriesBooksBinding)inflateInternal(inflater, R.layout.activity_course_series_books, null, false, component);
  }
}
