/*
 * Abstract binding for the module_fragment_first_pen_info layout that exposes its one id'd view,
 * givIcon, through a public final field. Its static inflate and bind overloads all resolve the
 * layout through ViewDataBinding, which returns the concrete binding for it.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleFragmentFirstPenInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView givIcon;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass watches; givIcon is
   * the view found for that id.
   */
  public ModuleFragmentFirstPenInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView givIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.givIcon = givIcon;
  }

  @NonNull
  public static ModuleFragmentFirstPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentFirstPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the inflated view only when attachToRoot is
    // true.
    return ViewDataBinding.<ModuleFragmentFirstPenInfoBinding>inflateInternal(inflater, R.layout.module_fragment_first_pen_info, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleFragmentFirstPenInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleFragmentFirstPenInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ModuleFragmentFirstPenInfoBinding>inflateInternal(inflater, R.layout.module_fragment_first_pen_info, null, false, component);
  }

  public static ModuleFragmentFirstPenInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleFragmentFirstPenInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding found or created for an already inflated view of this layout.
    return (ModuleFragmentFirstPenInfoBinding)bind(component, view, R.layout.module_fragment_first_pen_info);
  }
}
