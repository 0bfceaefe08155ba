/*
 * Declares the binding for layout_ebook_toolbar, exposing its toolbar, back and right icons, and
 * title and right-hand texts as final view fields, together with a bindable ToolbarViewModel.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_ebook_toolbar, using DataBindingUtil's default component when none is passed.
 * setToolbarViewModel is abstract; the subclass stores the model and schedules the rebind.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.ToolbarViewModel;

public abstract class LayoutEbookToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRightText;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written only through setToolbarViewModel, so getToolbarViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected ToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public LayoutEbookToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivRightIcon, Toolbar toolbar, TextView tvRightText,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRightIcon = ivRightIcon;
    this.toolbar = toolbar;
    this.tvRightText = tvRightText;
    this.tvTitle = tvTitle;
  }

  @Nullable
  public ToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is not attached and gets no parent layout params.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params and the inflated toolbar is not
    // added to it.
    return (LayoutEbookToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_ebook_toolbar, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LayoutEbookToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (LayoutEbookToolbarBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.layout_ebook_toolbar, null, false, bindingComponent);
  }

  public static LayoutEbookToolbarBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEbookToolbarBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from layout_ebook_toolbar.
    return (LayoutEbookToolbarBinding)bind(bindingComponent, view, R.layout.layout_ebook_toolbar);
  }
}
