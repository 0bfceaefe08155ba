/*
 * Gives typed access to the views of the fragment_book_detail layout and holds the
 * BookDetailViewModel variable that its expressions read. Each view field is final and is set
 * once, in order, from the constructor's long positional parameter list. The static inflate and
 * bind overloads are the only ways to get an instance. They all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_book_detail, and
 * the overloads without a component use DataBindingUtil's default one. A subclass must implement
 * setViewModel so that a new model is stored in mViewModel and the views are refreshed.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.book.BookDetailViewModel;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FragmentBookDetailBinding extends ViewDataBinding {
  /**
   * Each view field is declared non-null because the constructor receives every one of these views
   * from the inflated hierarchy; none is ever reassigned.
   */
  @NonNull
  public final ConstraintLayout clBookIntroduce;

  @NonNull
  public final ConstraintLayout clBookLabels;

  @NonNull
  public final ConstraintLayout clPenExclusive;

  @NonNull
  public final ConstraintLayout clPenStudyExclusive;

  @NonNull
  public final ConstraintLayout clStudyBook;

  @NonNull
  public final FrameLayout flBookPic;

  /**
   * TagFlowLayout comes from an external flow-layout library, so its API governs how tags are
   * supplied to these three fields.
   */
  @NonNull
  public final TagFlowLayout flowLayoutKeyWords;

  @NonNull
  public final TagFlowLayout flowLayoutStudySupport;

  @NonNull
  public final TagFlowLayout flowLayoutSupport;

  /**
   * Guideline views take no space on screen; ConstraintLayout uses them only as positions that
   * other views attach to.
   */
  @NonNull
  public final Guideline glStudyVertical;

  @NonNull
  public final Guideline glVertical;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivCenter;

  @NonNull
  public final ImageView ivPen;

  @NonNull
  public final ImageView ivStudyBg;

  @NonNull
  public final ImageView ivStudyExpendIntroduce;

  @NonNull
  public final ImageView ivStudyPen;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llStudyIntroduce;

  @NonNull
  public final RelativeLayout rlPictureBook;

  @NonNull
  public final RelativeLayout rlStudyBook;

  /**
   * Content that should scroll has to sit inside this container; its other fields do not scroll on
   * their own.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods are available on topBottom and topTop without a
   * cast.
   */
  @NonNull
  public final View topBottom;

  @NonNull
  public final View topTop;

  @NonNull
  public final TextView tvBookFunction;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCachePen;

  @NonNull
  public final TextView tvKeyWord;

  @NonNull
  public final TextView tvLevelDifficulty;

  @NonNull
  public final TextView tvLevels;

  @NonNull
  public final TextView tvOnDemand;

  @NonNull
  public final TextView tvPenTitle;

  @NonNull
  public final TextView tvPicBookIntroduce;

  @NonNull
  public final TextView tvStudyCachePen;

  @NonNull
  public final TextView tvStudyDsvipGuide;

  @NonNull
  public final TextView tvStudyExpendTitle;

  @NonNull
  public final TextView tvStudyName;

  @NonNull
  public final TextView tvStudyOnDemand;

  @NonNull
  public final TextView tvStudyPenTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was last stored here.
   */
  @Bindable
  protected BookDetailViewModel mViewModel;

  /**
   * The parameters are positional and many share a type, so a subclass that passes two TextViews
   * in the wrong order still compiles but wires the wrong views to the wrong fields.
   */
  public FragmentBookDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBookIntroduce, ConstraintLayout clBookLabels,
      ConstraintLayout clPenExclusive, ConstraintLayout clPenStudyExclusive,
      ConstraintLayout clStudyBook, FrameLayout flBookPic, TagFlowLayout flowLayoutKeyWords,
      TagFlowLayout flowLayoutStudySupport, TagFlowLayout flowLayoutSupport,
      Guideline glStudyVertical, Guideline glVertical, ImageView ivBack, ImageView ivBg,
      ImageView ivCenter, ImageView ivPen, ImageView ivStudyBg, ImageView ivStudyExpendIntroduce,
      ImageView ivStudyPen, LinearLayout llBook, LinearLayout llLevel, LinearLayout llStudyIntroduce,
      RelativeLayout rlPictureBook, RelativeLayout rlStudyBook, NestedScrollView scrollView,
      Toolbar toolbar, View topBottom, View topTop, TextView tvBookFunction, TextView tvBookTitle,
      TextView tvCachePen, TextView tvKeyWord, TextView tvLevelDifficulty, TextView tvLevels,
      TextView tvOnDemand, TextView tvPenTitle, TextView tvPicBookIntroduce,
      TextView tvStudyCachePen, TextView tvStudyDsvipGuide, TextView tvStudyExpendTitle,
      TextView tvStudyName, TextView tvStudyOnDemand, TextView tvStudyPenTitle, TextView tvTitle) {
    // The base constructor runs before any field is assigned, so the view fields cannot be read
    // during it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBookIntroduce = clBookIntroduce;
    this.clBookLabels = clBookLabels;
    this.clPenExclusive = clPenExclusive;
    this.clPenStudyExclusive = clPenStudyExclusive;
    this.clStudyBook = clStudyBook;
    this.flBookPic = flBookPic;
    this.flowLayoutKeyWords = flowLayoutKeyWords;
    this.flowLayoutStudySupport = flowLayoutStudySupport;
    this.flowLayoutSupport = flowLayoutSupport;
    this.glStudyVertical = glStudyVertical;
    this.glVertical = glVertical;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivCenter = ivCenter;
    this.ivPen = ivPen;
    this.ivStudyBg = ivStudyBg;
    this.ivStudyExpendIntroduce = ivStudyExpendIntroduce;
    this.ivStudyPen = ivStudyPen;
    this.llBook = llBook;
    this.llLevel = llLevel;
    this.llStudyIntroduce = llStudyIntroduce;
    this.rlPictureBook = rlPictureBook;
    this.rlStudyBook = rlStudyBook;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.topBottom = topBottom;
    this.topTop = topTop;
    this.tvBookFunction = tvBookFunction;
    this.tvBookTitle = tvBookTitle;
    this.tvCachePen = tvCachePen;
    this.tvKeyWord = tvKeyWord;
    this.tvLevelDifficulty = tvLevelDifficulty;
    this.tvLevels = tvLevels;
    this.tvOnDemand = tvOnDemand;
    this.tvPenTitle = tvPenTitle;
    this.tvPicBookIntroduce = tvPicBookIntroduce;
    this.tvStudyCachePen = tvStudyCachePen;
    this.tvStudyDsvipGuide = tvStudyDsvipGuide;
    this.tvStudyExpendTitle = tvStudyExpendTitle;
    this.tvStudyName = tvStudyName;
    this.tvStudyOnDemand = tvStudyOnDemand;
    this.tvStudyPenTitle = tvStudyPenTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the argument in mViewModel and schedule a rebind, so the views reflect
   * the new model.
   */
  public abstract void setViewModel(@Nullable BookDetailViewModel viewModel);

  @Nullable
  public BookDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is used, so any component-specific binding adapters apply only through
    // the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is not in any hierarchy until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false lets the parent's layout parameters apply to the new
    // root without adding it.
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBookDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBookDetailBinding>inflateInternal(inflater, R.layout.fragment_book_detail, null, false, component);
  }

  public static FragmentBookDetailBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBookDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding looked up for R.layout.fragment_book_detail being a
    // FragmentBookDetailBinding.
    return (FragmentBookDetailBinding)bind(component, view, R.layout.fragment_book_detail);
  }
}
