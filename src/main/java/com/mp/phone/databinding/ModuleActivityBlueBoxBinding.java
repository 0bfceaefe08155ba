/*
 * Exposes the title and the two RecyclerViews of the module_activity_blue_box layout as public
 * fields, and offers static inflate and bind entry points for it. Every inflate path reaches
 * ViewDataBinding.inflateInternal with this layout id. Every bind path reaches
 * ViewDataBinding.bind. Either way, the concrete binding then locates rvOther, rvPair and
 * tvPairTitle and passes them to the constructor. Overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

public abstract class ModuleActivityBlueBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final RecyclerView rvPair;

  @NonNull
  public final TextView tvPairTitle;

  /**
   * Parameters arrive in name order, not layout order. The concrete class decides which array slot
   * feeds each one.
   */
  public ModuleActivityBlueBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOther, RecyclerView rvPair, TextView tvPairTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOther = rvOther;
    this.rvPair = rvPair;
    this.tvPairTitle = tvPairTitle;
  }

  @NonNull
  public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated overloads differ only in taking an explicit component. This one also
    // forwards root and attachToRoot unchanged.
    return ViewDataBinding.<ModuleActivityBlueBoxBinding>inflateInternal(inflater, R.layout.module_activity_blue_box, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityBlueBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityBlueBoxBinding>inflateInternal(inflater, R.layout.module_activity_blue_box, null, false, component);
  }

  /**
   * For a view inflated from this layout. The layout id lets the library build the matching
   * binding, and the result is cast to this type.
   */
  public static ModuleActivityBlueBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityBlueBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModuleActivityBlueBoxBinding)bind(component, view, R.layout.module_activity_blue_box);
  }
}
