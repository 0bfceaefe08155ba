/*
 * Declares the binding for the item_task_book_sentence_list layout, exposing its RelativeLayout
 * rlTitle and the TextViews tvJump and tvTitle as final fields and holding a
 * HomeworkItemViewModel. The static inflate and bind helpers use DataBindingUtil's default
 * component when none is given and hand the layout id to ViewDataBinding, which returns the
 * concrete binding.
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

import unnamed.HomeworkItemViewModel;

public abstract class ItemTaskBookSentenceListBinding extends ViewDataBinding {
  @Bindable
  protected HomeworkItemViewModel mViewModel;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the three views taken from the inflated layout, and they stay fixed for
   * the binding's life; _localFieldCount is the number of observables it may register.
   */
  public ItemTaskBookSentenceListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlTitle, TextView tvJump, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HomeworkItemViewModel viewModel);

  /**
   * Returns the last model stored by setViewModel, or null before one is set or after null is set.
   */
  @Nullable
  public HomeworkItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookSentenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookSentenceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemTaskBookSentenceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBookSentenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true, the inflated view is added to root.
    return ViewDataBinding.<ItemTaskBookSentenceListBinding>inflateInternal(inflater, R.layout.item_task_book_sentence_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskBookSentenceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root.
    return ViewDataBinding.<ItemTaskBookSentenceListBinding>inflateInternal(inflater, R.layout.item_task_book_sentence_list, null, false, component);
  }

  @Deprecated
  public static ItemTaskBookSentenceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_task_book_sentence_list layout.
    return (ItemTaskBookSentenceListBinding)bind(component, view, R.layout.item_task_book_sentence_list);
  }
}
