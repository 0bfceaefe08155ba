/*
 * Binds the fragment_ebook_point_read layout to typed fields: image views, text views,
 * RelativeLayout containers, two RecyclerViews, a RoundProgressBar, a ViewPagerFixed and a plain
 * View, each final and set once in the constructor, plus a bindable EBookPointReadViewModel slot.
 * Code holding the binding reaches these views directly instead of looking them up by id. The
 * inflate overloads create a new view tree from this layout and the bind overloads wrap one that
 * already exists; all of them reach ViewDataBinding with the single layout id, and those without a
 * component use DataBindingUtil's default. The concrete subclass supplies setViewModel and decides
 * how the model is applied.
 */
package com.mp.ebook.databinding;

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

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookPointReadViewModel;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.ebook.view.ViewPagerFixed;

public abstract class FragmentEbookPointReadBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icPointSecond;

  @NonNull
  public final ImageView icPointThird;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivMaskFirst;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivRecord;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View rightBg;

  @NonNull
  public final RelativeLayout rlCatalog;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RelativeLayout rlMask;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  /**
   * The two RecyclerViews are only referenced here; this binding sets no adapter or data on them.
   */
  @NonNull
  public final RecyclerView rvCatalogPage;

  @NonNull
  public final RecyclerView rvCatalogTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvContinuous;

  @NonNull
  public final TextView tvDub;

  @NonNull
  public final TextView tvLanguageChange;

  @NonNull
  public final TextView tvRepetition;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvSimpleSentence;

  @NonNull
  public final TextView tvText;

  /**
   * Typed as the ViewPagerFixed subclass so its own methods are callable without a cast.
   */
  @NonNull
  public final ViewPagerFixed vpMain;

  /**
   * Only holds the model; setting and applying it goes through setViewModel.
   */
  @Bindable
  public EBookPointReadViewModel mViewModel;

  /**
   * Parameters follow the field names in alphabetical order and each is stored as given with no
   * null check; a subclass must pass views in this order, since swapping two of the same type
   * compiles but wires the wrong view.
   */
  public FragmentEbookPointReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icPointSecond, ImageView icPointThird, ImageView ivBack,
      ImageView ivLanguage, ImageView ivMaskFirst, ImageView ivOriginal, ImageView ivPlay,
      ImageView ivRecord, View rightBg, RelativeLayout rlCatalog, RelativeLayout rlController,
      RelativeLayout rlMask, RelativeLayout rlTitleBar, RoundProgressBar roundProgressBar,
      RecyclerView rvCatalogPage, RecyclerView rvCatalogTitle, TextView tvCancel, TextView tvCatalog,
      TextView tvContinuous, TextView tvDub, TextView tvLanguageChange, TextView tvRepetition,
      TextView tvScore, TextView tvSettings, TextView tvSimpleSentence, TextView tvText,
      ViewPagerFixed vpMain) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.icPointSecond = icPointSecond;
    this.icPointThird = icPointThird;
    this.ivBack = ivBack;
    this.ivLanguage = ivLanguage;
    this.ivMaskFirst = ivMaskFirst;
    this.ivOriginal = ivOriginal;
    this.ivPlay = ivPlay;
    this.ivRecord = ivRecord;
    this.rightBg = rightBg;
    this.rlCatalog = rlCatalog;
    this.rlController = rlController;
    this.rlMask = rlMask;
    this.rlTitleBar = rlTitleBar;
    this.roundProgressBar = roundProgressBar;
    this.rvCatalogPage = rvCatalogPage;
    this.rvCatalogTitle = rvCatalogTitle;
    this.tvCancel = tvCancel;
    this.tvCatalog = tvCatalog;
    this.tvContinuous = tvContinuous;
    this.tvDub = tvDub;
    this.tvLanguageChange = tvLanguageChange;
    this.tvRepetition = tvRepetition;
    this.tvScore = tvScore;
    this.tvSettings = tvSettings;
    this.tvSimpleSentence = tvSimpleSentence;
    this.tvText = tvText;
    this.vpMain = vpMain;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and decides what rebinding it
   * triggers.
   */
  public abstract void setViewModel(@Nullable EBookPointReadViewModel viewModel);

  @Nullable
  public EBookPointReadViewModel getViewModel() {
    // Returns whatever setViewModel last stored; null until then.
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the inflated tree is not
    // added to it.
    return ViewDataBinding.<FragmentEbookPointReadBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_read, root, attachToRoot, component);
  }

  @NonNull
  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookPointReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params declared on the layout's root element are not applied.
    return ViewDataBinding.<FragmentEbookPointReadBinding>inflateInternal(inflater, R.layout.fragment_ebook_point_read, null, false, component);
  }

  public static FragmentEbookPointReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentEbookPointReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_ebook_point_read instead of inflating a new
    // tree.
    return (FragmentEbookPointReadBinding)bind(component, view, R.layout.fragment_ebook_point_read);
  }
}
