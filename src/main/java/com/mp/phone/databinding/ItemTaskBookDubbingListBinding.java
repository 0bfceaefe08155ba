/*
 * Declares the public surface of the dubbing-list item binding: three views as final fields, the
 * bound view model, and static ways to obtain an instance. Overloads without a component fill in
 * DataBindingUtil's default component and delegate to the four-argument inflate or the
 * two-argument bind, which call into ViewDataBinding with R.layout.item_task_book_dubbing_list.
 * The concrete subclass supplies setViewModel and the update logic.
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

import unnamed.TaskBookDubbingListViewModel;

public abstract class ItemTaskBookDubbingListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected TaskBookDubbingListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three views
   * arrive already cast from the tag-mapped slot array.
   */
  public ItemTaskBookDubbingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlTitle, TextView tvJump, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTitle = rlTitle;
    this.tvJump = tvJump;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable TaskBookDubbingListViewModel viewModel);

  @Nullable
  public TaskBookDubbingListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookDubbingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, and the root's layout
    // params are not resolved against any container.
    return ViewDataBinding.<ItemTaskBookDubbingListBinding>inflateInternal(inflater, R.layout.item_task_book_dubbing_list, null, false, component);
  }

  public static ItemTaskBookDubbingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBookDubbingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_task_book_dubbing_list.
    return (ItemTaskBookDubbingListBinding) bind(component, view, R.layout.item_task_book_dubbing_list);
  }

  @Deprecated
  @NonNull
  public static ItemTaskBookDubbingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookDubbingListBinding>inflateInternal(inflater, R.layout.item_task_book_dubbing_list, root, attachToRoot, component);
  }
}
