/*
 * Abstract view binding for the item_quality_course_spell_read layout that holds a
 * SpellReadViewModel and offers static factories to inflate or bind that layout. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout id, and the bind overloads end
 * in ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies setViewModel, which stores
 * the model in mViewModel and schedules a rebind, while getViewModel only reads that field.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.SpellReadViewModel;

public abstract class ItemQualityCourseSpellReadBinding extends ViewDataBinding {
  /**
   * The only variable of this layout, written by the subclass's setViewModel; it may be null, and
   * the click binding then receives a null command.
   */
  @Bindable
  protected SpellReadViewModel mViewModel;

  public ItemQualityCourseSpellReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable SpellReadViewModel viewModel);

  @Nullable
  public SpellReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload with a null parent and false, so the returned root is
    // not attached anywhere and the caller must add it.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_quality_course_spell_read, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemQualityCourseSpellReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQualityCourseSpellReadBinding>inflateInternal(inflater, R.layout.item_quality_course_spell_read, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ItemQualityCourseSpellReadBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQualityCourseSpellReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemQualityCourseSpellReadBinding)bind(component, view, R.layout.item_quality_course_spell_read);
  }
}
