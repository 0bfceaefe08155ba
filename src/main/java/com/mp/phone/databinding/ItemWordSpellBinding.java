/*
 * Holds typed references to the views of the item_word_spell layout, together with the
 * WordSpellViewModel they display. Static factories either inflate that layout or attach to a root
 * that is already inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_word_spell, and the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The subclass supplies setViewModel and the rebinding
 * logic.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.WordSpellViewModel;

public abstract class ItemWordSpellBinding extends ViewDataBinding {

  @NonNull public final TagFlowLayout wordLlayout;

  @NonNull public final View wordSelectPlayBg;

  @NonNull public final ImageView wordSelectPlayImg;

  /**
   * The subclass's setViewModel writes this and getViewModel reads it back. It is null until a
   * model is set.
   */
  @Bindable public WordSpellViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observable slots the subclass may watch; the subclass passes
   * 3, one per observable it registers.
   */
  public ItemWordSpellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout wordLlayout, View wordSelectPlayBg, ImageView wordSelectPlayImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wordLlayout = wordLlayout;
    this.wordSelectPlayBg = wordSelectPlayBg;
    this.wordSelectPlayImg = wordSelectPlayImg;
  }

  public abstract void setViewModel(@Nullable WordSpellViewModel viewModel);

  @Nullable
  public WordSpellViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params; the returned
    // view is not yet added.
    return ViewDataBinding.<ItemWordSpellBinding>inflateInternal(inflater, R.layout.item_word_spell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWordSpellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not applied and the caller must
    // add the view to a container itself.
    return ViewDataBinding.<ItemWordSpellBinding>inflateInternal(inflater, R.layout.item_word_spell, null, false, component);
  }

  public static ItemWordSpellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWordSpellBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_word_spell layout.
    return (ItemWordSpellBinding)bind(component, view, R.layout.item_word_spell);
  }
}
