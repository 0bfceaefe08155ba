/*
 * Gives typed access to nineteen views of the module_activity_new_words_install layout. These are
 * two ImageViews, a LinearLayout, a RecyclerView and fifteen TextViews, twelve of them numbered
 * tvGrade1 to tvGrade12. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with this layout's id, and the result is cast to this type. The implementing
 * subclass fills the public final fields through the constructor. Callers then use the fields
 * directly, for example to attach an adapter to rvMain or to change text on the grade views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public abstract class ModuleActivityNewWordsInstallBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMode;

  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llGrade;

  /**
   * Only the reference is held. Nothing here sets an adapter or layout manager, so the caller must
   * attach them before the list shows anything.
   */
  @NonNull
  public final RecyclerView rvMain;

  @NonNull
  public final TextView tvGrade;

  /**
   * The twelve grade views are separate fields, not an array. Code that loops over grades has to
   * name each one itself.
   */
  @NonNull
  public final TextView tvGrade1;

  @NonNull
  public final TextView tvGrade10;

  @NonNull
  public final TextView tvGrade11;

  @NonNull
  public final TextView tvGrade12;

  @NonNull
  public final TextView tvGrade2;

  @NonNull
  public final TextView tvGrade3;

  @NonNull
  public final TextView tvGrade4;

  @NonNull
  public final TextView tvGrade5;

  @NonNull
  public final TextView tvGrade6;

  @NonNull
  public final TextView tvGrade7;

  @NonNull
  public final TextView tvGrade8;

  @NonNull
  public final TextView tvGrade9;

  @NonNull
  public final TextView tvNoDataNote;

  @NonNull
  public final TextView tvNote;

  /**
   * Parameters run in alphabetical name order, so tvGrade10 to tvGrade12 come between tvGrade1 and
   * tvGrade2. Passing views in numeric grade order would put the wrong view in fields tvGrade10
   * and onward.
   */
  public ModuleActivityNewWordsInstallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMode, ImageView ivNoData, LinearLayout llGrade,
      RecyclerView rvMain, TextView tvGrade, TextView tvGrade1, TextView tvGrade10,
      TextView tvGrade11, TextView tvGrade12, TextView tvGrade2, TextView tvGrade3,
      TextView tvGrade4, TextView tvGrade5, TextView tvGrade6, TextView tvGrade7, TextView tvGrade8,
      TextView tvGrade9, TextView tvNoDataNote, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMode = ivMode;
    this.ivNoData = ivNoData;
    this.llGrade = llGrade;
    this.rvMain = rvMain;
    this.tvGrade = tvGrade;
    this.tvGrade1 = tvGrade1;
    this.tvGrade10 = tvGrade10;
    this.tvGrade11 = tvGrade11;
    this.tvGrade12 = tvGrade12;
    this.tvGrade2 = tvGrade2;
    this.tvGrade3 = tvGrade3;
    this.tvGrade4 = tvGrade4;
    this.tvGrade5 = tvGrade5;
    this.tvGrade6 = tvGrade6;
    this.tvGrade7 = tvGrade7;
    this.tvGrade8 = tvGrade8;
    this.tvGrade9 = tvGrade9;
    this.tvNoDataNote = tvNoDataNote;
    this.tvNote = tvNote;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app set one. The view must
   * already contain this layout's inflated tree.
   */
  public static ModuleActivityNewWordsInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // provides layout parameters for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordsInstallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the layout id here being the one tied to this binding class.
    return (ModuleActivityNewWordsInstallBinding)bind(component, view, R.layout.module_activity_new_words_install);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id with the caller's parent and attach choice, then casts the returned
    // binding to this type.
    return (ModuleActivityNewWordsInstallBinding)inflateInternal(inflater, R.layout.module_activity_new_words_install, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is detached and has no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return (ModuleActivityNewWordsInstallBinding)inflateInternal(inflater, R.layout.module_activity_new_words_install, null, false, component);
  }
}
