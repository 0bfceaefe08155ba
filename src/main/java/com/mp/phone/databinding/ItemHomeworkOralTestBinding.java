/*
 * Declares the views with ids and the ExpandableSentenceItem view model for the
 * item_homework_oral_test layout, and leaves binding logic to a concrete subclass that implements
 * setViewModel. The static inflate and bind methods create that subclass through ViewDataBinding's
 * inflateInternal or bind, using DataBindingUtil's default component when none is passed.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RecordingView;
import com.mp.phone.R;

import unnamed.ExpandableSentenceItem;

public abstract class ItemHomeworkOralTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudioEn;

  @NonNull
  public final ImageView ivAudioZh;

  @NonNull
  public final ImageView ivRecordBest;

  @NonNull
  public final ImageView ivRecordCur;

  @NonNull
  public final RecordingView recordingView;

  @NonNull
  public final TextView tvSentence;

  /**
   * Holds the bound variable; getViewModel returns it and may return null before setViewModel has
   * been called.
   */
  @Bindable
  protected ExpandableSentenceItem mViewModel;

  /**
   * _localFieldCount is the number of observables the subclass may register; the view arguments
   * are assigned in the order they are passed.
   */
  public ItemHomeworkOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAudioEn, ImageView ivAudioZh, ImageView ivRecordBest, ImageView ivRecordCur,
      RecordingView recordingView, TextView tvSentence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudioEn = ivAudioEn;
    this.ivAudioZh = ivAudioZh;
    this.ivRecordBest = ivRecordBest;
    this.ivRecordCur = ivRecordCur;
    this.recordingView = recordingView;
    this.tvSentence = tvSentence;
  }

  public abstract void setViewModel(@Nullable ExpandableSentenceItem viewModel);

  @Nullable
  public ExpandableSentenceItem getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_homework_oral_test and returns the binding created
    // for it; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemHomeworkOralTestBinding>inflateInternal(inflater, R.layout.item_homework_oral_test, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeworkOralTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeworkOralTestBinding>inflateInternal(inflater, R.layout.item_homework_oral_test, null, false, component);
  }

  public static ItemHomeworkOralTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeworkOralTestBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the cast assumes the view was
    // inflated from item_homework_oral_test.
    return (ItemHomeworkOralTestBinding)bind(component, view, R.layout.item_homework_oral_test);
  }
}
