/*
 * Abstract binding for the item_homework_list layout that holds final references to its views,
 * which a subclass constructor passes in, and a bindable HomeworkListViewModel that the subclass
 * sets. Every static inflate and bind helper ends in inflateInternal or the base bind with
 * R.layout.item_homework_list, and the default data binding component is used when none is given.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.HomeworkListViewModel;

public abstract class ItemHomeworkListBinding extends ViewDataBinding {
  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvDubbing;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHomeworkContent;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVoice;

  /**
   * Written only through the subclass's setViewModel and read back by getViewModel; it may be
   * null.
   */
  @Bindable
  protected HomeworkListViewModel mViewModel;

  /**
   * _localFieldCount is passed to the base class as the number of observable slots the subclass
   * registers; the views are stored exactly as they are given.
   */
  public ItemHomeworkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View line, View line1, LinearLayout llFeedback, TextView tvComment, TextView tvCommentTitle,
      TextView tvDoneTime, TextView tvDubbing, TextView tvEndTime, TextView tvHomeworkContent,
      TextView tvPhoto, TextView tvTitle, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.line1 = line1;
    this.llFeedback = llFeedback;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDoneTime = tvDoneTime;
    this.tvDubbing = tvDubbing;
    this.tvEndTime = tvEndTime;
    this.tvHomeworkContent = tvHomeworkContent;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.tvVoice = tvVoice;
  }

  public abstract void setViewModel(@Nullable HomeworkListViewModel viewModel);

  @Nullable
  public HomeworkListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component was set with DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that has already been inflated from item_homework_list instead of inflating a new
   * one.
   */
  public static ItemHomeworkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemHomeworkListBinding>inflateInternal(inflater, R.layout.item_homework_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeworkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated root gets no layout params until it is added
    // somewhere.
    return ViewDataBinding.<ItemHomeworkListBinding>inflateInternal(inflater, R.layout.item_homework_list, null, false, component);
  }

  @Deprecated
  public static ItemHomeworkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_homework_list.
    return (ItemHomeworkListBinding)bind(component, view, R.layout.item_homework_list);
  }
}
