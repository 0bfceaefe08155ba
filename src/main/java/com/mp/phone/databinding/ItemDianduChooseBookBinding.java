/*
 * Declares the typed binding for the item_diandu_choose_book layout, with two bindable variables,
 * an ObservableInt current index and a ChooseBookViewModel, that a subclass applies to the views.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id, and bind
 * attaches to a view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ChooseBookViewModel;

public abstract class ItemDianduChooseBookBinding extends ViewDataBinding {

  /**
   * Shared current position; the concrete setter subscribes to it, so a later set() on the same
   * object marks the binding dirty.
   */
  @Bindable
  protected ObservableInt mCurrentIndex;

  @Bindable
  protected ChooseBookViewModel mViewModel;

  public ItemDianduChooseBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract: the implementation stores the value, flags it dirty and schedules a rebind, while
   * the getters below only read the stored fields.
   */
  public abstract void setCurrentIndex(@Nullable ObservableInt currentIndex);

  @Nullable
  public ObservableInt getCurrentIndex() {
    return mCurrentIndex;
  }

  public abstract void setViewModel(@Nullable ChooseBookViewModel viewModel);

  @Nullable
  public ChooseBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDianduChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDianduChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, as the two-argument overload
    // below does.
    return ViewDataBinding.<ItemDianduChooseBookBinding>inflateInternal(inflater, R.layout.item_diandu_choose_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDianduChooseBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDianduChooseBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDianduChooseBookBinding>inflateInternal(inflater, R.layout.item_diandu_choose_book, null, false, component);
  }

  public static ItemDianduChooseBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDianduChooseBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_diandu_choose_book, the id handed
    // to the base bind.
    return (ItemDianduChooseBookBinding)bind(component, view, R.layout.item_diandu_choose_book);
  }
}
