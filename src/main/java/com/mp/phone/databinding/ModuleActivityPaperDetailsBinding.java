/*
 * Gives typed access to a layout holding one expandable list, and creates or attaches that layout
 * for callers. The two short inflate overloads and the one-argument bind fill in DataBindingUtil's
 * default component. They then delegate to the overloads that take a component, which inflate or
 * look up by the module_activity_paper_details layout id. Subclasses supply the binding logic, and
 * instances come from these factories rather than from the constructor directly.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityPaperDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, so callers use it without checks.
   */
  @NonNull
  public final ExpandableListView exPaperList;

  /**
   * Forwards the component, root and observed-field count to the base class; the caller passes the
   * list view already found in the root.
   */
  public ModuleActivityPaperDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ExpandableListView exPaperList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exPaperList = exPaperList;
  }

  @NonNull
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates under the given parent; with attachToParent false the parent still supplies layout
    // params without the view being added.
    return ViewDataBinding.<ModuleActivityPaperDetailsBinding>inflateInternal(inflater, R.layout.module_activity_paper_details, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPaperDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root is inflated standalone and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ModuleActivityPaperDetailsBinding>inflateInternal(inflater, R.layout.module_activity_paper_details, null, false, component);
  }

  public static ModuleActivityPaperDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityPaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout and casts the base-class
    // result to this type.
    return (ModuleActivityPaperDetailsBinding)bind(component, view, R.layout.module_activity_paper_details);
  }
}
