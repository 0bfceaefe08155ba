/*
 * Declares the abstract binding for the listen-words fragment layout, exposing its views as final
 * fields and holding a bindable view model whose setter a subclass supplies. Each static factory
 * ends in either ViewDataBinding.inflateInternal or the inherited bind with this layout's id, so
 * callers get an instance tied to that layout. The overloads without a component argument pass the
 * default component from DataBindingUtil.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.ListenWordsViewModel;

public abstract class ModuleFragmentListenWordsBinding extends ViewDataBinding {
  @NonNull
  public final View centerView;

  /**
   * This is the binding of an included toolbar layout rather than a plain view, so its child views
   * are reached through this object.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivRepeatIcon;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read back by getViewModel; it stays null until the subclass's setViewModel assigns it.
   */
  @Bindable
  protected ListenWordsViewModel mViewModel;

  public ModuleFragmentListenWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View centerView, LayoutEbookToolbarBinding include, ImageView ivRepeatIcon,
      RelativeLayout rlBottom, RelativeLayout rlTitle, RecyclerView rvMain, TextView tvTitle) {
    // The local field count tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.centerView = centerView;
    this.include = include;
    this.ivRepeatIcon = ivRepeatIcon;
    this.rlBottom = rlBottom;
    this.rlTitle = rlTitle;
    this.rvMain = rvMain;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ListenWordsViewModel viewModel);

  @Nullable
  public ListenWordsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ModuleFragmentListenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleFragmentListenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentListenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ModuleFragmentListenWordsBinding>inflateInternal(inflater, R.layout.module_fragment_listen_words, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ModuleFragmentListenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToParent false, so the inflated root comes back unattached.
    return ViewDataBinding.<ModuleFragmentListenWordsBinding>inflateInternal(inflater, R.layout.module_fragment_listen_words, null, false, component);
  }

  public static ModuleFragmentListenWordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentListenWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the inherited static bind with this layout's id and casts the result to this
    // type.
    return (ModuleFragmentListenWordsBinding)bind(component, view, R.layout.module_fragment_listen_words);
  }
}
