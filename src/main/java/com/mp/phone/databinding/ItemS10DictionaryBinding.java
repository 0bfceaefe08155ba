/*
 * Declares the binding for a dictionary entry layout. It holds eight views from the layout by id
 * (a ConstraintLayout, two ImageViews, a LinearLayout and four TextViews) plus one bindable
 * S10DictItemViewModel. The static factories either inflate R.layout.item_s10_dictionary or attach
 * to a view already inflated from it. The non-deprecated ones supply DataBindingUtil's default
 * component and delegate to the deprecated overloads that take an explicit component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.S10DictItemViewModel;

public abstract class ItemS10DictionaryBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from views that the subclass maps out of the layout, so callers
   * reach them directly instead of calling findViewById.
   */
  @NonNull
  public final ConstraintLayout clLw;

  @NonNull
  public final ImageView ivLwHorn;

  @NonNull
  public final ImageView ivTips;

  @NonNull
  public final LinearLayout llWordAudioLangwen;

  @NonNull
  public final TextView tvAmericaLangwen;

  @NonNull
  public final TextView tvBritishLangwen;

  @NonNull
  public final TextView tvDictName;

  @NonNull
  public final TextView tvPhoneticLangwen;

  /**
   * Stays null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected S10DictItemViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
   */
  public ItemS10DictionaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clLw, ImageView ivLwHorn, ImageView ivTips, LinearLayout llWordAudioLangwen,
      TextView tvAmericaLangwen, TextView tvBritishLangwen, TextView tvDictName,
      TextView tvPhoneticLangwen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLw = clLw;
    this.ivLwHorn = ivLwHorn;
    this.ivTips = ivTips;
    this.llWordAudioLangwen = llWordAudioLangwen;
    this.tvAmericaLangwen = tvAmericaLangwen;
    this.tvBritishLangwen = tvBritishLangwen;
    this.tvDictName = tvDictName;
    this.tvPhoneticLangwen = tvPhoneticLangwen;
  }

  /**
   * Abstract: the concrete binding decides how the model reaches the views.
   */
  public abstract void setViewModel(@Nullable S10DictItemViewModel viewModel);

  @Nullable
  public S10DictItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemS10DictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed through unchanged; with attachToRoot true the inflated view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemS10DictionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemS10DictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemS10DictionaryBinding>inflateInternal(inflater, R.layout.item_s10_dictionary, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemS10DictionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemS10DictionaryBinding>inflateInternal(inflater, R.layout.item_s10_dictionary, root, attachToRoot, component);
  }

  public static ItemS10DictionaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemS10DictionaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (ItemS10DictionaryBinding)bind(component, view, R.layout.item_s10_dictionary);
  }
}
