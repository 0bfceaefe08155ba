/*
 * Exposes the views of the activity_word_dictation layout, including a KonfettiView, as final
 * fields plus a nullable WordDictationViewModel slot. The static inflate and bind methods pass
 * R.layout.activity_word_dictation to ViewDataBinding together with a binding component.
 * ActivityWordDictationBindingImpl, a subclass, fills these fields through the constructor and
 * implements setViewModel by storing the model and flagging a full rebind.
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

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordDictationViewModel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityWordDictationBinding extends ViewDataBinding {
  @NonNull
  public final KonfettiView confettiView;

  @NonNull
  public final View dicCenter2;

  @NonNull
  public final ImageView dicListenBtn;

  @NonNull
  public final TextView dicNote;

  @NonNull
  public final TextView dicProgress;

  @NonNull
  public final View dictationCenter;

  @NonNull
  public final TextView dictationModule;

  @NonNull
  public final TextView dictationUnit;

  @NonNull
  public final View finishFallView;

  /**
   * Set by ActivityWordDictationBindingImpl.setViewModel and read back unchanged by getViewModel.
   * While it is null, the subclass's bindings fall back to null texts, null commands and the false
   * branch of every visibility.
   */
  @Bindable
  protected WordDictationViewModel mViewModel;

  /**
   * Only stores views the subclass resolved from its bindings array;
   * ActivityWordDictationBindingImpl passes 5 for _localFieldCount, one slot per observed
   * view-model field.
   */
  public ActivityWordDictationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KonfettiView confettiView, View dicCenter2, ImageView dicListenBtn, TextView dicNote,
      TextView dicProgress, View dictationCenter, TextView dictationModule, TextView dictationUnit,
      View finishFallView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confettiView = confettiView;
    this.dicCenter2 = dicCenter2;
    this.dicListenBtn = dicListenBtn;
    this.dicNote = dicNote;
    this.dicProgress = dicProgress;
    this.dictationCenter = dictationCenter;
    this.dictationModule = dictationModule;
    this.dictationUnit = dictationUnit;
    this.finishFallView = finishFallView;
  }

  public abstract void setViewModel(@Nullable WordDictationViewModel viewModel);

  @Nullable
  public WordDictationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; root
   * supplies layout parameters, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from activity_word_dictation rather than
   * creating new views.
   */
  @NonNull
  public static ActivityWordDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDictationBinding>inflateInternal(inflater, R.layout.activity_word_dictation, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDictationBinding>inflateInternal(inflater, R.layout.activity_word_dictation, null, false, component);
  }

  @Deprecated
  public static ActivityWordDictationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.activity_word_dictation.
    return (ActivityWordDictationBinding)bind(component, view, R.layout.activity_word_dictation);
  }
}
