/*
 * Exposes the views of the fragment_wytebook_read layout as typed final fields, together with the
 * WytEbookReadViewModel they display. Callers get an instance from the static inflate or bind
 * methods, which hand this layout's id to ViewDataBinding; ViewDataBinding builds a concrete
 * subclass that passes the found views into the constructor. Unlike the practice binding, no field
 * here is a nested binding, so the constructor registers no child. setViewModel is abstract, so
 * the subclass decides which views react to a new model.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.ebook.view.WordPointTextView;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.view.read.ReadView;
import com.mp.wytebook.ui.viewmodel.WytEbookReadViewModel;

import pl.droidsonroids.gif.GifImageView;

/**
 * Besides mViewModel, the class holds only final, non-null view references that the constructor
 * sets once.
 */
public abstract class FragmentWytebookReadBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only the View API is available on these fields without a cast.
   */
  @NonNull public final View center;

  @NonNull public final View firstViewLine;

  @NonNull public final View forthViewLine;

  /**
   * GifImageView comes from the android-gif-drawable library and can play animated GIF drawables.
   */
  @NonNull public final GifImageView givLoading;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivCloseMenu;

  @NonNull public final ImageView ivCosplayMenu;

  @NonNull public final ImageView ivCurrentAudio;

  @NonNull public final ImageView ivFailure;

  @NonNull public final ImageView ivFunctionNor;

  @NonNull public final ImageView ivFunctionPre;

  @NonNull public final ImageView ivHistoryAudio;

  @NonNull public final ImageView ivLanguage;

  @NonNull public final ImageView ivListenMenu;

  @NonNull public final ImageView ivOriginal;

  @NonNull public final ImageView ivRecord;

  @NonNull public final ImageView ivRightIcon;

  @NonNull public final ImageView ivSelfAudio;

  @NonNull public final ImageView ivTopIcon;

  @NonNull public final ImageView ivTriangle;

  @NonNull public final ImageView ivWatchMenu;

  @NonNull public final LinearLayout llSetting;

  @NonNull public final LinearLayout llWatch;

  @NonNull public final View mainCenter;

  @NonNull public final ProgressBar pbProgress;

  /**
   * ReadView, WordPointTextView (tvText) and RoundProgressBar are custom views; from here, only
   * their View behaviour can be relied on.
   */
  @NonNull public final ReadView readView;

  @NonNull public final View rightBg;

  @NonNull public final RelativeLayout rlController;

  @NonNull public final RelativeLayout rlNormal;

  @NonNull public final RelativeLayout rlProgress;

  @NonNull public final RelativeLayout rlShare;

  @NonNull public final RoundProgressBar roundProgressBar;

  /**
   * A RecyclerView shows no rows until a caller gives it a layout manager and an adapter.
   */
  @NonNull public final RecyclerView rvCatalogTitle;

  @NonNull public final View secondViewLine;

  @NonNull public final View thirdViewLine;

  /**
   * An androidx Toolbar; it acts as the action bar only if a caller sets it as the support action
   * bar.
   */
  @NonNull public final Toolbar toolbar;

  @NonNull public final TextView tvCatalog;

  @NonNull public final TextView tvCosplay;

  @NonNull public final TextView tvCurrentScore;

  @NonNull public final TextView tvDeleteBook;

  @NonNull public final TextView tvDownNote;

  @NonNull public final TextView tvDubNote;

  @NonNull public final TextView tvFailureHint;

  @NonNull public final TextView tvFirstNote;

  @NonNull public final TextView tvGuide;

  @NonNull public final TextView tvHistoryScore;

  @NonNull public final TextView tvListen;

  @NonNull public final TextView tvLoadingHint;

  @NonNull public final TextView tvNote;

  @NonNull public final TextView tvPege;

  @NonNull public final TextView tvPractice;

  @NonNull public final TextView tvPreview;

  @NonNull public final TextView tvProgress;

  @NonNull public final TextView tvRead;

  @NonNull public final TextView tvRecordNote;

  @NonNull public final TextView tvRestart;

  @NonNull public final TextView tvScore;

  @NonNull public final TextView tvSettings;

  @NonNull public final WordPointTextView tvText;

  @NonNull public final TextView tvTitle;

  @NonNull public final TextView tvTotal;

  @NonNull public final TextView tvWatch;

  /**
   * Read by getViewModel and null until set. Writing this field directly leaves the views
   * unchanged, so callers should go through setViewModel.
   */
  @Bindable
  public WytEbookReadViewModel mViewModel;

  /**
   * Views arrive in field-name order. Many share the type ImageView or TextView, so swapping two
   * arguments still compiles but binds the wrong view.
   */
  public FragmentWytebookReadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View center, View firstViewLine, View forthViewLine, GifImageView givLoading, ImageView ivBack,
      ImageView ivCloseMenu, ImageView ivCosplayMenu, ImageView ivCurrentAudio, ImageView ivFailure,
      ImageView ivFunctionNor, ImageView ivFunctionPre, ImageView ivHistoryAudio, ImageView ivLanguage,
      ImageView ivListenMenu, ImageView ivOriginal, ImageView ivRecord, ImageView ivRightIcon,
      ImageView ivSelfAudio, ImageView ivTopIcon, ImageView ivTriangle, ImageView ivWatchMenu,
      LinearLayout llSetting, LinearLayout llWatch, View mainCenter, ProgressBar pbProgress,
      ReadView readView, View rightBg, RelativeLayout rlController, RelativeLayout rlNormal,
      RelativeLayout rlProgress, RelativeLayout rlShare, RoundProgressBar roundProgressBar,
      RecyclerView rvCatalogTitle, View secondViewLine, View thirdViewLine, Toolbar toolbar,
      TextView tvCatalog, TextView tvCosplay, TextView tvCurrentScore, TextView tvDeleteBook,
      TextView tvDownNote, TextView tvDubNote, TextView tvFailureHint, TextView tvFirstNote,
      TextView tvGuide, TextView tvHistoryScore, TextView tvListen, TextView tvLoadingHint,
      TextView tvNote, TextView tvPege, TextView tvPractice, TextView tvPreview, TextView tvProgress,
      TextView tvRead, TextView tvRecordNote, TextView tvRestart, TextView tvScore, TextView tvSettings,
      WordPointTextView tvText, TextView tvTitle, TextView tvTotal, TextView tvWatch) {
    // _localFieldCount tells the base class how many observed values the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.center = center;
    this.firstViewLine = firstViewLine;
    this.forthViewLine = forthViewLine;
    this.givLoading = givLoading;
    this.ivBack = ivBack;
    this.ivCloseMenu = ivCloseMenu;
    this.ivCosplayMenu = ivCosplayMenu;
    this.ivCurrentAudio = ivCurrentAudio;
    this.ivFailure = ivFailure;
    this.ivFunctionNor = ivFunctionNor;
    this.ivFunctionPre = ivFunctionPre;
    this.ivHistoryAudio = ivHistoryAudio;
    this.ivLanguage = ivLanguage;
    this.ivListenMenu = ivListenMenu;
    this.ivOriginal = ivOriginal;
    this.ivRecord = ivRecord;
    this.ivRightIcon = ivRightIcon;
    this.ivSelfAudio = ivSelfAudio;
    this.ivTopIcon = ivTopIcon;
    this.ivTriangle = ivTriangle;
    this.ivWatchMenu = ivWatchMenu;
    this.llSetting = llSetting;
    this.llWatch = llWatch;
    this.mainCenter = mainCenter;
    this.pbProgress = pbProgress;
    this.readView = readView;
    this.rightBg = rightBg;
    this.rlController = rlController;
    this.rlNormal = rlNormal;
    this.rlProgress = rlProgress;
    this.rlShare = rlShare;
    this.roundProgressBar = roundProgressBar;
    this.rvCatalogTitle = rvCatalogTitle;
    this.secondViewLine = secondViewLine;
    this.thirdViewLine = thirdViewLine;
    this.toolbar = toolbar;
    this.tvCatalog = tvCatalog;
    this.tvCosplay = tvCosplay;
    this.tvCurrentScore = tvCurrentScore;
    this.tvDeleteBook = tvDeleteBook;
    this.tvDownNote = tvDownNote;
    this.tvDubNote = tvDubNote;
    this.tvFailureHint = tvFailureHint;
    this.tvFirstNote = tvFirstNote;
    this.tvGuide = tvGuide;
    this.tvHistoryScore = tvHistoryScore;
    this.tvListen = tvListen;
    this.tvLoadingHint = tvLoadingHint;
    this.tvNote = tvNote;
    this.tvPege = tvPege;
    this.tvPractice = tvPractice;
    this.tvPreview = tvPreview;
    this.tvProgress = tvProgress;
    this.tvRead = tvRead;
    this.tvRecordNote = tvRecordNote;
    this.tvRestart = tvRestart;
    this.tvScore = tvScore;
    this.tvSettings = tvSettings;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvWatch = tvWatch;
  }

  /**
   * Implemented by the subclass; this is the supported way to attach a model, since a plain field
   * write triggers nothing.
   */
  public abstract void setViewModel(@Nullable WytEbookReadViewModel viewModel);

  @Nullable
  public WytEbookReadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the new view is added to root at once; with false, root only supplies
   * the inflated root's layout parameters.
   */
  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit binding component; the non-deprecated overloads pass
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookReadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_read, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach, so layout_ attributes on the layout root take effect only once the
   * view is added to a parent.
   */
  @Deprecated
  @NonNull
  public static FragmentWytebookReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookReadBinding>inflateInternal(inflater, R.layout.fragment_wytebook_read, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_wytebook_read without going through inflate; the
   * view must be that layout's root.
   */
  public static FragmentWytebookReadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookReadBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id along with the view, and casts the returned binding to this type.
    return (FragmentWytebookReadBinding)bind(component, view, R.layout.fragment_wytebook_read);
  }
}
