/*
 * Gives typed access to five views of the module_activity_new_words_dictation layout. Every bind
 * and inflate method passes this layout's id to ViewDataBinding.bind or inflateInternal and casts
 * the result to this type. The implementing subclass supplies the view references through the
 * constructor, which stores them in the public final fields. The fields can be read as soon as a
 * factory method returns.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityNewWordsDictationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ivTopNote;

  @NonNull
  public final TextView tvBegin;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored as received. The order follows the field names alphabetically, not the
   * layout, so a subclass must match it argument by argument.
   */
  public ModuleActivityNewWordsDictationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ivTopNote, TextView tvBegin, TextView tvNote,
      TextView tvSetting, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTopNote = ivTopNote;
    this.tvBegin = tvBegin;
    this.tvNote = tvNote;
    this.tvSetting = tvSetting;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null unless the app set one. The
   * view must already hold this layout's inflated tree.
   */
  public static ModuleActivityNewWordsDictationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityNewWordsDictationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here selects this binding class.
    return (ModuleActivityNewWordsDictationBinding)bind(component, view, R.layout.module_activity_new_words_dictation);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ModuleActivityNewWordsDictationBinding)inflateInternal(inflater, R.layout.module_activity_new_words_dictation, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root view gets no container layout parameters and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityNewWordsDictationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ModuleActivityNewWordsDictationBinding)inflateInternal(inflater, R.layout.module_activity_new_words_dictation, null, false, component);
  }
}
