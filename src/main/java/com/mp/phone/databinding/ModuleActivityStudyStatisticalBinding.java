/*
 * Declares typed handles for the study statistics layout: a calendar, two divider Views, seven
 * icons, a LinearLayout content holder, three RelativeLayout sections, two RecyclerViews and nine
 * TextViews. It also holds one bindable variable, an observable list of book entries. Subclasses
 * fill the view fields once through the constructor and implement setData, while getData reads
 * back the stored list. The static bind and inflate overloads resolve or inflate
 * R.layout.module_activity_study_statistical, use the default binding component when none is
 * passed, and cast the result to this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.mp.phone.R;
import com.mp.shared.common.bean.StudyStatisitical;

public abstract class ModuleActivityStudyStatisticalBinding extends ViewDataBinding {
  @Bindable
  protected ObservableArrayList<StudyStatisitical.AlrReadOralBookBean> mData;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final View cutOffRuleBottom;

  @NonNull
  public final View cutOffRuleTop;

  @NonNull
  public final ImageView ivBook;

  @NonNull
  public final ImageView ivDubIcon;

  @NonNull
  public final ImageView ivDurationIcon;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivMonthNote;

  @NonNull
  public final ImageView ivSpoken;

  @NonNull
  public final ImageView ivTest;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlDubbing;

  @NonNull
  public final RelativeLayout rlDuration;

  @NonNull
  public final RelativeLayout rlMonthNote;

  @NonNull
  public final RecyclerView rvDubbing;

  @NonNull
  public final RecyclerView rvRoot;

  @NonNull
  public final TextView tvBook;

  @NonNull
  public final TextView tvConnectPen;

  @NonNull
  public final TextView tvDubbing;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMonthNote;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNoteBottom;

  @NonNull
  public final TextView tvSpoken;

  @NonNull
  public final TextView tvTest;

  /**
   * Twenty-five views arrive in alphabetical field order. _localFieldCount tells the parent how
   * many observable fields the subclass tracks.
   */
  public ModuleActivityStudyStatisticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarView calendarView, View cutOffRuleBottom, View cutOffRuleTop,
      ImageView ivBook, ImageView ivDubIcon, ImageView ivDurationIcon, ImageView ivIcon,
      ImageView ivMonthNote, ImageView ivSpoken, ImageView ivTest, LinearLayout llContent,
      RelativeLayout rlDubbing, RelativeLayout rlDuration, RelativeLayout rlMonthNote,
      RecyclerView rvDubbing, RecyclerView rvRoot, TextView tvBook, TextView tvConnectPen,
      TextView tvDubbing, TextView tvDuration, TextView tvMonthNote, TextView tvNote,
      TextView tvNoteBottom, TextView tvSpoken, TextView tvTest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.cutOffRuleBottom = cutOffRuleBottom;
    this.cutOffRuleTop = cutOffRuleTop;
    this.ivBook = ivBook;
    this.ivDubIcon = ivDubIcon;
    this.ivDurationIcon = ivDurationIcon;
    this.ivIcon = ivIcon;
    this.ivMonthNote = ivMonthNote;
    this.ivSpoken = ivSpoken;
    this.ivTest = ivTest;
    this.llContent = llContent;
    this.rlDubbing = rlDubbing;
    this.rlDuration = rlDuration;
    this.rlMonthNote = rlMonthNote;
    this.rvDubbing = rvDubbing;
    this.rvRoot = rvRoot;
    this.tvBook = tvBook;
    this.tvConnectPen = tvConnectPen;
    this.tvDubbing = tvDubbing;
    this.tvDuration = tvDuration;
    this.tvMonthNote = tvMonthNote;
    this.tvNote = tvNote;
    this.tvNoteBottom = tvNoteBottom;
    this.tvSpoken = tvSpoken;
    this.tvTest = tvTest;
  }

  /**
   * The concrete binding decides how the list is stored into mData; the annotation allows null.
   */
  public abstract void setData(@Nullable ObservableArrayList<StudyStatisitical.AlrReadOralBookBean> data);

  @Nullable
  public ObservableArrayList<StudyStatisitical.AlrReadOralBookBean> getData() {
    // Returns the stored list itself, so changes made through it reach what the binding holds.
    return mData;
  }

  public static ModuleActivityStudyStatisticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityStudyStatisticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from this layout. If the view already has a binding, that
    // binding is returned.
    return (ModuleActivityStudyStatisticalBinding)bind(component, view, R.layout.module_activity_study_statistical);
  }

  @NonNull
  public static ModuleActivityStudyStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityStudyStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to root null and attachToRoot false through the deprecated overload, so the
    // returned root view is not yet in any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityStudyStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflate(inflater, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityStudyStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here. The layout id fixes which binding the library builds, and the
    // cast holds because that binding is of this type.
    return (ModuleActivityStudyStatisticalBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_activity_study_statistical, root, attachToRoot, component);
  }
}
