/*
 * Declares the typed view handles of the fragment_ebook_eval layout, namely the included toolbar
 * binding and the RecyclerView rvMain, together with the EBookEvalViewModel slot and the static
 * factories that build the binding. The inflate overloads all end in inflateInternal with this
 * layout id, while bind wraps a view that was already inflated. The overloads without a component
 * use DataBindingUtil's default component. setViewModel is left abstract; the concrete subclass
 * stores the model and schedules a rebind.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookEvalViewModel;

public abstract class FragmentEbookEvalBinding extends ViewDataBinding {
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final RecyclerView rvMain;

  /**
   * Protected so that the subclass can set it; getViewModel only reads it back.
   */
  @Bindable
  protected EBookEvalViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the views arrive already
   * located.
   */
  public FragmentEbookEvalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutEbookToolbarBinding include, RecyclerView rvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.rvMain = rvMain;
  }

  public abstract void setViewModel(@Nullable EBookEvalViewModel viewModel);

  @Nullable
  public EBookEvalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attaching, so the root view is returned on its own.
    return ViewDataBinding.<FragmentEbookEvalBinding>inflateInternal(inflater, R.layout.fragment_ebook_eval, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookEvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot go to the inflater unchanged.
    return ViewDataBinding.<FragmentEbookEvalBinding>inflateInternal(inflater, R.layout.fragment_ebook_eval, root, attachToRoot, bindingComponent);
  }

  public static FragmentEbookEvalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookEvalBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id lets the lookup match the view to this binding; the cast assumes the view came
    // from fragment_ebook_eval.
    return (FragmentEbookEvalBinding)bind(bindingComponent, view, R.layout.fragment_ebook_eval);
  }
}
