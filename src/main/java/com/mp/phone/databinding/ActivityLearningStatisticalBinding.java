/*
 * Defines the binding for the learning statistics screen layout. It holds a final reference to
 * each named view plus a bindable view model, and offers static factories that either inflate the
 * layout or wrap an existing view. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to their deprecated counterparts, which do the actual
 * inflation or binding against activity_learning_statistical. A concrete subclass supplies the
 * views through the constructor and implements setViewModel, so getViewModel only returns what
 * that subclass has stored.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.mp.phone.R;
import com.mp.phone.module.logic.statistical.LearningStatisticalViewModel;
import com.mp.phone.module.logic.statistical.view.LearnCalendarLayout;

public abstract class ActivityLearningStatisticalBinding extends ViewDataBinding {
  @NonNull
  public final TextView accumulativeDaysTv;

  @NonNull
  public final View bottomMargin;

  @NonNull
  public final LearnCalendarLayout calendarLayout;

  @NonNull
  public final ConstraintLayout cardContinuous;

  @NonNull
  public final TextView continuousCheckDaysTv;

  @NonNull
  public final CalendarView learnCalendar;

  @NonNull
  public final NestedScrollView llLearnInfo;

  @NonNull
  public final LinearLayout llVip;

  @NonNull
  public final RecyclerView recyclerCurrentWeekLeaning;

  @NonNull
  public final LinearLayout selectMonthLl;

  @NonNull
  public final TextView selectMonthTv;

  @NonNull
  public final ImageView statisticalBackImg;

  @NonNull
  public final View sttBackBar;

  @NonNull
  public final TextView tvContinuousCheck;

  @NonNull
  public final TextView tvContinuousCheckDayUnit;

  @NonNull
  public final TextView tvLeaningDays;

  @Bindable
  protected LearningStatisticalViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass tracks; the views are
   * stored as passed, so they must arrive in this parameter order from the inflated
   * activity_learning_statistical layout.
   */
  public ActivityLearningStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accumulativeDaysTv, View bottomMargin,
      LearnCalendarLayout calendarLayout, ConstraintLayout cardContinuous,
      TextView continuousCheckDaysTv, CalendarView learnCalendar, NestedScrollView llLearnInfo,
      LinearLayout llVip, RecyclerView recyclerCurrentWeekLeaning, LinearLayout selectMonthLl,
      TextView selectMonthTv, ImageView statisticalBackImg, View sttBackBar,
      TextView tvContinuousCheck, TextView tvContinuousCheckDayUnit, TextView tvLeaningDays) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accumulativeDaysTv = accumulativeDaysTv;
    this.bottomMargin = bottomMargin;
    this.calendarLayout = calendarLayout;
    this.cardContinuous = cardContinuous;
    this.continuousCheckDaysTv = continuousCheckDaysTv;
    this.learnCalendar = learnCalendar;
    this.llLearnInfo = llLearnInfo;
    this.llVip = llVip;
    this.recyclerCurrentWeekLeaning = recyclerCurrentWeekLeaning;
    this.selectMonthLl = selectMonthLl;
    this.selectMonthTv = selectMonthTv;
    this.statisticalBackImg = statisticalBackImg;
    this.sttBackBar = sttBackBar;
    this.tvContinuousCheck = tvContinuousCheck;
    this.tvContinuousCheckDayUnit = tvContinuousCheckDayUnit;
    this.tvLeaningDays = tvLeaningDays;
  }

  /**
   * Implementations store the model and schedule a rebind; passing null makes the next pass bind
   * default values to every dependent view.
   */
  public abstract void setViewModel(@Nullable LearningStatisticalViewModel viewModel);

  @Nullable
  public LearningStatisticalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so any adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so no parent layout params are applied to the
    // inflated root.
    return ViewDataBinding.<ActivityLearningStatisticalBinding>inflateInternal(inflater, R.layout.activity_learning_statistical, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLearningStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLearningStatisticalBinding>inflateInternal(inflater, R.layout.activity_learning_statistical, root, attachToRoot, component);
  }

  public static ActivityLearningStatisticalBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated activity_learning_statistical layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningStatisticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ActivityLearningStatisticalBinding)bind(component, view, R.layout.activity_learning_statistical);
  }
}
