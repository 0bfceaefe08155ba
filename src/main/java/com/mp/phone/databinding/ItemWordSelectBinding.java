/*
 * Typed binding for the item_word_select layout: three view fields, a bindable
 * WordSelectItemViewModel slot, and static factories. Each inflate overload ends in
 * inflateInternal with R.layout.item_word_select, using the default component when none is given,
 * and bind looks an existing view up by that same layout. setViewModel is left to the concrete
 * subclass, while getViewModel returns the stored field directly.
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

import unnamed.WordSelectItemViewModel;

public abstract class ItemWordSelectBinding extends ViewDataBinding {
  @NonNull
  public final View wordSelectPlayBg;

  @NonNull
  public final ImageView wordSelectPlayImg;

  @NonNull
  public final TextView wordSelectWord;

  @Bindable
  protected WordSelectItemViewModel mViewModel;

  public ItemWordSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View wordSelectPlayBg, ImageView wordSelectPlayImg, TextView wordSelectWord) {
    // _localFieldCount is handed straight to ViewDataBinding and sets how many observable slots
    // the subclass can register.
    super(_bindingComponent, _root, _localFieldCount);
    this.wordSelectPlayBg = wordSelectPlayBg;
    this.wordSelectPlayImg = wordSelectPlayImg;
    this.wordSelectWord = wordSelectWord;
  }

  public abstract void setViewModel(@Nullable WordSelectItemViewModel viewModel);

  @Nullable
  public WordSelectItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent: it passes null root and attachToRoot false through the
    // component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; when false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemWordSelectBinding>inflateInternal(inflater, R.layout.item_word_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemWordSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWordSelectBinding>inflateInternal(inflater, R.layout.item_word_select, null, false, component);
  }

  public static ItemWordSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.item_word_select and casts the result to this binding
    // type.
    return (ItemWordSelectBinding)bind(component, view, R.layout.item_word_select);
  }
}
