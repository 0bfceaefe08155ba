/*
 * Declares the search screen's view handles and the ways to create a binding for
 * R.layout.module_activity_search, with no bindable variable. Overloads without a component pull
 * the default one from DataBindingUtil and forward it. The overloads that take a component call
 * inflateInternal or bind and cast the result. A subclass passes in the views it has already
 * found, and the constructor keeps them in final fields.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAddtoIcon;

  @NonNull
  public final ImageView ivCleanEt;

  @NonNull
  public final RelativeLayout rlAddToSomeone;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvNoUserNote;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvNumNote;

  @NonNull
  public final TextView tvRight;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track.
   */
  public ModuleActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivAddtoIcon, ImageView ivCleanEt, RelativeLayout rlAddToSomeone,
      RelativeLayout titleBar, TextView tvNoUserNote, TextView tvNote, TextView tvNumNote,
      TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivAddtoIcon = ivAddtoIcon;
    this.ivCleanEt = ivCleanEt;
    this.rlAddToSomeone = rlAddToSomeone;
    this.titleBar = titleBar;
    this.tvNoUserNote = tvNoUserNote;
    this.tvNote = tvNote;
    this.tvNumNote = tvNumNote;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root, if given, is used only to build the top view's layout params,
    // and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivitySearchBinding>inflateInternal(inflater, R.layout.module_activity_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout params are applied and nothing is attached.
    return ViewDataBinding.<ModuleActivitySearchBinding>inflateInternal(inflater, R.layout.module_activity_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from module_activity_search, using the default component.
   */
  public static ModuleActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivitySearchBinding)bind(component, view, R.layout.module_activity_search);
  }
}
