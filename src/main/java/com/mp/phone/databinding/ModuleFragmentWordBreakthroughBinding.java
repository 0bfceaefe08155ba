/*
 * Declares the view references and the inflate and bind entry points for the
 * module_fragment_word_breakthrough layout, and leaves the view model wiring to a subclass. The
 * constructor only stores the views it is given; the subclass reads them from a mapped view array
 * and implements setViewModel so that changing mViewModel triggers a rebind. The inflate and bind
 * overloads that take no component fill in DataBindingUtil's default component. They then forward
 * to the overloads that take one, which call the ViewDataBinding inflate or bind routine with this
 * layout id and cast the result.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.base.view.SafeEditText;
import com.mp.phone.module.logic.words.viewmodel.WordBreakthroughViewModel;

public abstract class ModuleFragmentWordBreakthroughBinding extends ViewDataBinding {
  @NonNull
  public final SafeEditText etInput;

  @NonNull
  public final FrameLayout flTimeHit;

  /**
   * This is a binding for the included toolbar layout, not a view; the subclass forwards
   * invalidation, lifecycle and execution to it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivAudioIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView tvCollection;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInterpretation;

  @NonNull
  public final TextView tvPlayAudio;

  /**
   * Set only through the subclass's setViewModel; it is read back by getViewModel and by the
   * subclass each time it rebinds.
   */
  @Bindable
  protected WordBreakthroughViewModel mViewModel;

  public ModuleFragmentWordBreakthroughBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SafeEditText etInput, FrameLayout flTimeHit,
      LayoutEbookToolbarBinding include, ImageView ivAudioIcon, ProgressBar pbProgress,
      RelativeLayout rlRoot, ImageView tvCollection, TextView tvInfo, TextView tvInterpretation,
      TextView tvPlayAudio) {
    // _localFieldCount tells the base class how many observable slots to track; the subclass
    // passes 12.
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.flTimeHit = flTimeHit;
    this.include = include;
    this.ivAudioIcon = ivAudioIcon;
    this.pbProgress = pbProgress;
    this.rlRoot = rlRoot;
    this.tvCollection = tvCollection;
    this.tvInfo = tvInfo;
    this.tvInterpretation = tvInterpretation;
    this.tvPlayAudio = tvPlayAudio;
  }

  public abstract void setViewModel(@Nullable WordBreakthroughViewModel viewModel);

  @Nullable
  public WordBreakthroughViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleFragmentWordBreakthroughBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns a plain ViewDataBinding built for the given layout id, so the result
    // is cast to this type.
    return (ModuleFragmentWordBreakthroughBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_word_breakthrough, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentWordBreakthroughBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false, so the inflated root
    // is returned without a parent.
    return (ModuleFragmentWordBreakthroughBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_word_breakthrough, null, false, component);
  }

  @Deprecated
  public static ModuleFragmentWordBreakthroughBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view of this layout that has already been inflated, instead of inflating a new one.
    return (ModuleFragmentWordBreakthroughBinding)bind(component, view, R.layout.module_fragment_word_breakthrough);
  }
}
