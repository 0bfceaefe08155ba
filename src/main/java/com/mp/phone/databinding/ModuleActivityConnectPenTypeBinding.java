/*
 * Declares the binding type for the layout that lets the user pick a connection method. It exposes
 * seven final fields: a Bluetooth row with its icon and note, a Wi-Fi row with its icon and note,
 * and a jump text view. The inflate overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms. Those forms
 * inflate R.layout.module_activity_connect_pen_type through ViewDataBinding.inflateInternal. The
 * bind methods return the binding of an existing view of this layout, cast to this type.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityConnectPenTypeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBluetoothIcon;

  @NonNull
  public final ImageView ivWifiConnectIcon;

  @NonNull
  public final RelativeLayout rlBluetoothConnect;

  @NonNull
  public final RelativeLayout rlWifiConnectConnect;

  @NonNull
  public final TextView tvBluetoothNote;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final TextView tvWifiConnectNote;

  /**
   * The parameters are ordered by field name (icons, then rows, then text views), and subclasses
   * must pass the mapped views in exactly this order.
   */
  public ModuleActivityConnectPenTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBluetoothIcon, ImageView ivWifiConnectIcon,
      RelativeLayout rlBluetoothConnect, RelativeLayout rlWifiConnectConnect,
      TextView tvBluetoothNote, TextView tvJump, TextView tvWifiConnectNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBluetoothIcon = ivBluetoothIcon;
    this.ivWifiConnectIcon = ivWifiConnectIcon;
    this.rlBluetoothConnect = rlBluetoothConnect;
    this.rlWifiConnectConnect = rlWifiConnectConnect;
    this.tvBluetoothNote = tvBluetoothNote;
    this.tvJump = tvJump;
    this.tvWifiConnectNote = tvWifiConnectNote;
  }

  @NonNull
  public static ModuleActivityConnectPenTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityConnectPenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the inflated layout is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityConnectPenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the connection-type layout and returns its binding typed as this class.
    return ViewDataBinding.<ModuleActivityConnectPenTypeBinding>inflateInternal(inflater, R.layout.module_activity_connect_pen_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityConnectPenTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ModuleActivityConnectPenTypeBinding>inflateInternal(inflater, R.layout.module_activity_connect_pen_type, null, false, component);
  }

  public static ModuleActivityConnectPenTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityConnectPenTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view from the connection-type layout and casts it to this type.
    return (ModuleActivityConnectPenTypeBinding)bind(component, view, R.layout.module_activity_connect_pen_type);
  }
}
