/*
 * Declares the typed view handles of the fragment_ebook_dub_show layout, namely the included
 * toolbar binding and the main ImageView, together with the EBookDubShowViewModel slot and the
 * static factories that build the binding. Every inflate overload ends in inflateInternal with
 * this layout id, while bind wraps a view that was already inflated. The overloads without a
 * component use DataBindingUtil's default component. setViewModel is left to the concrete
 * subclass, which stores the model and schedules a rebind.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookDubShowViewModel;

public abstract class FragmentEbookDubShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivMain;

  /**
   * Protected so that the subclass can write it in setViewModel; getViewModel only reads it.
   */
  @Bindable
  protected EBookDubShowViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields that the subclass watches; the two views
   * are handed over already located.
   */
  public FragmentEbookDubShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding include, ImageView ivMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivMain = ivMain;
  }

  public abstract void setViewModel(@Nullable EBookDubShowViewModel viewModel);

  @Nullable
  public EBookDubShowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookDubShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookDubShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookDubShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root view is returned on its own.
    return ViewDataBinding.<FragmentEbookDubShowBinding>inflateInternal(inflater, R.layout.fragment_ebook_dub_show, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookDubShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot are passed through to the inflater unchanged.
    return ViewDataBinding.<FragmentEbookDubShowBinding>inflateInternal(inflater, R.layout.fragment_ebook_dub_show, root, attachToRoot, bindingComponent);
  }

  public static FragmentEbookDubShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookDubShowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the lookup match the view to this layout's binding; the cast assumes the
    // view was inflated from fragment_ebook_dub_show.
    return (FragmentEbookDubShowBinding)bind(bindingComponent, view, R.layout.fragment_ebook_dub_show);
  }
}
