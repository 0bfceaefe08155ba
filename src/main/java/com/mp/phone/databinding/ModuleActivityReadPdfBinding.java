/*
 * Gives typed access to the one ViewPager in the module_activity_read_pdf layout. Every static
 * inflate and bind method ends in the base ViewDataBinding inflate or bind call with this layout
 * id. Each uses the default binding component unless one is passed, and each returns this abstract
 * type. The vpPdf field is set once, through the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;

public abstract class ModuleActivityReadPdfBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager vpPdf;

  /**
   * Subclasses pass in the ViewPager they have already located; the field is final, so it stays
   * fixed for the life of the binding.
   */
  public ModuleActivityReadPdfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager vpPdf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vpPdf = vpPdf;
  }

  @NonNull
  public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityReadPdfBinding>inflateInternal(inflater, R.layout.module_activity_read_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityReadPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ModuleActivityReadPdfBinding>inflateInternal(inflater, R.layout.module_activity_read_pdf, null, false, component);
  }

  public static ModuleActivityReadPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityReadPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of a module_activity_read_pdf
    // layout.
    return (ModuleActivityReadPdfBinding)bind(component, view, R.layout.module_activity_read_pdf);
  }
}
