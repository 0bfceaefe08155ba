/*
 * Declares the typed view holder for the pad read layout. Every id-bearing view is a final field:
 * a coordinator layout, image views, several plain View fields, relative layouts, a round progress
 * bar, a recycler view, many text views and a pager, plus a bindable view model. The views are
 * looked up once when the concrete subclass builds the binding, so callers reach them through
 * fields instead of repeated lookups by id. The static inflate and bind methods all resolve the
 * same layout resource and fall back to the default binding component when none is given. The
 * subclass supplies setViewModel.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.ebook.view.ViewPagerFixed;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookPadReadViewModel;

/**
 * Every view field is final and annotated NonNull, so each id must exist in the layout for
 * construction to yield usable fields.
 */
public abstract class FragmentWytebookPadReadBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout clMain;

  @NonNull
  public final View firstViewLine;

  @NonNull
  public final View forthViewLine;

  /**
   * Unlike a binding-typed include, this field is the RelativeLayout itself, so there is no child
   * binding whose variables could be set from here.
   */
  @NonNull
  public final RelativeLayout include;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivLanguage;

  @NonNull
  public final ImageView ivOriginal;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final ImageView ivTopIcon;

  /**
   * rightBg and the four line fields are declared as plain View, so only View methods can be used
   * on them without a cast.
   */
  @NonNull
  public final View rightBg;

  @NonNull
  public final RelativeLayout rlBottomSheetBehavior;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RelativeLayout rlNormal;

  @NonNull
  public final RelativeLayout rlShare;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  /**
   * Only the RecyclerView is held here; any adapter or layout manager has to be attached by the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView rvCatalogTitle;

  @NonNull
  public final View secondViewLine;

  @NonNull
  public final View thirdViewLine;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvCosplay;

  @NonNull
  public final TextView tvDeleteBook;

  @NonNull
  public final TextView tvDownNote;

  @NonNull
  public final TextView tvDubNote;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvListen;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvPege;

  @NonNull
  public final TextView tvPreview;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvRestart;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSettings;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatch;

  /**
   * The pager is exposed as the ViewPagerFixed type, so methods that type adds are reachable
   * without a cast.
   */
  @NonNull
  public final ViewPagerFixed vpMain;

  /**
   * Set by the subclass's setViewModel; null until then.
   */
  @Bindable
  public WytEbookPadReadViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the field names, from clMain to vpMain. Several
   * share a type, so a subclass that passes them out of order would compile yet swap views.
   */
  public FragmentWytebookPadReadBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout clMain, View firstViewLine, View forthViewLine,
      RelativeLayout include, ImageView ivBack, ImageView ivDropDown, ImageView ivIcon,
      ImageView ivLanguage, ImageView ivOriginal, ImageView ivRecord, ImageView ivRightIcon,
      ImageView ivTopIcon, View rightBg, RelativeLayout rlBottomSheetBehavior,
      RelativeLayout rlController, RelativeLayout rlNormal, RelativeLayout rlShare,
      RoundProgressBar roundProgressBar, RecyclerView rvCatalogTitle, View secondViewLine,
      View thirdViewLine, TextView tvCatalog, TextView tvCosplay, TextView tvDeleteBook,
      TextView tvDownNote, TextView tvDubNote, TextView tvGuide, TextView tvListen,
      TextView tvNote, TextView tvPege, TextView tvPreview, TextView tvRead, TextView tvRestart,
      TextView tvScore, TextView tvSettings, TextView tvText, TextView tvTitle, TextView tvWatch,
      ViewPagerFixed vpMain) {
    // Must run first, because the base class records the root and the local field count before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.firstViewLine = firstViewLine;
    this.forthViewLine = forthViewLine;
    this.include = include;
    this.ivBack = ivBack;
    this.ivDropDown = ivDropDown;
    this.ivIcon = ivIcon;
    this.ivLanguage = ivLanguage;
    this.ivOriginal = ivOriginal;
    this.ivRecord = ivRecord;
    this.ivRightIcon = ivRightIcon;
    this.ivTopIcon = ivTopIcon;
    this.rightBg = rightBg;
    this.rlBottomSheetBehavior = rlBottomSheetBehavior;
    this.rlController = rlController;
    this.rlNormal = rlNormal;
    this.rlShare = rlShare;
    this.roundProgressBar = roundProgressBar;
    this.rvCatalogTitle = rvCatalogTitle;
    this.secondViewLine = secondViewLine;
    this.thirdViewLine = thirdViewLine;
    this.tvCatalog = tvCatalog;
    this.tvCosplay = tvCosplay;
    this.tvDeleteBook = tvDeleteBook;
    this.tvDownNote = tvDownNote;
    this.tvDubNote = tvDubNote;
    this.tvGuide = tvGuide;
    this.tvListen = tvListen;
    this.tvNote = tvNote;
    this.tvPege = tvPege;
    this.tvPreview = tvPreview;
    this.tvRead = tvRead;
    this.tvRestart = tvRestart;
    this.tvScore = tvScore;
    this.tvSettings = tvSettings;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvWatch = tvWatch;
    this.vpMain = vpMain;
  }

  /**
   * Implemented by the subclass; the base class only declares the field and its getter.
   */
  public abstract void setViewModel(@Nullable WytEbookPadReadViewModel viewModel);

  @Nullable
  public WytEbookPadReadViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookPadReadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookPadReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPadReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookPadReadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pad_read, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWytebookPadReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is neither attached nor sized by any container's
    // layout parameters.
    return ViewDataBinding.<FragmentWytebookPadReadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_pad_read, null, false, component);
  }

  public static FragmentWytebookPadReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookPadReadBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's root having been inflated from this layout.
    return (FragmentWytebookPadReadBinding)bind(component, view, R.layout.fragment_wytebook_pad_read);
  }
}
