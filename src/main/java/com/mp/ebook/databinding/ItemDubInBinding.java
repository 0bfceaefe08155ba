/*
 * Holds typed references to the nine views of the item_dub_in layout (a divider, three icons, a
 * progress bar and four text fields) and the DubInViewModel they show. Instances come from the
 * static inflate and bind methods. The plain overloads supply the default binding component and
 * delegate to the deprecated ones, which hand the layout id to ViewDataBinding. setViewModel is
 * abstract, leaving a concrete subclass to store the model and schedule a rebind, while
 * getViewModel returns the stored field as is.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.DubInViewModel;

public abstract class ItemDubInBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View cutOffRule;

  @NonNull
  public final ImageView ivPlayMineVoice;

  @NonNull
  public final ImageView ivRecordIcon;

  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranslate;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected DubInViewModel mViewModel;

  /**
   * Views are fixed at construction; _localFieldCount is the number of observable slots the base
   * class reserves.
   */
  public ItemDubInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View cutOffRule, ImageView ivPlayMineVoice, ImageView ivRecordIcon, ImageView ivVoiceIcon,
      ProgressBar pbProgress, TextView tvDuration, TextView tvPosition, TextView tvTitle,
      TextView tvTranslate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutOffRule = cutOffRule;
    this.ivPlayMineVoice = ivPlayMineVoice;
    this.ivRecordIcon = ivRecordIcon;
    this.ivVoiceIcon = ivVoiceIcon;
    this.pbProgress = pbProgress;
    this.tvDuration = tvDuration;
    this.tvPosition = tvPosition;
    this.tvTitle = tvTitle;
    this.tvTranslate = tvTranslate;
  }

  public abstract void setViewModel(@Nullable DubInViewModel viewModel);

  @Nullable
  public DubInViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view
   * later.
   */
  @NonNull
  public static ItemDubInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is used, so the root's layout parameters come only from the layout itself.
   */
  @NonNull
  public static ItemDubInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDubInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDubInBinding>inflateInternal(inflater, R.layout.item_dub_in, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemDubInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemDubInBinding>inflateInternal(inflater, R.layout.item_dub_in, root, attachToRoot, bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from item_dub_in.
   */
  public static ItemDubInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDubInBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemDubInBinding)bind(bindingComponent, view, R.layout.item_dub_in);
  }
}
