/*
 * Gives code access to the 29 views of the module_activity_ai_read_distinguish layout through
 * public final fields that are set once in the constructor, and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding, either in inflateInternal or in bind, and always with this layout's resource
 * id. The overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated overloads that take one. The single-argument inflate goes through the component
 * overload, which inflates with no parent and does not attach the result.
 */
package com.mp.phone.databinding;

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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.logic.ai.camera.CameraPreview;

public abstract class ModuleActivityAiReadDistinguishBinding extends ViewDataBinding {
  /**
   * Typed as the app's own CameraPreview rather than a platform view, so the view with this id in
   * the layout must be that class; the subclass casts binding slot 1 to it.
   */
  @NonNull
  public final CameraPreview capturePreview;

  @NonNull
  public final CardView cvBg;

  /**
   * The Toolbar is held in a field named include but is read from slot 2 like any other view, not
   * as a nested binding, because the subclass registers no included layouts.
   */
  @NonNull
  public final Toolbar include;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivOccupation;

  @NonNull
  public final ImageView ivScan;

  @NonNull
  public final ImageView ivTopBack;

  @NonNull
  public final LinearLayout llFunction;

  @NonNull
  public final LinearLayout llLanguage;

  @NonNull
  public final LinearLayout llMicro;

  @NonNull
  public final LinearLayout llSetting;

  @NonNull
  public final LinearLayout llSynchronization;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlNormal;

  /**
   * Only the RecyclerView itself is exposed; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvCatalog;

  @NonNull
  public final TextView tvCosplay;

  @NonNull
  public final TextView tvCoverNote;

  @NonNull
  public final TextView tvDianduTime;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTopNote;

  @NonNull
  public final TextView tvTurn;

  @NonNull
  public final TextView tvWatch;

  /**
   * Views arrive by position, so this argument order must match the order in which the subclass
   * passes its bindings array slots; two TextViews swapped would still compile but wire the wrong
   * widget to each field.
   */
  public ModuleActivityAiReadDistinguishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CameraPreview capturePreview, CardView cvBg, Toolbar include,
      ImageView ivClose, ImageView ivLogo, ImageView ivOccupation, ImageView ivScan,
      ImageView ivTopBack, LinearLayout llFunction, LinearLayout llLanguage, LinearLayout llMicro,
      LinearLayout llSetting, LinearLayout llSynchronization, ProgressBar progressBar,
      RelativeLayout rlNormal, RecyclerView rvBooks, TextView tvBookName, TextView tvCatalog,
      TextView tvCosplay, TextView tvCoverNote, TextView tvDianduTime, TextView tvLog,
      TextView tvNote, TextView tvRead, TextView tvTime, TextView tvTitle, TextView tvTopNote,
      TextView tvTurn, TextView tvWatch) {
    // The parent gets the component, the root and the number of observed local fields before any
    // field is assigned; the subclass passes 0 here.
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePreview = capturePreview;
    this.cvBg = cvBg;
    this.include = include;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivOccupation = ivOccupation;
    this.ivScan = ivScan;
    this.ivTopBack = ivTopBack;
    this.llFunction = llFunction;
    this.llLanguage = llLanguage;
    this.llMicro = llMicro;
    this.llSetting = llSetting;
    this.llSynchronization = llSynchronization;
    this.progressBar = progressBar;
    this.rlNormal = rlNormal;
    this.rvBooks = rvBooks;
    this.tvBookName = tvBookName;
    this.tvCatalog = tvCatalog;
    this.tvCosplay = tvCosplay;
    this.tvCoverNote = tvCoverNote;
    this.tvDianduTime = tvDianduTime;
    this.tvLog = tvLog;
    this.tvNote = tvNote;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTopNote = tvTopNote;
    this.tvTurn = tvTurn;
    this.tvWatch = tvWatch;
  }

  /**
   * With a non-null root and attachToRoot false, the root only supplies layout parameters and the
   * caller adds the returned binding's root view itself.
   */
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the new root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Used for a view tree already inflated from this layout; it passes the default component on to
   * the deprecated overload.
   */
  public static ModuleActivityAiReadDistinguishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate overloads end here with the same layout id, and the component argument may be
    // null.
    return ViewDataBinding.<ModuleActivityAiReadDistinguishBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_distinguish, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadDistinguishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadDistinguishBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_distinguish, null, false, component);
  }

  @Deprecated
  public static ModuleActivityAiReadDistinguishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class for
    // this view.
    return (ModuleActivityAiReadDistinguishBinding)bind(component, view, R.layout.module_activity_ai_read_distinguish);
  }
}
