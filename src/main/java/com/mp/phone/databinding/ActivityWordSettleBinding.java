/*
 * Declares the typed view handles and the view-model slot for the activity_word_settle layout,
 * together with the static entry points that inflate or bind it. The views include a KonfettiView,
 * a Guideline, four star image views and a nested binding for an included layout. Callers that
 * pass no component get DataBindingUtil's default one, and every path reaches ViewDataBinding with
 * R.layout.activity_word_settle. setViewModel is left abstract, and getViewModel returns the
 * protected mViewModel that the concrete setter stores.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel;

import nl.dionsegijn.konfetti.xml.KonfettiView;

public abstract class ActivityWordSettleBinding extends ViewDataBinding {
  @NonNull
  public final KonfettiView confettiView;

  /**
   * A Guideline only positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline horizontalCenter;

  /**
   * Holds the binding of an included layout rather than a view, so that layout's own views are
   * reached through this field.
   */
  @NonNull
  public final LayoutWordBreakShareBinding include;

  @NonNull
  public final TextView settleBtn;

  @NonNull
  public final TextView settleExamNote;

  /**
   * Typed as a plain View, so only View-level calls are available without a cast.
   */
  @NonNull
  public final View settleFallView;

  @NonNull
  public final TextView settleKnow;

  @NonNull
  public final ImageView settleProfile;

  @NonNull
  public final View settleProfileBg;

  @NonNull
  public final ImageView settleStar1;

  @NonNull
  public final ImageView settleStar2;

  @NonNull
  public final ImageView settleStar3;

  @NonNull
  public final ImageView settleStar4;

  @NonNull
  public final LinearLayout settleStarList;

  @NonNull
  public final View settleWordList;

  @NonNull
  public final ImageView topBg;

  @NonNull
  public final ImageView wordWheatImg;

  @Bindable
  protected WordSettleViewModel mViewModel;

  /**
   * Stores the views and the included binding exactly as passed; the concrete subclass looks them
   * up from the inflated layout before calling this.
   */
  public ActivityWordSettleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KonfettiView confettiView, Guideline horizontalCenter, LayoutWordBreakShareBinding include,
      TextView settleBtn, TextView settleExamNote, View settleFallView, TextView settleKnow,
      ImageView settleProfile, View settleProfileBg, ImageView settleStar1, ImageView settleStar2,
      ImageView settleStar3, ImageView settleStar4, LinearLayout settleStarList,
      View settleWordList, ImageView topBg, ImageView wordWheatImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confettiView = confettiView;
    this.horizontalCenter = horizontalCenter;
    this.include = include;
    this.settleBtn = settleBtn;
    this.settleExamNote = settleExamNote;
    this.settleFallView = settleFallView;
    this.settleKnow = settleKnow;
    this.settleProfile = settleProfile;
    this.settleProfileBg = settleProfileBg;
    this.settleStar1 = settleStar1;
    this.settleStar2 = settleStar2;
    this.settleStar3 = settleStar3;
    this.settleStar4 = settleStar4;
    this.settleStarList = settleStarList;
    this.settleWordList = settleWordList;
    this.topBg = topBg;
    this.wordWheatImg = wordWheatImg;
  }

  public abstract void setViewModel(@Nullable WordSettleViewModel viewModel);

  /**
   * Null until setViewModel stores a model, and null again if null is set.
   */
  @Nullable
  public WordSettleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordSettleBinding>inflateInternal(inflater, R.layout.activity_word_settle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root is inflated detached and without a container's layout params.
   */
  @Deprecated
  @NonNull
  public static ActivityWordSettleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordSettleBinding>inflateInternal(inflater, R.layout.activity_word_settle, null, false, component);
  }

  public static ActivityWordSettleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses the given component instead of the default one; the cast assumes the view belongs to
   * activity_word_settle.
   */
  @Deprecated
  public static ActivityWordSettleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordSettleBinding)bind(component, view, R.layout.activity_word_settle);
  }
}
