/*
 * Holds typed references to the views of the activity_ebook_read_port layout and to the
 * EbookReadViewModel variable bound to it. A caller gets an instance in one of two ways: by
 * inflating the layout through an inflate overload, or by wrapping an already inflated view with
 * bind. Both routes end in ViewDataBinding, which builds the concrete subclass. The view fields
 * are fixed at construction, while the view model can be replaced later through the abstract
 * setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.mp.ebook.view.RecordingView;
import com.mp.ebook.view.WordPointTextView;
import com.mp.phone.R;
import com.mp.phone.module.logic.read.EbookReadViewModel;
import com.mp.wytebook.ui.view.read.ReadView;
import com.noober.background.view.BLTextView;

/**
 * Abstract because ViewDataBinding leaves binding execution to a concrete subclass; this type only
 * fixes the view fields and the view model accessor that callers code against.
 */
public abstract class ActivityEbookReadPortBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout behavior;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCatalog;

  @NonNull
  public final ImageView ivChinese;

  @NonNull
  public final ImageView ivDubbing;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final ImageView ivGuide;

  @NonNull
  public final ImageView ivListen;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecordingView ivRecord;

  @NonNull
  public final ImageView ivUserVoice;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final LinearLayout llVipLeft;

  @NonNull
  public final LinearLayout llVipRight;

  @NonNull
  public final View oralPanel;

  @NonNull
  public final ReadView readView;

  @NonNull
  public final FrameLayout sentenceContainer;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvNow;

  @NonNull
  public final WordPointTextView tvSentence;

  @NonNull
  public final BLTextView tvTranslateCn;

  @NonNull
  public final TextView tvTranslateTxt;

  /**
   * Holds the last view model handed to setViewModel and stays null until one is set, so
   * getViewModel can return null.
   */
  @Bindable
  protected EbookReadViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, and _localFieldCount goes to the base
   * class, which sizes its table of observed fields from it.
   */
  public ActivityEbookReadPortBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout behavior, DrawerLayout drawerLayout, ImageView ivAnim,
      ImageView ivBack, ImageView ivCatalog, ImageView ivChinese, ImageView ivDubbing,
      ImageView ivExpand, ImageView ivGuide, ImageView ivListen, ImageView ivMore,
      RecordingView ivRecord, ImageView ivUserVoice, ImageView ivVip, LinearLayout llVipLeft,
      LinearLayout llVipRight, View oralPanel, ReadView readView, FrameLayout sentenceContainer,
      ConstraintLayout toolbar, TextView tvNow, WordPointTextView tvSentence,
      BLTextView tvTranslateCn, TextView tvTranslateTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.behavior = behavior;
    this.drawerLayout = drawerLayout;
    this.ivAnim = ivAnim;
    this.ivBack = ivBack;
    this.ivCatalog = ivCatalog;
    this.ivChinese = ivChinese;
    this.ivDubbing = ivDubbing;
    this.ivExpand = ivExpand;
    this.ivGuide = ivGuide;
    this.ivListen = ivListen;
    this.ivMore = ivMore;
    this.ivRecord = ivRecord;
    this.ivUserVoice = ivUserVoice;
    this.ivVip = ivVip;
    this.llVipLeft = llVipLeft;
    this.llVipRight = llVipRight;
    this.oralPanel = oralPanel;
    this.readView = readView;
    this.sentenceContainer = sentenceContainer;
    this.toolbar = toolbar;
    this.tvNow = tvNow;
    this.tvSentence = tvSentence;
    this.tvTranslateCn = tvTranslateCn;
    this.tvTranslateTxt = tvTranslateTxt;
  }

  /**
   * Declared abstract so the concrete subclass decides which views react when the model is
   * replaced.
   */
  public abstract void setViewModel(@Nullable EbookReadViewModel viewModel);

  @Nullable
  public EbookReadViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEbookReadPortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEbookReadPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEbookReadPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEbookReadPortBinding>inflateInternal(inflater, R.layout.activity_ebook_read_port, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityEbookReadPortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEbookReadPortBinding>inflateInternal(inflater, R.layout.activity_ebook_read_port, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static ActivityEbookReadPortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEbookReadPortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEbookReadPortBinding)bind(component, view, R.layout.activity_ebook_read_port);
  }
}
