/*
 * Exposes the views of the fragment_wytebook_cosplay_copy layout as fields, among them a card, a
 * video player and several text and image views, together with a WytEbookCosplayCopyViewModel
 * variable. It also offers static inflate and bind entry points. Callers get a binding through
 * inflate or bind, then supply the view model through setViewModel, which the concrete subclass
 * implements.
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

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayCopyViewModel;

public abstract class FragmentWytebookCosplayCopyBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTopMain;

  @NonNull
  public final LayoutEbookToolbarBinding include;

  /**
   * The only image view that the subclass binds; it shows the view model's user photo.
   */
  @NonNull
  public final ImageView ivHeadPhoto;

  @NonNull
  public final ImageView ivLike;

  /**
   * The subclass attaches the view model's upload click command here, the same command it puts on
   * the container in slot 2.
   */
  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlayNum;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * Player view from the ebook module; it is exposed only as a field, and the subclass binds no
   * view-model value to it.
   */
  @NonNull
  public final MpenVideoPlayer videoView;

  /**
   * Written only by the subclass's setViewModel and read by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected WytEbookCosplayCopyViewModel mViewModel;

  /**
   * Takes the views in field order. The subclass passes them from its slot array, whose order
   * differs (for example cvTopMain comes from slot 5 and ivHeadPhoto from slot 1).
   */
  public FragmentWytebookCosplayCopyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvTopMain, LayoutEbookToolbarBinding include,
      ImageView ivHeadPhoto, ImageView ivLike, TextView tvLikeNum, TextView tvName,
      TextView tvPlayNum, TextView tvScore, TextView tvTime, TextView tvTitle, TextView tvUnit,
      MpenVideoPlayer videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTopMain = cvTopMain;
    this.include = include;
    this.ivHeadPhoto = ivHeadPhoto;
    this.ivLike = ivLike;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
    this.tvPlayNum = tvPlayNum;
    this.tvScore = tvScore;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable WytEbookCosplayCopyViewModel viewModel);

  @Nullable
  public WytEbookCosplayCopyViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the root only supplies layout
   * params and the caller adds the view.
   */
  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent layout
   * params.
   */
  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayCopyBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_copy, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWytebookCosplayCopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWytebookCosplayCopyBinding>inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_copy, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast below expects a binding for
   * fragment_wytebook_cosplay_copy.
   */
  public static FragmentWytebookCosplayCopyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWytebookCosplayCopyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWytebookCosplayCopyBinding)bind(component, view, R.layout.fragment_wytebook_cosplay_copy);
  }
}
