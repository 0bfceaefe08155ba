/*
 * Holds typed references to the views of the paper-list row layout and to the PapersBean it shows.
 * Its static inflate and bind entry points all resolve to that one layout resource. The overloads
 * without a component argument pass the default data binding component, and the deprecated ones
 * let the caller supply a specific component. setItem is left to the subclass, and getItem returns
 * whatever mItem last held, which is null before any set.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.OralExamList;

public abstract class ModuleRecycleItemPaperListBinding extends ViewDataBinding {
  @NonNull
  public final View cutOffRule;

  @NonNull
  public final TextView tvScore;

  @Bindable
  protected OralExamList.PapersBean mItem;

  public ModuleRecycleItemPaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View cutOffRule, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cutOffRule = cutOffRule;
    this.tvScore = tvScore;
  }

  public abstract void setItem(@Nullable OralExamList.PapersBean item);

  @Nullable
  public OralExamList.PapersBean getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPaperListBinding>inflateInternal(inflater, R.layout.module_recycle_item_paper_list, root, attachToRoot, component);
  }

  @NonNull
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without any parent layout
    // parameters.
    return ViewDataBinding.<ModuleRecycleItemPaperListBinding>inflateInternal(inflater, R.layout.module_recycle_item_paper_list, null, false, component);
  }

  public static ModuleRecycleItemPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPaperListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from this same layout resource.
    return (ModuleRecycleItemPaperListBinding)bind(component, view, R.layout.module_recycle_item_paper_list);
  }
}
