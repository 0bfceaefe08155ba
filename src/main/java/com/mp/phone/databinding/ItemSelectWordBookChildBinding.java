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
import com.mp.phone.module.logic.words.viewmodel.SelectBookItem;

/**
 * Base binding for item_select_word_book_child. It holds the SelectBookItem and leaves
 * setViewModel to the implementing class.
 */
public abstract class ItemSelectWordBookChildBinding extends ViewDataBinding {
  @Bindable
  protected SelectBookItem mViewModel;

  @NonNull
  public static ItemSelectWordBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectWordBookChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectWordBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWordBookChildBinding>inflateInternal(inflater, R.layout.item_select_word_book_child, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectWordBookChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWordBookChildBinding>inflateInternal(inflater, R.layout.item_select_word_book_child, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_select_word_book_child, using the default binding
   * component.
   */
  public static ItemSelectWordBookChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWordBookChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectWordBookChildBinding)bind(component, view, R.layout.item_select_word_book_child);
  }

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  public ItemSelectWordBookChildBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public SelectBookItem getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable SelectBookItem viewModel);
}
