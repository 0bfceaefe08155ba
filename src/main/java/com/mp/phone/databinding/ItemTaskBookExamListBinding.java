/*
 * Declares the public surface of the exam-list item binding: three views as final fields, the
 * bound TaskBookExamListViewModel, and static inflate and bind helpers. Overloads without a
 * component pass DataBindingUtil's default component on to the four-argument inflate or the
 * two-argument bind, which use ViewDataBinding with R.layout.item_task_book_exam_list. A concrete
 * subclass must supply setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.TaskBookExamListViewModel;

public abstract class ItemTaskBookExamListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskBookExamListViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass will register;
   * the views are passed in already cast.
   */
  public ItemTaskBookExamListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle, TextView tvJump, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TaskBookExamListViewModel viewModel);

  @Nullable
  public TaskBookExamListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookExamListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose layout params are not
    // resolved against any container.
    return ViewDataBinding.<ItemTaskBookExamListBinding>inflateInternal(inflater, R.layout.item_task_book_exam_list, null, false, component);
  }

  public static ItemTaskBookExamListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBookExamListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_task_book_exam_list.
    return (ItemTaskBookExamListBinding) bind(component, view, R.layout.item_task_book_exam_list);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookExamListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookExamListBinding>inflateInternal(inflater, R.layout.item_task_book_exam_list, root, attachToRoot, component);
  }
}
