/*
 * Gives typed, non-null access to the views of the word introduction layout and to the view model
 * it shows. The class is abstract; its subclass does the value binding. Callers create it with one
 * of the inflate methods, or wrap an already inflated view with bind, and then pass a
 * WordIntroduceViewModel to setViewModel. The view fields are set once in the constructor.
 * mViewModel is the only state that changes over the binding's life.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordIntroduceViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * This class holds all {@link View}s, which have ID's, the binding downcasts them
 * to the expected type and may require the usage of View.findViewById(int) if there
 * are conflicting IDs
 */
public abstract class ModuleFragmentWordIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view, so the toolbar's
   * own views and variables are reached through this object.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final GifImageView ivAmericanVoice;

  @NonNull
  public final GifImageView ivBritishVoice;

  @NonNull
  public final GifImageView ivVoice;

  @NonNull
  public final LinearLayout llVoice;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final LinearLayout rlAmerican;

  @NonNull
  public final RelativeLayout rlAudioPlay;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final LinearLayout rlBritish;

  @NonNull
  public final RelativeLayout rlWysDictionary;

  @NonNull
  public final TextView tvBottomInfoTitle;

  @NonNull
  public final TextView tvBottomTitle;

  @NonNull
  public final TextView tvInterpretation;

  @NonNull
  public final TextView tvInterpretationTitle;

  @NonNull
  public final TextView tvSymbols;

  @NonNull
  public final TextView tvWordInfo;

  @Bindable
  protected WordIntroduceViewModel mViewModel;

  /**
   * Takes the views in the order the subclass unpacks them from its mapped bindings array.
   * _localFieldCount is the number of observable fields the subclass may register for change
   * tracking.
   */
  public ModuleFragmentWordIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, LayoutEbookToolbarBinding include, GifImageView ivAmericanVoice,
      GifImageView ivBritishVoice, GifImageView ivVoice, LinearLayout llVoice,
      NestedScrollView nsvMain, LinearLayout rlAmerican, RelativeLayout rlAudioPlay,
      RelativeLayout rlBottom, LinearLayout rlBritish, RelativeLayout rlWysDictionary,
      TextView tvBottomInfoTitle, TextView tvBottomTitle, TextView tvInterpretation,
      TextView tvInterpretationTitle, TextView tvSymbols, TextView tvWordInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.include = include;
    this.ivAmericanVoice = ivAmericanVoice;
    this.ivBritishVoice = ivBritishVoice;
    this.ivVoice = ivVoice;
    this.llVoice = llVoice;
    this.nsvMain = nsvMain;
    this.rlAmerican = rlAmerican;
    this.rlAudioPlay = rlAudioPlay;
    this.rlBottom = rlBottom;
    this.rlBritish = rlBritish;
    this.rlWysDictionary = rlWysDictionary;
    this.tvBottomInfoTitle = tvBottomInfoTitle;
    this.tvBottomTitle = tvBottomTitle;
    this.tvInterpretation = tvInterpretation;
    this.tvInterpretationTitle = tvInterpretationTitle;
    this.tvSymbols = tvSymbols;
    this.tvWordInfo = tvWordInfo;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Null is accepted, and the
   * bound texts then become null on the next pass.
   */
  public abstract void setViewModel(@Nullable WordIntroduceViewModel viewModel);

  @Nullable
  public WordIntroduceViewModel getViewModel() {
    // Returns the model last set, or null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentWordIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentWordIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentWordIntroduceBinding>inflateInternal(inflater, R.layout.module_fragment_word_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentWordIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentWordIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentWordIntroduceBinding>inflateInternal(inflater, R.layout.module_fragment_word_introduce, null, false, component);
  }

  /**
   * Looks up the binding for the module_fragment_word_introduce layout id, so the view should come
   * from that layout.
   */
  public static ModuleFragmentWordIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentWordIntroduceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleFragmentWordIntroduceBinding)bind(component, view, R.layout.module_fragment_word_introduce);
  }
}
