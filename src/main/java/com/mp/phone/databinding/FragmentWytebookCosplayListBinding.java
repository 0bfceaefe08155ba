/*
 * Declares the typed binding for the fragment_wytebook_cosplay_list layout. Its public final
 * fields give direct access to the layout's views, and the toolbar is exposed as its own nested
 * binding rather than as a View. A protected mViewModel holds the bound
 * WytEbookCosplayListViewModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * concrete subclass supplies setViewModel and performs all view updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;

public abstract class FragmentWytebookCosplayListBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final CardView cvHeadPhoto;

  /**
   * Holds the binding object of the included toolbar layout; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final LayoutEbookToolbarBinding include;

  @NonNull
  public final ImageView ivActionIcon;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivHeadPhoto;

  @NonNull
  public final ImageView ivTopIcon;

  @NonNull
  public final RecyclerView rvDubbingList;

  @NonNull
  public final TextView tvDubNote;

  @NonNull
  public final TextView tvDubbingNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvStartDubbing;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final MpenVideoPlayer videoView;

  /**
   * Only the subclass's setViewModel writes this together with a dirty bit and a rebind request,
   * so assigning the field directly would not refresh the views.
   */
  @Bindable
  protected WytEbookCosplayListViewModel mViewModel;

  /**
   * The subclass has already located each view in the inflated hierarchy and passes it in. The
   * local field count is the number of observable ids the subclass can register and is handed
   * through to ViewDataBinding unchanged.
   */
  public FragmentWytebookCosplayListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomLine, CardView cvHeadPhoto,
      LayoutEbookToolbarBinding include, ImageView ivActionIcon, ImageView ivHeadIcon,
      ImageView ivHeadPhoto, ImageView ivTopIcon, RecyclerView rvDubbingList, TextView tvDubNote,
      TextView tvDubbingNum, TextView tvName, TextView tvNote, TextView tvNum, TextView tvPlayNum,
      TextView tvScore, TextView tvStartDubbing, TextView tvTitle, MpenVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.cvHeadPhoto = cvHeadPhoto;
    this.include = include;
    this.ivActionIcon = ivActionIcon;
    this.ivHeadIcon = ivHeadIcon;
    this.ivHeadPhoto = ivHeadPhoto;
    this.ivTopIcon = ivTopIcon;
    this.rvDubbingList = rvDubbingList;
    this.tvDubNote = tvDubNote;
    this.tvDubbingNum = tvDubbingNum;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNum = tvNum;
    this.tvPlayNum = tvPlayNum;
    this.tvScore = tvScore;
    this.tvStartDubbing = tvStartDubbing;
    this.tvTitle = tvTitle;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable WytEbookCosplayListViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and again after it is called with null.
   */
  @Nullable
  public WytEbookCosplayListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component from DataBindingUtil is null unless the app installed one, and it is
    // only used to look up binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent view.
    return ViewDataBinding.<FragmentWytebookCosplayListBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayListBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_list, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated fragment_wytebook_cosplay_list hierarchy for
   * ViewDataBinding.bind to produce this binding type.
   */
  public static FragmentWytebookCosplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookCosplayListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here, which selects this binding class for the view.
    return (FragmentWytebookCosplayListBinding)bind(component, view, R.layout.fragment_wytebook_cosplay_list);
  }
}
