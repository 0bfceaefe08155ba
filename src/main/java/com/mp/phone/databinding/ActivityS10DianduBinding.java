/*
 * Exposes the views of the activity_s10_diandu layout as final fields and holds the
 * DianduViewModel bound to them. An instance comes from an inflate overload, which builds the view
 * tree, or from bind, which wraps a tree already inflated. Each path reaches the data-binding
 * library with the activity_s10_diandu layout id and the default binding component unless one is
 * passed. The view fields are assigned once in the constructor; the model is stored by the
 * subclass's setViewModel and read back through getViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.WordPointTextView;
import com.mp.phone.R;
import com.mp.phone.base.view.ProgressButton;
import com.mp.phone.module.logic.s10.DianduViewModel;

public abstract class ActivityS10DianduBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMenu;

  @NonNull
  public final ConstraintLayout clTab;

  @NonNull
  public final AppCompatEditText etText;

  @NonNull
  public final FrameLayout flTranslate;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivOral;

  @NonNull
  public final AppCompatImageView ivOriginal;

  @NonNull
  public final ImageView ivPractice;

  @NonNull
  public final AppCompatImageView ivSpeed;

  @NonNull
  public final AppCompatImageView ivTranslate;

  @NonNull
  public final ImageView ivTurnOff;

  @NonNull
  public final AppCompatImageView ivVideo;

  @NonNull
  public final LinearLayoutCompat llOral;

  @NonNull
  public final ProgressButton progressButton;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvArtificial;

  @NonNull
  public final TextView tvMachine;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvScan;

  /**
   * Typed as WordPointTextView rather than TextView, so callers reach its own methods without a
   * cast.
   */
  @NonNull
  public final WordPointTextView tvSentence;

  @NonNull
  public final TextView tvTranslate;

  @NonNull
  public final TextView tvWord;

  @Bindable
  protected DianduViewModel mViewModel;

  public ActivityS10DianduBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMenu, ConstraintLayout clTab, AppCompatEditText etText,
      FrameLayout flTranslate, ImageView ivBack, AppCompatImageView ivEdit,
      AppCompatImageView ivOral, AppCompatImageView ivOriginal, ImageView ivPractice,
      AppCompatImageView ivSpeed, AppCompatImageView ivTranslate, ImageView ivTurnOff,
      AppCompatImageView ivVideo, LinearLayoutCompat llOral, ProgressButton progressButton,
      RelativeLayout toolbar, TextView tvArtificial, TextView tvMachine, TextView tvRead,
      TextView tvScan, WordPointTextView tvSentence, TextView tvTranslate, TextView tvWord) {
    // Only _localFieldCount matters to the base class here: it sizes the listener slots for
    // observables. The view arguments are passed in the order the subclass pulls them from the
    // mapped bindings array, so the parameter order must stay in step with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMenu = clMenu;
    this.clTab = clTab;
    this.etText = etText;
    this.flTranslate = flTranslate;
    this.ivBack = ivBack;
    this.ivEdit = ivEdit;
    this.ivOral = ivOral;
    this.ivOriginal = ivOriginal;
    this.ivPractice = ivPractice;
    this.ivSpeed = ivSpeed;
    this.ivTranslate = ivTranslate;
    this.ivTurnOff = ivTurnOff;
    this.ivVideo = ivVideo;
    this.llOral = llOral;
    this.progressButton = progressButton;
    this.toolbar = toolbar;
    this.tvArtificial = tvArtificial;
    this.tvMachine = tvMachine;
    this.tvRead = tvRead;
    this.tvScan = tvScan;
    this.tvSentence = tvSentence;
    this.tvTranslate = tvTranslate;
    this.tvWord = tvWord;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable DianduViewModel viewModel);

  @Nullable
  public DianduViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityS10DianduBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityS10DianduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // tree is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityS10DianduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityS10DianduBinding>inflateInternal(inflater, R.layout.activity_s10_diandu, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityS10DianduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityS10DianduBinding>inflateInternal(inflater, R.layout.activity_s10_diandu, null, false, component);
  }

  public static ActivityS10DianduBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityS10DianduBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_s10_diandu; the lookup is keyed by that
    // layout id.
    return (ActivityS10DianduBinding)bind(component, view, R.layout.activity_s10_diandu);
  }
}
