/*
 * Gives typed access to the views of the item_no_homework_empty layout and to the
 * NoHomeworkViewModel it can hold. Every static inflate and bind method ends in ViewDataBinding
 * with this layout id, and ViewDataBinding builds the concrete binding for that layout. Callers
 * then reach the views through the public fields and set the model through setViewModel, which a
 * subclass implements.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.NoHomeworkViewModel;

public abstract class ItemNoHomeworkEmptyBinding extends ViewDataBinding {
  /**
   * Like tvEmptyHomework, this is final and assigned once in the constructor from a view the
   * subclass located in the inflated layout.
   */
  @NonNull
  public final FrameLayout rlNoteGroup;

  @NonNull
  public final TextView tvEmptyHomework;

  @Bindable
  protected NoHomeworkViewModel mViewModel;

  public ItemNoHomeworkEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout rlNoteGroup, TextView tvEmptyHomework) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlNoteGroup = rlNoteGroup;
    this.tvEmptyHomework = tvEmptyHomework;
  }

  /**
   * The concrete binding implements this, and its implementation decides whether storing the model
   * also refreshes any view.
   */
  public abstract void setViewModel(@Nullable NoHomeworkViewModel viewModel);

  @Nullable
  public NoHomeworkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the application-wide default component. When attachToRoot is true, the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNoHomeworkEmptyBinding>inflateInternal(inflater, R.layout.item_no_homework_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNoHomeworkEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed and attachToRoot is false, so the view comes back detached. Its root
    // layout parameters are also not resolved against any parent.
    return ViewDataBinding.<ItemNoHomeworkEmptyBinding>inflateInternal(inflater, R.layout.item_no_homework_empty, null, false, component);
  }

  public static ItemNoHomeworkEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoHomeworkEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an item_no_homework_empty layout.
    return (ItemNoHomeworkEmptyBinding)bind(component, view, R.layout.item_no_homework_empty);
  }
}
