/*
 * Declares the binding type for the item_new_book_group layout: it exposes the name TextView and
 * holds a NewBookGroupViewModel2 that the implementation turns into the title, a click handler and
 * a child list. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout
 * id; the bind overloads cast what ViewDataBinding.bind returns for an existing view. Overloads
 * without a component argument use DataBindingUtil.getDefaultComponent().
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

import unnamed.NewBookGroupViewModel2;

public abstract class ItemNewBookGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * Set only through the subclass's setViewModel, which also raises BR.viewModel.
   */
  @Bindable
  protected NewBookGroupViewModel2 mViewModel;

  /**
   * The implementation passes 1 for _localFieldCount, the model's observable items list, and gives
   * the view at mapped index 1 as tvName.
   */
  public ItemNewBookGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable NewBookGroupViewModel2 viewModel);

  @Nullable
  public NewBookGroupViewModel2 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemNewBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to root; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ItemNewBookGroupBinding>inflateInternal(inflater, R.layout.item_new_book_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewBookGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and false: the view comes back detached.
    return ViewDataBinding.<ItemNewBookGroupBinding>inflateInternal(inflater, R.layout.item_new_book_group, null, false, component);
  }

  public static ItemNewBookGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewBookGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding made for item_new_book_group.
    return (ItemNewBookGroupBinding)bind(component, view, R.layout.item_new_book_group);
  }
}
