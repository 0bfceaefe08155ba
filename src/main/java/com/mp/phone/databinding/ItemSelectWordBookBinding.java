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
import com.mp.phone.module.logic.words.viewmodel.WordBookItemViewModel;

/**
 * Base binding for item_select_word_book. It holds the WordBookItemViewModel and leaves
 * setViewModel to the implementing class.
 */
public abstract class ItemSelectWordBookBinding extends ViewDataBinding {
  @Bindable
  protected WordBookItemViewModel mViewModel;

  @NonNull
  public static ItemSelectWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload uses the default binding component. attachToRoot decides whether the inflated
    // view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectWordBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWordBookBinding>inflateInternal(inflater, R.layout.item_select_word_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemSelectWordBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectWordBookBinding>inflateInternal(inflater, R.layout.item_select_word_book, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from item_select_word_book, using the default binding component.
   */
  public static ItemSelectWordBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectWordBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSelectWordBookBinding)bind(component, view, R.layout.item_select_word_book);
  }

  /**
   * _localFieldCount is how many observable fields the subclass watches.
   */
  public ItemSelectWordBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public WordBookItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable WordBookItemViewModel viewModel);
}
