/*
 * Exposes the five views of the module_activity_audio_player layout as typed fields: an image
 * view, a relative layout, a seek bar and two text views. It has no bound variables. Static
 * inflate and bind factories route to ViewDataBinding.inflateInternal or bind with
 * R.layout.module_activity_audio_player. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). Because the binding holds no model, any view values must
 * be set through these fields.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityAudioPlayerBinding extends ViewDataBinding {

  @NonNull public final ImageView ivClose;

  @NonNull public final RelativeLayout llProgress;

  @NonNull public final SeekBar sbProgress;

  @NonNull public final TextView tvEnd;

  @NonNull public final TextView tvStart;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  public ModuleActivityAudioPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, RelativeLayout llProgress, SeekBar sbProgress,
      TextView tvEnd, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llProgress = llProgress;
    this.sbProgress = sbProgress;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, root only supplies layout params; the returned
    // view is not yet added.
    return ViewDataBinding.<ModuleActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.module_activity_audio_player, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAudioPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the XML root's layout params are not applied, and the view comes back unattached.
    return ViewDataBinding.<ModuleActivityAudioPlayerBinding>inflateInternal(inflater, R.layout.module_activity_audio_player, null, false, component);
  }

  public static ModuleActivityAudioPlayerBinding bind(@NonNull View view) {
    // Same as the two-argument bind, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityAudioPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a module_activity_audio_player layout.
    return (ModuleActivityAudioPlayerBinding)bind(component, view, R.layout.module_activity_audio_player);
  }
}
