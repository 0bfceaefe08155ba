/*
 * Gives code a typed handle on the module_activity_new_words_share layout: a public final field
 * for each view with an id, and static factories that either inflate the layout or attach to an
 * already inflated view. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that one layout resource, filling in DataBindingUtil's default
 * component when none is given. ModuleActivityNewWordsShareBindingImpl finds the views and passes
 * them to the constructor here, so the fields are set once and never reassigned.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ModuleActivityNewWordsShareBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView civPhoto;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivShareBg;

  @NonNull
  public final ImageView ivWeixinCiclePre;

  @NonNull
  public final LinearLayout llCorrect;

  /**
   * The layout's root view; the subclass takes it from slot 0 of its bindings array, not from an
   * id lookup.
   */
  @NonNull
  public final NestedScrollView rlRoot;

  @NonNull
  public final RelativeLayout rlShape;

  @NonNull
  public final RelativeLayout rlShapeImage;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final TextView tvCenter;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTranscend;

  @NonNull
  public final TextView tvWordCount;

  /**
   * Views arrive purely by position, so this order must match the subclass's argument list;
   * swapping two TextViews such as tvDay and tvName would still compile but wire the wrong views.
   */
  public ModuleActivityNewWordsShareBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView civPhoto, TagFlowLayout flowLayout, ImageView ivClose,
      ImageView ivLogo, ImageView ivMore, ImageView ivShareBg, ImageView ivWeixinCiclePre,
      LinearLayout llCorrect, NestedScrollView rlRoot, RelativeLayout rlShape,
      RelativeLayout rlShapeImage, RelativeLayout rlTitle, RelativeLayout rlUserInfo,
      TextView tvCenter, TextView tvCorrect, TextView tvDay, TextView tvName, TextView tvTop,
      TextView tvTranscend, TextView tvWordCount) {
    // The subclass passes 0 here because the layout has no observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.civPhoto = civPhoto;
    this.flowLayout = flowLayout;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.ivMore = ivMore;
    this.ivShareBg = ivShareBg;
    this.ivWeixinCiclePre = ivWeixinCiclePre;
    this.llCorrect = llCorrect;
    this.rlRoot = rlRoot;
    this.rlShape = rlShape;
    this.rlShapeImage = rlShapeImage;
    this.rlTitle = rlTitle;
    this.rlUserInfo = rlUserInfo;
    this.tvCenter = tvCenter;
    this.tvCorrect = tvCorrect;
    this.tvDay = tvDay;
    this.tvName = tvName;
    this.tvTop = tvTop;
    this.tvTranscend = tvTranscend;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ModuleActivityNewWordsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityNewWordsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; attachToRoot true also adds the new view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityNewWordsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding for its root, typed by the
    // explicit type argument.
    return ViewDataBinding.<ModuleActivityNewWordsShareBinding>inflateInternal(inflater, R.layout.module_activity_new_words_share, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityNewWordsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityNewWordsShareBinding>inflateInternal(inflater, R.layout.module_activity_new_words_share, null, false, component);
  }

  public static ModuleActivityNewWordsShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordsShareBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding by layout id; the view must be this layout's root for the
    // cast to hold.
    return (ModuleActivityNewWordsShareBinding)bind(component, view, R.layout.module_activity_new_words_share);
  }
}
