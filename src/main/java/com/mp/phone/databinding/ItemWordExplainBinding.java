/*
 * Abstract data binding for the item_word_explain layout, holding a WordExplainViewModel that
 * subclasses push into the views. The static inflate and bind factories funnel into
 * ViewDataBinding, using DataBindingUtil's default component when none is given. Whichever factory
 * is used, the caller gets a binding tied to R.layout.item_word_explain.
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

import unnamed.WordExplainViewModel;

public abstract class ItemWordExplainBinding extends ViewDataBinding {
  /**
   * Written through the subclass's setViewModel; getViewModel returns it as is, including null.
   */
  @Bindable
  protected WordExplainViewModel mViewModel;

  public ItemWordExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null model is accepted, and the bound text is then cleared on the next binding pass.
   */
  public abstract void setViewModel(@Nullable WordExplainViewModel viewModel);

  @Nullable
  public WordExplainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is still used for the layout parameters of the inflated
    // view.
    return ViewDataBinding.<ItemWordExplainBinding>inflateInternal(inflater, R.layout.item_word_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from the XML root may be dropped until the
    // view is added.
    return ViewDataBinding.<ItemWordExplainBinding>inflateInternal(inflater, R.layout.item_word_explain, null, false, component);
  }

  public static ItemWordExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_word_explain inflation; another layout's binding fails
    // the cast.
    return (ItemWordExplainBinding)bind(component, view, R.layout.item_word_explain);
  }
}
