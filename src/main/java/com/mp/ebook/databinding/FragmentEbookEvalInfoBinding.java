/*
 * Holds typed, non-null references to the views of the fragment_ebook_eval_info layout, such as a
 * card, a toolbar sub-binding, record and play icons, two progress indicators, score containers
 * and text fields, plus a bindable view model slot. Instances come from the static inflate or bind
 * factories, which pass that layout id to ViewDataBinding and cast the result to this abstract
 * type. The constructor only stores the views it is handed. The view model is attached later
 * through setViewModel and read back with getViewModel.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookEvalInfoViewModel;
import com.mp.ebook.view.RoundProgressBar;

public abstract class FragmentEbookEvalInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvMain;

  /**
   * A nested binding for the toolbar layout, not a plain view, so the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivBottomStartPlay;

  @NonNull
  public final ImageView ivBottomStartRecord;

  @NonNull
  public final ImageView ivRecordingIcon;

  @NonNull
  public final ImageView ivStartPlay;

  @NonNull
  public final ImageView ivStartRecord;

  /**
   * A standard ProgressBar; roundProgressBar further down is the app's own RoundProgressBar view,
   * so the two are set through different APIs.
   */
  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RelativeLayout rlAllScore;

  @NonNull
  public final RelativeLayout rlBottomRecord;

  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final RelativeLayout rlInfoScore;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlRecord;

  @NonNull
  public final RelativeLayout rlTestResult;

  @NonNull
  public final RoundProgressBar roundProgressBar;

  @NonNull
  public final TextView tvAccuracyScore;

  @NonNull
  public final TextView tvCompleteScore;

  @NonNull
  public final TextView tvFluentScore;

  @NonNull
  public final TextView tvNextQuestion;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressNote;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartRecord;

  @NonNull
  public final TextView tvStopRecord;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleChinese;

  /**
   * Starts as null and stays null until a subclass's setViewModel implementation stores a value
   * here.
   */
  @Bindable
  protected EBookEvalInfoViewModel mViewModel;

  public FragmentEbookEvalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvMain, LayoutEbookToolbarBinding include, ImageView ivBottomStartPlay,
      ImageView ivBottomStartRecord, ImageView ivRecordingIcon, ImageView ivStartPlay,
      ImageView ivStartRecord, ProgressBar pbProgress, RelativeLayout rlAllScore,
      RelativeLayout rlBottomRecord, RelativeLayout rlComplete, RelativeLayout rlInfoScore,
      RelativeLayout rlProgress, RelativeLayout rlRecord, RelativeLayout rlTestResult,
      RoundProgressBar roundProgressBar, TextView tvAccuracyScore, TextView tvCompleteScore,
      TextView tvFluentScore, TextView tvNextQuestion, TextView tvProgress, TextView tvProgressNote,
      TextView tvScore, TextView tvStartRecord, TextView tvStopRecord, TextView tvTitle,
      TextView tvTitleChinese) {
    // _localFieldCount is handed to ViewDataBinding, which uses it to size its tracking of
    // observable fields, so it must match what the concrete subclass expects.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.include = include;
    this.ivBottomStartPlay = ivBottomStartPlay;
    this.ivBottomStartRecord = ivBottomStartRecord;
    this.ivRecordingIcon = ivRecordingIcon;
    this.ivStartPlay = ivStartPlay;
    this.ivStartRecord = ivStartRecord;
    this.pbProgress = pbProgress;
    this.rlAllScore = rlAllScore;
    this.rlBottomRecord = rlBottomRecord;
    this.rlComplete = rlComplete;
    this.rlInfoScore = rlInfoScore;
    this.rlProgress = rlProgress;
    this.rlRecord = rlRecord;
    this.rlTestResult = rlTestResult;
    this.roundProgressBar = roundProgressBar;
    this.tvAccuracyScore = tvAccuracyScore;
    this.tvCompleteScore = tvCompleteScore;
    this.tvFluentScore = tvFluentScore;
    this.tvNextQuestion = tvNextQuestion;
    this.tvProgress = tvProgress;
    this.tvProgressNote = tvProgressNote;
    this.tvScore = tvScore;
    this.tvStartRecord = tvStartRecord;
    this.tvStopRecord = tvStopRecord;
    this.tvTitle = tvTitle;
    this.tvTitleChinese = tvTitleChinese;
  }

  /**
   * Abstract, so storing the value and refreshing the bound views are left to the concrete
   * subclass; null is accepted.
   */
  public abstract void setViewModel(@Nullable EBookEvalInfoViewModel viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, or null if setViewModel has not been
   * called.
   */
  @Nullable
  public EBookEvalInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookEvalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view's layout params come from
    // the layout alone.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookEvalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast holds because inflateInternal returns the concrete binding registered for
    // fragment_ebook_eval_info, which extends this class.
    return (FragmentEbookEvalInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_ebook_eval_info, null, false, component);
  }

  @NonNull
  public static FragmentEbookEvalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root at once, and the caller must
    // not add it a second time.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookEvalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentEbookEvalInfoBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_ebook_eval_info, root, attachToRoot, component);
  }

  public static FragmentEbookEvalInfoBinding bind(@NonNull View view) {
    // Wraps an already-inflated view; it is meant to be the root of a fragment_ebook_eval_info
    // hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEbookEvalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so ViewDataBinding can choose the matching concrete binding for the
    // view before the cast.
    return (FragmentEbookEvalInfoBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_ebook_eval_info);
  }
}
