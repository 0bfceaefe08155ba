/*
 * Declares the typed binding for the fragment_word_learning layout. It exposes the layout's
 * MultiLineRadioGroup as radioGroup and holds a WordLearningViewModel for a subclass to bind. The
 * static inflate overloads create the view tree through ViewDataBinding.inflateInternal, and bind
 * attaches to a view already inflated from the same layout. Both fall back to the default binding
 * component when none is given.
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
import com.mp.phone.base.view.MultiLineRadioGroup;
import com.mp.phone.module.logic.words.viewmodel.WordLearningViewModel;

/**
 * <p>
 * 单词学习view
 * </p>
 */
public abstract class FragmentWordLearningBinding extends ViewDataBinding {
  /**
   * Radio group taken from the layout, assigned once in the constructor and marked non-null.
   */
  @NonNull
  public final MultiLineRadioGroup radioGroup;

  @Bindable
  protected WordLearningViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks, passed unchanged to
   * ViewDataBinding.
   */
  public FragmentWordLearningBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MultiLineRadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable WordLearningViewModel viewModel);

  @Nullable
  public WordLearningViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default component, no parent view.
   */
  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form, with the default component filled in.
   */
  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_word_learning and attaches it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentWordLearningBinding>inflateInternal(inflater, R.layout.fragment_word_learning, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWordLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordLearningBinding>inflateInternal(inflater, R.layout.fragment_word_learning, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one, using the default component.
   */
  public static FragmentWordLearningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWordLearningBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_word_learning.
    return (FragmentWordLearningBinding)bind(component, view, R.layout.fragment_word_learning);
  }
}
