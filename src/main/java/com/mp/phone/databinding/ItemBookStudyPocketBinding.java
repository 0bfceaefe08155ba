/*
 * Typed view handle for the item_book_study_pocket layout, holding a BookPocketViewModel, the same
 * model type as the pocket item. Its static inflate and bind factories route to ViewDataBinding
 * with this layout's resource id and use the default binding component when none is passed. The
 * layout exposes no views as fields. The subclass supplies setViewModel, which stores the model
 * and schedules the update.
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

import com.mp.phone.R;

import unnamed.BookPocketViewModel;

public abstract class ItemBookStudyPocketBinding extends ViewDataBinding {

  @Bindable
  protected BookPocketViewModel mViewModel;

  /**
   * There are no view arguments; _localFieldCount is the number of observable slots the subclass
   * tracks.
   */
  public ItemBookStudyPocketBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable BookPocketViewModel viewModel);

  @Nullable
  public BookPocketViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBookStudyPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBookStudyPocketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBookStudyPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_book_study_pocket, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBookStudyPocketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view comes back detached and without container layout params.
    return ViewDataBinding.<ItemBookStudyPocketBinding>inflateInternal(inflater, R.layout.item_book_study_pocket, null, false, component);
  }

  public static ItemBookStudyPocketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBookStudyPocketBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_book_study_pocket.
    return (ItemBookStudyPocketBinding)bind(component, view, R.layout.item_book_study_pocket);
  }
}
