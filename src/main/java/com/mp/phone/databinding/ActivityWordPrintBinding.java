/*
 * Declares the typed handles and the view-model slot for the activity_word_print layout: a
 * RecyclerView and a toolbar container, plus a WordPrintViewModel that the subclass setter writes
 * and getViewModel reads back. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default component. They forward to the component-taking variants, which pass
 * R.layout.activity_word_print to ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.print.WordPrintViewModel;

public abstract class ActivityWordPrintBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout toolbar;

  @Bindable
  protected WordPrintViewModel mViewModel;

  public ActivityWordPrintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, ConstraintLayout toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable WordPrintViewModel viewModel);

  @Nullable
  public WordPrintViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, the root only supplies layout params, and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static ActivityWordPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordPrintBinding>inflateInternal(inflater, R.layout.activity_word_print, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordPrintBinding>inflateInternal(inflater, R.layout.activity_word_print, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component and casts the result to this
   * type.
   */
  public static ActivityWordPrintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWordPrintBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordPrintBinding)bind(component, view, R.layout.activity_word_print);
  }
}
