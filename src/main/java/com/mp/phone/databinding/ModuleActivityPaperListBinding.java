/*
 * Typed access to the oral-exam list screen: two images, a recycler view and five text views, plus
 * a bindable OralExamList that drives some of them. The short inflate and bind overloads supply
 * DataBindingUtil's default component and delegate to the component-taking versions keyed by
 * module_activity_paper_list. setData is left to the subclass, which stores the value in mData and
 * refreshes the views. getData returns whatever was last set, or null before any call.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.shared.common.bean.OralExamList;

public abstract class ModuleActivityPaperListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBookIcon;

  @NonNull
  public final RecyclerView rvOralExamList;

  @NonNull
  public final TextView tvBookName;

  @NonNull
  public final TextView tvExerciseNum;

  @NonNull
  public final TextView tvRankingSynthesizeNum;

  @NonNull
  public final TextView tvScoreNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so the data variable gets a BR id; subclasses write it and read it in their binding
   * pass.
   */
  @Bindable
  protected OralExamList mData;

  /**
   * Receives each view already cast from the mapped root. Argument order must match the subclass
   * call: five of these are plain TextViews, so a swapped pair would still compile.
   */
  public ModuleActivityPaperListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivBookIcon, RecyclerView rvOralExamList,
      TextView tvBookName, TextView tvExerciseNum, TextView tvRankingSynthesizeNum,
      TextView tvScoreNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBookIcon = ivBookIcon;
    this.rvOralExamList = rvOralExamList;
    this.tvBookName = tvBookName;
    this.tvExerciseNum = tvExerciseNum;
    this.tvRankingSynthesizeNum = tvRankingSynthesizeNum;
    this.tvScoreNum = tvScoreNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityPaperListBinding>inflateInternal(inflater, R.layout.module_activity_paper_list, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ModuleActivityPaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no parent layout params and must be attached by the caller.
    return ViewDataBinding.<ModuleActivityPaperListBinding>inflateInternal(inflater, R.layout.module_activity_paper_list, null, false, component);
  }

  public static ModuleActivityPaperListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleActivityPaperListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view of this layout, casting the base-class result.
    return (ModuleActivityPaperListBinding)bind(component, view, R.layout.module_activity_paper_list);
  }

  @Nullable
  public OralExamList getData() {
    return mData;
  }

  /**
   * Implementations must store the value and trigger a rebind; null is accepted.
   */
  public abstract void setData(@Nullable OralExamList ViewModel);
}
