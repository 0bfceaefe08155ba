/*
 * Holds the icon and the three text views of the module_activity_bluetooth_connect layout, and
 * supplies static inflate and bind methods that create the binding for it. Each inflate overload
 * funnels into ViewDataBinding.inflateInternal with this layout id. Each bind overload funnels
 * into ViewDataBinding.bind. The concrete subclass then pulls the four views from the tree and
 * passes them here. When no component is given, DataBindingUtil.getDefaultComponent() is used.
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

public abstract class ModuleActivityBluetoothConnectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoteIcon;

  @NonNull
  public final TextView tvBottomNote;

  @NonNull
  public final TextView tvNextStep;

  @NonNull
  public final TextView tvTopNote;

  /**
   * Arguments come in name order (icon, bottom note, next step, top note). The subclass matches
   * these to its array slots.
   */
  public ModuleActivityBluetoothConnectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoteIcon, TextView tvBottomNote, TextView tvNextStep,
      TextView tvTopNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoteIcon = ivNoteIcon;
    this.tvBottomNote = tvBottomNote;
    this.tvNextStep = tvNextStep;
    this.tvTopNote = tvTopNote;
  }

  @NonNull
  public static ModuleActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads accept an explicit component. This one also forwards root and
    // attachToRoot unchanged.
    return ViewDataBinding.<ModuleActivityBluetoothConnectBinding>inflateInternal(inflater, R.layout.module_activity_bluetooth_connect, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBluetoothConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBluetoothConnectBinding>inflateInternal(inflater, R.layout.module_activity_bluetooth_connect, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from this layout, passing the layout id and
   * casting the result to this type.
   */
  public static ModuleActivityBluetoothConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBluetoothConnectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleActivityBluetoothConnectBinding)bind(component, view, R.layout.module_activity_bluetooth_connect);
  }
}
