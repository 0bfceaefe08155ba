/*
 * Exposes the views of the activity_word_detail layout as final fields, together with a nullable
 * DetailViewModel slot, so an activity can reach its texts, scroll container, sentence layouts,
 * rounded image and play icon without lookups. Instances come only through the static inflate and
 * bind methods, which pass the layout id to ViewDataBinding. A concrete subclass fills the fields
 * through the constructor and implements setViewModel.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.words.viewmodel.DetailViewModel;

public abstract class ActivityWordDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLayout;

  @NonNull
  public final TextView detailDicTitle;

  @NonNull
  public final NestedScrollView detailScroll;

  @NonNull
  public final LinearLayout detailSentence2;

  @NonNull
  public final Guideline horizontalCenter;

  @NonNull
  public final TextView tvPhonetic;

  @NonNull
  public final TextView wordDes;

  @NonNull
  public final RoundAngleImageView wordImg;

  @NonNull
  public final LinearLayout wordOrigenSentence;

  @NonNull
  public final ImageView wordSelectPlayImg;

  @NonNull
  public final TextView wordWord;

  /**
   * Not assigned anywhere in this class, since setViewModel is abstract here; getViewModel returns
   * it unchanged, and it stays null until a subclass stores a model.
   */
  @Bindable
  protected DetailViewModel mViewModel;

  /**
   * Only stores views already resolved from the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public ActivityWordDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLayout, TextView detailDicTitle, NestedScrollView detailScroll,
      LinearLayout detailSentence2, Guideline horizontalCenter, TextView tvPhonetic,
      TextView wordDes, RoundAngleImageView wordImg, LinearLayout wordOrigenSentence,
      ImageView wordSelectPlayImg, TextView wordWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.detailDicTitle = detailDicTitle;
    this.detailScroll = detailScroll;
    this.detailSentence2 = detailSentence2;
    this.horizontalCenter = horizontalCenter;
    this.tvPhonetic = tvPhonetic;
    this.wordDes = wordDes;
    this.wordImg = wordImg;
    this.wordOrigenSentence = wordOrigenSentence;
    this.wordSelectPlayImg = wordSelectPlayImg;
    this.wordWord = wordWord;
  }

  public abstract void setViewModel(@Nullable DetailViewModel viewModel);

  @Nullable
  public DetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's app-wide default component; with attachToRoot false, root only supplies
   * layout parameters and the view is not added to it.
   */
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated activity_word_detail hierarchy instead of creating new views.
   */
  @NonNull
  public static ActivityWordDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps an explicit component argument; inflateInternal inflates R.layout.activity_word_detail
   * and returns the binding registered for it.
   */
  @Deprecated
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWordDetailBinding>inflateInternal(inflater, R.layout.activity_word_detail, null, false, component);
  }

  /**
   * The cast holds only when the view was inflated from R.layout.activity_word_detail.
   */
  @Deprecated
  public static ActivityWordDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWordDetailBinding)bind(component, view, R.layout.activity_word_detail);
  }
}
