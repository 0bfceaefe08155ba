/*
 * Declares the binding type for the fragment_word_practice layout. It holds the bindable
 * WordPracticeViewModel but no id'd view fields, and FragmentWordPracticeBindingImpl supplies
 * setViewModel and the bindings. Every static inflate and bind helper resolves to
 * R.layout.fragment_word_practice, and the shorter overloads fill in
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
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.course.WordPracticeViewModel;

public abstract class FragmentWordPracticeBinding extends ViewDataBinding {
  @Bindable
  protected WordPracticeViewModel mViewModel;

  /**
   * The subclass passes 1, the single slot it uses to watch the view model's items list.
   */
  public FragmentWordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WordPracticeViewModel viewModel);

  @Nullable
  public WordPracticeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component; both routes end in
   * inflateInternal.
   */
  @NonNull
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWordPracticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordPracticeBinding>inflateInternal(inflater, R.layout.fragment_word_practice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWordPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordPracticeBinding>inflateInternal(inflater, R.layout.fragment_word_practice, null, false, component);
  }

  /**
   * The cast assumes the view is the root of an inflated fragment_word_practice layout.
   */
  @Deprecated
  public static FragmentWordPracticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordPracticeBinding)bind(component, view, R.layout.fragment_word_practice);
  }
}
