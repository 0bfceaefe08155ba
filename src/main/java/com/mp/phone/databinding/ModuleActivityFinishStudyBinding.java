/*
 * Holds typed references to ten views of the finish-study layout and offers static ways to inflate
 * that layout or bind an existing view, each returning this type. The overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated forms, which
 * take the component explicitly and pass the fixed layout resource to ViewDataBinding. No bindable
 * variables are declared, so beyond the ViewDataBinding methods the view fields are the whole
 * public surface.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ModuleActivityFinishStudyBinding extends ViewDataBinding {
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llCorrect;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout titleBar;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTranscend;

  @NonNull
  public final TextView tvWordCount;

  /**
   * A subclass passes in views already located in the inflated layout, together with its local
   * field count; each view is stored once in a final field, so callers use these fields instead of
   * looking views up.
   */
  public ModuleActivityFinishStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, ImageView ivBack, LinearLayout llCorrect, LinearLayout llTop,
      RelativeLayout titleBar, TextView tvCorrect, TextView tvNext, TextView tvTitle,
      TextView tvTranscend, TextView tvWordCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.ivBack = ivBack;
    this.llCorrect = llCorrect;
    this.llTop = llTop;
    this.titleBar = titleBar;
    this.tvCorrect = tvCorrect;
    this.tvNext = tvNext;
    this.tvTitle = tvTitle;
    this.tvTranscend = tvTranscend;
    this.tvWordCount = tvWordCount;
  }

  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static ModuleActivityFinishStudyBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated layout is added to root.
    return ViewDataBinding.<ModuleActivityFinishStudyBinding>inflateInternal(inflater, R.layout.module_activity_finish_study, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityFinishStudyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root view has no parent until the
    // caller adds it.
    return ViewDataBinding.<ModuleActivityFinishStudyBinding>inflateInternal(inflater, R.layout.module_activity_finish_study, null, false, component);
  }

  @Deprecated
  public static ModuleActivityFinishStudyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here tells ViewDataBinding which binding class to create for view, and
    // the result is cast to this type.
    return (ModuleActivityFinishStudyBinding)bind(component, view, R.layout.module_activity_finish_study);
  }
}
