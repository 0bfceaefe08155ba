/*
 * Gives typed access to the icon ImageView and note TextView of the
 * module_dialog_chat_voice_cancel layout. All the inflate and bind overloads reach ViewDataBinding
 * with this layout id. The short forms fill in DataBindingUtil's default component, and the
 * deprecated forms take the component directly. The two view fields are final and set only through
 * the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleDialogChatVoiceCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoiceIcon;

  @NonNull
  public final TextView tvVoiceNote;

  /**
   * Subclasses locate both views first and pass them here, together with the count of observables
   * they watch.
   */
  public ModuleDialogChatVoiceCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVoiceIcon, TextView tvVoiceNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceIcon = ivVoiceIcon;
    this.tvVoiceNote = tvVoiceNote;
  }

  @NonNull
  public static ModuleDialogChatVoiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only lends layout
    // parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogChatVoiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleDialogChatVoiceCancelBinding>inflateInternal(inflater, R.layout.module_dialog_chat_voice_cancel, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleDialogChatVoiceCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleDialogChatVoiceCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with no attaching, so the root view gets no parent layout parameters.
    return ViewDataBinding.<ModuleDialogChatVoiceCancelBinding>inflateInternal(inflater, R.layout.module_dialog_chat_voice_cancel, null, false, component);
  }

  public static ModuleDialogChatVoiceCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleDialogChatVoiceCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a module_dialog_chat_voice_cancel layout.
    return (ModuleDialogChatVoiceCancelBinding)bind(component, view, R.layout.module_dialog_chat_voice_cancel);
  }
}
