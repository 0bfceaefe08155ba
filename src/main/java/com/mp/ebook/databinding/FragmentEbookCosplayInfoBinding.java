/*
 * Holds final references to the views of the fragment_ebook_cosplay_info layout, plus a bindable
 * EBookCosplayInfoViewModel slot. Those views include an included toolbar binding, image, text,
 * progress and container views, a RoundProgressBar and a SimpleVideoView. The constructor only
 * stores the views that a subclass passes to it, and that subclass implements setViewModel. Every
 * static inflate and bind overload resolves through ViewDataBinding with
 * R.layout.fragment_ebook_cosplay_info, and DataBindingUtil.getDefaultComponent() is used when no
 * component is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookCosplayInfoViewModel;
import com.mp.ebook.view.RoundProgressBar;
import com.mp.ebook.view.SimpleVideoView;

public abstract class FragmentEbookCosplayInfoBinding extends ViewDataBinding {
  /**
   * Nested binding for the included toolbar layout; the toolbar's views are reached through this
   * object, not through this class's fields.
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
  public final ImageView ivStartRecord;

  /**
   * This is a standard ProgressBar, separate from the custom RoundProgressBar field.
   */
  @NonNull
  public final ProgressBar pbProgress;

  /**
   * This class never changes the visibility or content of any of the RelativeLayout containers; it
   * only stores them.
   */
  @NonNull
  public final RelativeLayout rlAllScore;

  @NonNull
  public final RelativeLayout rlBottomRecord;

  @NonNull
  public final RelativeLayout rlComplete;

  @NonNull
  public final RelativeLayout rlEnd;

  @NonNull
  public final RelativeLayout rlInfoScore;

  @NonNull
  public final RelativeLayout rlMiddle;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RelativeLayout rlStart;

  /**
   * This field is typed as the custom view class, so callers can use that class's own methods
   * without a cast.
   */
  @NonNull
  public final RoundProgressBar roundProgressBar;

  /**
   * This class never writes text into any of the TextView fields.
   */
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

  /**
   * This field is typed as SimpleVideoView rather than View, so callers can reach that class's own
   * methods directly.
   */
  @NonNull
  public final SimpleVideoView wvvMain;

  /**
   * This field is protected so the subclass's setViewModel can store the model, and it stays null
   * until that method is called.
   */
  @Bindable
  protected EBookCosplayInfoViewModel mViewModel;

  /**
   * After _localFieldCount, the parameters follow the alphabetical order of the field names, and
   * each is stored unchanged. Swapping two parameters of the same type would still compile but
   * would wire the wrong view.
   */
  public FragmentEbookCosplayInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEbookToolbarBinding include, ImageView ivBottomStartPlay,
      ImageView ivBottomStartRecord, ImageView ivRecordingIcon, ImageView ivStartRecord,
      ProgressBar pbProgress, RelativeLayout rlAllScore, RelativeLayout rlBottomRecord,
      RelativeLayout rlComplete, RelativeLayout rlEnd, RelativeLayout rlInfoScore,
      RelativeLayout rlMiddle, RelativeLayout rlProgress, RelativeLayout rlStart,
      RoundProgressBar roundProgressBar, TextView tvAccuracyScore, TextView tvCompleteScore,
      TextView tvFluentScore, TextView tvNextQuestion, TextView tvProgress, TextView tvProgressNote,
      TextView tvScore, TextView tvStartRecord, TextView tvStopRecord, TextView tvTitle,
      SimpleVideoView wvvMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBottomStartPlay = ivBottomStartPlay;
    this.ivBottomStartRecord = ivBottomStartRecord;
    this.ivRecordingIcon = ivRecordingIcon;
    this.ivStartRecord = ivStartRecord;
    this.pbProgress = pbProgress;
    this.rlAllScore = rlAllScore;
    this.rlBottomRecord = rlBottomRecord;
    this.rlComplete = rlComplete;
    this.rlEnd = rlEnd;
    this.rlInfoScore = rlInfoScore;
    this.rlMiddle = rlMiddle;
    this.rlProgress = rlProgress;
    this.rlStart = rlStart;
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
    this.wvvMain = wvvMain;
  }

  public abstract void setViewModel(@Nullable EBookCosplayInfoViewModel viewModel);

  @Nullable
  public EBookCosplayInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentEbookCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates a fresh view tree; with attachToRoot false, the caller must add the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentEbookCosplayInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentEbookCosplayInfoBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated from this layout, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEbookCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here, handing the layout id to ViewDataBinding.inflateInternal.
    return ViewDataBinding.<FragmentEbookCosplayInfoBinding>inflateInternal(inflater, R.layout.fragment_ebook_cosplay_info, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentEbookCosplayInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentEbookCosplayInfoBinding>inflateInternal(inflater, R.layout.fragment_ebook_cosplay_info, null, false, bindingComponent);
  }

  @Deprecated
  public static FragmentEbookCosplayInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (FragmentEbookCosplayInfoBinding)bind(bindingComponent, view, R.layout.fragment_ebook_cosplay_info);
  }
}
