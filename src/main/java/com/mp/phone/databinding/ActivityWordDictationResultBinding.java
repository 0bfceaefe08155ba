/*
 * Exposes the RecyclerView and ConstraintLayout of the activity_word_dictation_result layout as
 * final fields, plus a nullable WordDictationResultViewModel slot. The static inflate and bind
 * methods pass R.layout.activity_word_dictation_result and a binding component to ViewDataBinding.
 * A concrete subclass supplies the two views through the constructor and implements setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.result.WordDictationResultViewModel;

public abstract class ActivityWordDictationResultBinding extends ViewDataBinding {
  /**
   * Typed as RecyclerView, so callers set its adapter and layout manager through this field.
   */
  @NonNull
  public final RecyclerView ivBg;

  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * Stays null until a subclass assigns it; getViewModel returns it without any copy or check.
   */
  @Bindable
  protected WordDictationResultViewModel mViewModel;

  /**
   * Only stores the two views; _localFieldCount is forwarded so ViewDataBinding knows how many
   * observables the subclass tracks.
   */
  public ActivityWordDictationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView ivBg, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WordDictationResultViewModel viewModel);

  @Nullable
  public WordDictationResultViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component; root gives layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWordDictationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordDictationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view from the result layout instead of inflating new views.
   */
  @NonNull
  public static ActivityWordDictationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordDictationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDictationResultBinding>inflateInternal(inflater, R.layout.activity_word_dictation_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordDictationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDictationResultBinding>inflateInternal(inflater, R.layout.activity_word_dictation_result, null, false, component);
  }

  /**
   * The cast to this type holds only when the view comes from activity_word_dictation_result.
   */
  @Deprecated
  public static ActivityWordDictationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityWordDictationResultBinding)bind(component, view, R.layout.activity_word_dictation_result);
  }
}
