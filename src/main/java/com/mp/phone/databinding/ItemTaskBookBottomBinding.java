/*
 * Declares the binding type for the item_task_book_bottom layout. It exposes three text views,
 * submit, tvMessage and tvNote, along with a bindable TaskBookBottomViewModel. The static inflate
 * and bind methods without a component use DataBindingUtil's default component and delegate to the
 * deprecated overloads, which call inflateInternal or bind with the layout id. setViewModel is
 * abstract, and the concrete subclass supplies the dirty-flag handling.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.TaskBookBottomViewModel;

public abstract class ItemTaskBookBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNote;

  public ItemTaskBookBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submit, TextView tvMessage, TextView tvNote) {
    // The super constructor runs first, and the three views are then stored as given. The subclass
    // supplies them from its mapped bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.submit = submit;
    this.tvMessage = tvMessage;
    this.tvNote = tvNote;
  }

  @Bindable
  protected TaskBookBottomViewModel mViewModel;

  public abstract void setViewModel(@Nullable TaskBookBottomViewModel viewModel);

  @Nullable
  public TaskBookBottomViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskBookBottomBinding>inflateInternal(inflater, R.layout.item_task_book_bottom, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemTaskBookBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<ItemTaskBookBottomBinding>inflateInternal(inflater, R.layout.item_task_book_bottom, null, false, component);
  }

  public static ItemTaskBookBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskBookBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given the item_task_book_bottom layout id, and the result is cast to this type.
    return (ItemTaskBookBottomBinding)bind(component, view, R.layout.item_task_book_bottom);
  }
}
