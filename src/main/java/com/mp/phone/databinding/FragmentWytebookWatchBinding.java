/*
 * Gives typed access to the fragment_wytebook_watch layout: the included toolbar binding, the
 * RecyclerView rvMain and the book-name TextView, plus a WytEbookWatchViewModel slot. The static
 * factories pass the layout's resource id to ViewDataBinding and use
 * DataBindingUtil.getDefaultComponent() when no component is given. They return the concrete
 * subclass, which implements setViewModel and decides when the views are refreshed.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel;

public abstract class FragmentWytebookWatchBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view, so the toolbar's own bindings
   * are driven through it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvBookName;

  /**
   * Written by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected WytEbookWatchViewModel mViewModel;

  /**
   * _localFieldCount sizes the set of observable slots the subclass watches. The views come from
   * the subclass after it maps the inflated hierarchy.
   */
  public FragmentWytebookWatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding include, RecyclerView rvMain, TextView tvBookName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMain = rvMain;
    this.tvBookName = tvBookName;
  }

  public abstract void setViewModel(@Nullable WytEbookWatchViewModel viewModel);

  @Nullable
  public WytEbookWatchViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the hierarchy is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentWytebookWatchBinding>inflateInternal(inflater, R.layout.fragment_wytebook_watch, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookWatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookWatchBinding>inflateInternal(inflater, R.layout.fragment_wytebook_watch, null, false, component);
  }

  /**
   * For a view already inflated from fragment_wytebook_watch; it returns that view's binding
   * without inflating again.
   */
  public static FragmentWytebookWatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookWatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWytebookWatchBinding)bind(component, view, R.layout.fragment_wytebook_watch);
  }
}
