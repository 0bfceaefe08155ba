/*
 * Gives typed access to the views of the fragment_wytebook_listen layout through the data binding
 * library: one final field per view that has an id, the binding of an included toolbar layout, and
 * a bindable WytEbookListenViewModel. All inflate and bind overloads resolve to this layout id,
 * and FragmentWytebookListenBindingImpl supplies the constructor arguments and setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.wytebook.ui.view.WytEbookAudioProgress;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;

public abstract class FragmentWytebookListenBinding extends ViewDataBinding {
  @NonNull
  public final WytEbookAudioProgress apAudioProgress;

  @NonNull
  public final ExpandableListView elvMain;

  /**
   * A nested toolbar binding rather than a View; the Impl class forwards invalidation, the
   * lifecycle owner and the toolbar view model to it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivLoopStatus;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivTimerSetting;

  @NonNull
  public final RelativeLayout rlController;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final TextView tvEndText;

  @NonNull
  public final TextView tvStartText;

  @NonNull
  public final TextView tvTimerCountDown;

  /**
   * Typed only as View, so only generic View calls apply to it.
   */
  @NonNull
  public final View viewLine;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected WytEbookListenViewModel mViewModel;

  /**
   * Arguments arrive in the order the Impl's super call lists them; that class passes 2 as
   * _localFieldCount for its two observed slots.
   */
  public FragmentWytebookListenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WytEbookAudioProgress apAudioProgress, ExpandableListView elvMain,
      LayoutEbookToolbarBinding include, ImageView ivBookIcon, ImageView ivLast, ImageView ivLoopStatus,
      ImageView ivNext, ImageView ivPlay, ImageView ivTimerSetting, RelativeLayout rlController,
      RelativeLayout rlProgress, SeekBar sbProgress, TextView tvEndText, TextView tvStartText,
      TextView tvTimerCountDown, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apAudioProgress = apAudioProgress;
    this.elvMain = elvMain;
    this.include = include;
    this.ivBookIcon = ivBookIcon;
    this.ivLast = ivLast;
    this.ivLoopStatus = ivLoopStatus;
    this.ivNext = ivNext;
    this.ivPlay = ivPlay;
    this.ivTimerSetting = ivTimerSetting;
    this.rlController = rlController;
    this.rlProgress = rlProgress;
    this.sbProgress = sbProgress;
    this.tvEndText = tvEndText;
    this.tvStartText = tvStartText;
    this.tvTimerCountDown = tvTimerCountDown;
    this.viewLine = viewLine;
  }

  /**
   * In the Impl, setting a model makes the next binding pass read its toolbar view model and photo
   * URL.
   */
  public abstract void setViewModel(@Nullable WytEbookListenViewModel viewModel);

  @Nullable
  public WytEbookListenViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which is null unless one
    // was registered with DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The tree is added to root only when attachToRoot is true; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<FragmentWytebookListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_listen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookListenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentWytebookListenBinding>inflateInternal(inflater, R.layout.fragment_wytebook_listen, null, false, component);
  }

  public static FragmentWytebookListenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookListenBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_wytebook_listen, since the layout id picks
    // the binding class that is cast to this type.
    return (FragmentWytebookListenBinding)bind(component, view, R.layout.fragment_wytebook_listen);
  }
}
