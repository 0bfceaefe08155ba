/*
 * Binding for the voice-message list item layout. It holds nine typed views: a card, a round head
 * photo, name and note text, the voice row with its background, an animated GIF icon, a duration
 * label and a new-message icon. Static inflate and bind overloads default the binding component
 * when the caller gives none and resolve against module_recycle_item_ohter_voice. The concrete
 * views come from a subclass through the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import pl.droidsonroids.gif.GifImageView;

/**
 * Callers obtain instances from the static factories; the abstract type only fixes which views an
 * item exposes.
 */
public abstract class ModuleRecycleItemOhterVoiceBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBg;

  @NonNull
  public final ImageView ivHaveMessageIcon;

  @NonNull
  public final RoundAngleImageView ivHeadPhoto;

  @NonNull
  public final ImageView ivOtherVoiceBg;

  /**
   * GifImageView comes from the pl.droidsonroids.gif library, so it can play an animated GIF
   * instead of a still image.
   */
  @NonNull
  public final GifImageView ivOtherVoiceIcon;

  @NonNull
  public final RelativeLayout rlVoice;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  /**
   * The arguments are in alphabetical order of the field names, not in layout order, so a subclass
   * must map its found views into this order.
   */
  public ModuleRecycleItemOhterVoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvBg, ImageView ivHaveMessageIcon,
      RoundAngleImageView ivHeadPhoto, ImageView ivOtherVoiceBg, GifImageView ivOtherVoiceIcon,
      RelativeLayout rlVoice, TextView tvDuration, TextView tvName, TextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBg = cvBg;
    this.ivHaveMessageIcon = ivHaveMessageIcon;
    this.ivHeadPhoto = ivHeadPhoto;
    this.ivOtherVoiceBg = ivOtherVoiceBg;
    this.ivOtherVoiceIcon = ivOtherVoiceIcon;
    this.rlVoice = rlVoice;
    this.tvDuration = tvDuration;
    this.tvName = tvName;
    this.tvNote = tvNote;
  }

  @NonNull
  public static ModuleRecycleItemOhterVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemOhterVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflating without a parent yields a detached item view, which fits list adapters that attach
    // it themselves.
    return (ModuleRecycleItemOhterVoiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_ohter_voice, null, false, bindingComponent);
  }

  @NonNull
  public static ModuleRecycleItemOhterVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleRecycleItemOhterVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Both the parent and attachToRoot go straight to ViewDataBinding together with this layout's
    // resource id.
    return (ModuleRecycleItemOhterVoiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.module_recycle_item_ohter_voice, root, attachToRoot, bindingComponent);
  }

  public static ModuleRecycleItemOhterVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemOhterVoiceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Works only on a view inflated from module_recycle_item_ohter_voice; the layout id is what
    // lets ViewDataBinding pick the binding class.
    return (ModuleRecycleItemOhterVoiceBinding)bind(bindingComponent, view, R.layout.module_recycle_item_ohter_voice);
  }
}
