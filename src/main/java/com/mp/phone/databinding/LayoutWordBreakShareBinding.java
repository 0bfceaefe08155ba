/*
 * Declares the binding type for the layout_word_break_share layout and exposes each of its
 * nineteen views as a public final field, so callers can reach them directly. The constructor only
 * stores the views it is handed. The static bind and inflate overloads look up or inflate that
 * layout and cast the result. The WordSettleViewModel it shows is kept in mViewModel, which a
 * subclass assigns through the abstract setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel;

public abstract class LayoutWordBreakShareBinding extends ViewDataBinding {

  /**
   * These fields are set once at construction and never reassigned; code may change the views
   * directly, but a later rebind can overwrite any text that the view model drives.
   */
  @NonNull
  public final TextView settleShareDay;

  @NonNull
  public final TextView settleShareKnew;

  @NonNull
  public final TextView settleShareNote;

  @NonNull
  public final TextView settleShareTime;

  @NonNull
  public final TextView settleShareTimeUnit;

  @NonNull
  public final TextView settleShareTotalTime;

  @NonNull
  public final TextView settleShareWeek;

  @NonNull
  public final TextView settleShareYear;

  @NonNull
  public final ImageView shareBg;

  @NonNull
  public final TextView shareBookInfo;

  @NonNull
  public final ImageView shareDetailBg;

  @NonNull
  public final TextView shareKnewWordV;

  @NonNull
  public final TextView shareKnewWordVUnit;

  @NonNull
  public final TextView shareRateUnit;

  @NonNull
  public final TextView shareRightRate;

  @NonNull
  public final TextView shareRightRateValue;

  @NonNull
  public final ConstraintLayout shareRoot;

  @NonNull
  public final TextView shareUserName;

  @NonNull
  public final CircleImageView shareUserPhoto;

  /**
   * Holds the source of the statistics shown; getViewModel reads it and only a subclass's
   * setViewModel writes it.
   */
  @Bindable
  protected WordSettleViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, so a caller must put each view in
   * its exact slot; the local field count goes straight to the base class for observable tracking.
   */
  public LayoutWordBreakShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView settleShareDay, TextView settleShareKnew, TextView settleShareNote,
      TextView settleShareTime, TextView settleShareTimeUnit, TextView settleShareTotalTime,
      TextView settleShareWeek, TextView settleShareYear, ImageView shareBg, TextView shareBookInfo,
      ImageView shareDetailBg, TextView shareKnewWordV, TextView shareKnewWordVUnit,
      TextView shareRateUnit, TextView shareRightRate, TextView shareRightRateValue,
      ConstraintLayout shareRoot, TextView shareUserName, CircleImageView shareUserPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settleShareDay = settleShareDay;
    this.settleShareKnew = settleShareKnew;
    this.settleShareNote = settleShareNote;
    this.settleShareTime = settleShareTime;
    this.settleShareTimeUnit = settleShareTimeUnit;
    this.settleShareTotalTime = settleShareTotalTime;
    this.settleShareWeek = settleShareWeek;
    this.settleShareYear = settleShareYear;
    this.shareBg = shareBg;
    this.shareBookInfo = shareBookInfo;
    this.shareDetailBg = shareDetailBg;
    this.shareKnewWordV = shareKnewWordV;
    this.shareKnewWordVUnit = shareKnewWordVUnit;
    this.shareRateUnit = shareRateUnit;
    this.shareRightRate = shareRightRate;
    this.shareRightRateValue = shareRightRateValue;
    this.shareRoot = shareRoot;
    this.shareUserName = shareUserName;
    this.shareUserPhoto = shareUserPhoto;
  }

  public static LayoutWordBreakShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWordBreakShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of layout_word_break_share, keyed by that layout id.
    return (LayoutWordBreakShareBinding)bind(component, view, R.layout.layout_word_break_share);
  }

  @NonNull
  public static LayoutWordBreakShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordBreakShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout params apply and the
    // caller must add the root itself.
    return (LayoutWordBreakShareBinding)inflateInternal(inflater, R.layout.layout_word_break_share, null, false, component);
  }

  @NonNull
  public static LayoutWordBreakShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutWordBreakShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot as true adds the inflated views to root at once.
    return (LayoutWordBreakShareBinding)inflateInternal(inflater, R.layout.layout_word_break_share, root, attachToRoot, component);
  }

  @Nullable
  public WordSettleViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setViewModel(
      @Nullable WordSettleViewModel viewModel);
}
