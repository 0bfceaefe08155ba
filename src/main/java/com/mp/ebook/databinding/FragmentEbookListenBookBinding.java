/*
 * Abstract binding for the listen-book layout. It holds final references to that layout's views
 * and the included toolbar, plus a bindable view-model slot. Static inflate and bind factories
 * create the concrete binding for R.layout.fragment_ebook_listen_book, using either the default
 * component or a supplied one.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookListenBookViewModel;

public abstract class FragmentEbookListenBookBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookIcon;

  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final RelativeLayout llProgress;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Bindable slot for the view model. Subclasses fill it through setViewModel, and it stays null
   * until then.
   */
  @Bindable
  protected EBookListenBookViewModel mViewModel;

  /**
   * Each reference is assigned once and never changes. _localFieldCount is passed to
   * ViewDataBinding as the number of observable slots the subclass may register.
   */
  public FragmentEbookListenBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookIcon, LayoutEbookToolbarBinding include, ImageView ivBookIcon, ImageView ivLast,
      ImageView ivNext, ImageView ivPlay, RelativeLayout llProgress, RelativeLayout rlController,
      RelativeLayout rlTop, SeekBar sbProgress, TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookIcon = cvBookIcon;
    this.include = include;
    this.ivBookIcon = ivBookIcon;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.llProgress = llProgress;
    this.rlController = rlController;
    this.rlTop = rlTop;
    this.sbProgress = sbProgress;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EBookListenBookViewModel viewModel);

  @Nullable
  public EBookListenBookViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookListenBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same as the parent-taking overload, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<FragmentEbookListenBookBinding>inflateInternal(inflater, R.layout.fragment_ebook_listen_book, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookListenBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEbookListenBookBinding>inflateInternal(inflater, R.layout.fragment_ebook_listen_book, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from fragment_ebook_listen_book; the binding is created with the
   * default component.
   */
  public static FragmentEbookListenBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookListenBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the binding returned for the layout id must be one of
    // its subclasses.
    return (FragmentEbookListenBookBinding)bind(component, view, R.layout.fragment_ebook_listen_book);
  }
}
