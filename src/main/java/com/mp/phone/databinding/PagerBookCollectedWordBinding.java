/*
 * Declares handles for ten views of the collected word pager layout and a
 * BookCollectedPagerViewModel variable. Binding the view model to the views is left to the
 * subclass through setViewModel. Every view field is final and assigned once from the constructor,
 * so the handles stay fixed for the life of the binding. The static bind and inflate overloads go
 * through ViewDataBinding's bind or inflateInternal with R.layout.pager_book_collected_word, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.gjiazhe.wavesidebar.WaveSideBar;
import com.mp.phone.R;

import unnamed.BookCollectedPagerViewModel;

public abstract class PagerBookCollectedWordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bookSortBtn;

  @NonNull
  public final TextView collectEmpty1;

  @NonNull
  public final TextView collectEmpty2;

  @NonNull
  public final TextView collectTitle;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView knewTitle;

  /**
   * WaveSideBar comes from the com.gjiazhe.wavesidebar library, not from the Android framework.
   */
  @NonNull
  public final WaveSideBar sideBar;

  @NonNull
  public final LinearLayout sortPop;

  @NonNull
  public final TextView tvCheck;

  /**
   * This handle is typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View wordHideBtn;

  /**
   * This stays null until the subclass's setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected BookCollectedPagerViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass listens to. The
   * ten views follow in alphabetical order of their field names.
   */
  public PagerBookCollectedWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bookSortBtn, TextView collectEmpty1, TextView collectEmpty2,
      TextView collectTitle, ImageView ivCheck, TextView knewTitle, WaveSideBar sideBar,
      LinearLayout sortPop, TextView tvCheck, View wordHideBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookSortBtn = bookSortBtn;
    this.collectEmpty1 = collectEmpty1;
    this.collectEmpty2 = collectEmpty2;
    this.collectTitle = collectTitle;
    this.ivCheck = ivCheck;
    this.knewTitle = knewTitle;
    this.sideBar = sideBar;
    this.sortPop = sortPop;
    this.tvCheck = tvCheck;
    this.wordHideBtn = wordHideBtn;
  }

  public abstract void setViewModel(@Nullable BookCollectedPagerViewModel viewModel);

  @Nullable
  public BookCollectedPagerViewModel getViewModel() {
    return mViewModel;
  }

  public static PagerBookCollectedWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagerBookCollectedWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the pager layout.
    return (PagerBookCollectedWordBinding)bind(component, view, R.layout.pager_book_collected_word);
  }

  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one has been set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PagerBookCollectedWordBinding)inflateInternal(inflater, R.layout.pager_book_collected_word, root, attachToRoot, component);
  }

  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagerBookCollectedWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the pager view is returned unattached, and the caller must add it to a
    // container.
    return (PagerBookCollectedWordBinding)inflateInternal(inflater, R.layout.pager_book_collected_word, null, false, component);
  }
}
