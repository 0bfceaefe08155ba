/*
 * Abstract data binding for the item_word_letters_sort layout. It exposes six views from that
 * layout as public final fields and holds a LetterSortItemViewModel. The constructor receives the
 * already located views and keeps them, so callers can reach them directly, for example to fill
 * the two TagFlowLayouts or to handle clicks on submitBtn. The static inflate and bind factories
 * hand R.layout.item_word_letters_sort to ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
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
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.LetterSortItemViewModel;

public abstract class ItemWordLettersSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final TagFlowLayout wordKeyboard;

  @NonNull
  public final TagFlowLayout wordLlayout;

  @NonNull
  public final View wordSelectPlayBg;

  @NonNull
  public final ImageView wordSelectPlayImg;

  @NonNull
  public final TextView wordSelectWord;

  /**
   * Set through the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected LetterSortItemViewModel mViewModel;

  public ItemWordLettersSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView submitBtn, TagFlowLayout wordKeyboard, TagFlowLayout wordLlayout,
      View wordSelectPlayBg, ImageView wordSelectPlayImg, TextView wordSelectWord) {
    // The local field count is passed through, and the subclass decides how many observables it
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // The view references are stored before any factory returns the binding, so callers may use
    // these fields at once.
    this.submitBtn = submitBtn;
    this.wordKeyboard = wordKeyboard;
    this.wordLlayout = wordLlayout;
    this.wordSelectPlayBg = wordSelectPlayBg;
    this.wordSelectPlayImg = wordSelectPlayImg;
    this.wordSelectWord = wordSelectWord;
  }

  public abstract void setViewModel(@Nullable LetterSortItemViewModel viewModel);

  @Nullable
  public LetterSortItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the given component and returns the binding cast to this abstract type.
    return ViewDataBinding.<ItemWordLettersSortBinding>inflateInternal(inflater, R.layout.item_word_letters_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordLettersSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the root view detached; the caller must add it to a parent.
    return ViewDataBinding.<ItemWordLettersSortBinding>inflateInternal(inflater, R.layout.item_word_letters_sort, null, false, component);
  }

  public static ItemWordLettersSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordLettersSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails the cast if the view was inflated from a different layout whose binding is already
    // attached.
    return (ItemWordLettersSortBinding)bind(component, view, R.layout.item_word_letters_sort);
  }
}
