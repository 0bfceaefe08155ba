/*
 * Declares the binding for the fragment_ebook_main layout: final references to the six card views,
 * the cover image, the two text views, two containers and the included toolbar binding, plus the
 * bindable view model. The concrete subclass supplies setViewModel and the binding logic. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which creates the
 * matching implementation; the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookMainViewModel;

public abstract class FragmentEbookMainBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBookIcon;

  @NonNull
  public final CardView cvDubbing;

  @NonNull
  public final CardView cvListenText;

  @NonNull
  public final CardView cvRollPlay;

  @NonNull
  public final CardView cvStatementEvaluation;

  @NonNull
  public final CardView cvWatchVideo;

  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final LinearLayout llLeftFunction;

  @NonNull
  public final RelativeLayout rlTop;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStartStudy;

  /**
   * Set by the subclass in setViewModel; null until a view model is supplied, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected EBookMainViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass uses;
   * FragmentEbookMainBindingImpl passes 3.
   */
  public FragmentEbookMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBookIcon, CardView cvDubbing, CardView cvListenText, CardView cvRollPlay,
      CardView cvStatementEvaluation, CardView cvWatchVideo, LayoutEbookToolbarBinding include,
      ImageView ivBookIcon, LinearLayout llLeftFunction, RelativeLayout rlTop, TextView tvName,
      TextView tvStartStudy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBookIcon = cvBookIcon;
    this.cvDubbing = cvDubbing;
    this.cvListenText = cvListenText;
    this.cvRollPlay = cvRollPlay;
    this.cvStatementEvaluation = cvStatementEvaluation;
    this.cvWatchVideo = cvWatchVideo;
    this.include = include;
    this.ivBookIcon = ivBookIcon;
    this.llLeftFunction = llLeftFunction;
    this.rlTop = rlTop;
    this.tvName = tvName;
    this.tvStartStudy = tvStartStudy;
  }

  /**
   * FragmentEbookMainBindingImpl stores the value, sets its view-model dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable EBookMainViewModel viewModel);

  @Nullable
  public EBookMainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<FragmentEbookMainBinding>inflateInternal(inflater, R.layout.fragment_ebook_main, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root.
    return ViewDataBinding.<FragmentEbookMainBinding>inflateInternal(inflater, R.layout.fragment_ebook_main, root, attachToRoot, component);
  }

  public static FragmentEbookMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of the fragment_ebook_main layout.
    return (FragmentEbookMainBinding)bind(component, view, R.layout.fragment_ebook_main);
  }
}
