/*
 * Declares the binding type for the fragment_word_level layout. It holds the five views that carry
 * ids in that layout and the bindable WordLevelViewModel, while FragmentWordLevelBindingImpl
 * supplies setViewModel and the rebinding logic. Every static inflate and bind helper ends in
 * inflateInternal or the base bind with R.layout.fragment_word_level, and the shorter overloads
 * fill in DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.wordlevel.WordLevelViewModel;

public abstract class FragmentWordLevelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llToggle;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDictionary;

  /**
   * Read by getViewModel and by executeBindings in the subclass. It is written by the subclass's
   * setViewModel, which also flags the change so a rebind follows.
   */
  @Bindable
  protected WordLevelViewModel mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields; FragmentWordLevelBindingImpl
   * passes 6, one slot per observable it registers. The view arguments are taken from the array
   * that mapBindings fills in the subclass.
   */
  public FragmentWordLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llToggle, NestedScrollView scrollView, Toolbar toolbar,
      TextView tvDictionary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llToggle = llToggle;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.tvDictionary = tvDictionary;
  }

  public abstract void setViewModel(@Nullable WordLevelViewModel viewModel);

  @Nullable
  public WordLevelViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the four-argument overload with the default component. With attachToRoot true the
   * inflated layout is added under root.
   */
  @NonNull
  public static FragmentWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWordLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that is already inflated, which must be the root of a fragment_word_level layout
   * for the cast in the two-argument overload to hold.
   */
  public static FragmentWordLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWordLevelBinding>inflateInternal(inflater, R.layout.fragment_word_level, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWordLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWordLevelBinding>inflateInternal(inflater, R.layout.fragment_word_level, null, false, component);
  }

  @Deprecated
  public static FragmentWordLevelBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWordLevelBinding)bind(component, view, R.layout.fragment_word_level);
  }
}
