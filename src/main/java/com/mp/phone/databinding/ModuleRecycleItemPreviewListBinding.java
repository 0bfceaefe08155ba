/*
 * Declares the binding for one preview-task row: eleven views plus two bindable values, a
 * ClassPreviewTask item and a long named lately. The views are a title, end and done time texts, a
 * homework status, photo, video and voice texts, a feedback container with comment texts, and a
 * divider view. The static factories supply the default component and the preview-list layout.
 * Both setters are abstract, so a concrete subclass must store each value and request a rebind;
 * the getters only return the stored fields.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.ClassPreviewTask;

public abstract class ModuleRecycleItemPreviewListBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llFeedback;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentTitle;

  @NonNull
  public final TextView tvDoneTime;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvHomeworkStatus;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVideo;

  @NonNull
  public final TextView tvVoice;

  @Bindable
  public ClassPreviewTask mItem;

  /**
   * Stays 0 until setLately is called; as a primitive it can never be null, unlike mItem.
   */
  @Bindable
  public long mLately;

  /**
   * The eleven views arrive in the same order as the view fields declared above.
   */
  public ModuleRecycleItemPreviewListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, LinearLayout llFeedback, TextView tvComment,
      TextView tvCommentTitle, TextView tvDoneTime, TextView tvEndTime, TextView tvHomeworkStatus,
      TextView tvPhoto, TextView tvTitle, TextView tvVideo, TextView tvVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.llFeedback = llFeedback;
    this.tvComment = tvComment;
    this.tvCommentTitle = tvCommentTitle;
    this.tvDoneTime = tvDoneTime;
    this.tvEndTime = tvEndTime;
    this.tvHomeworkStatus = tvHomeworkStatus;
    this.tvPhoto = tvPhoto;
    this.tvTitle = tvTitle;
    this.tvVideo = tvVideo;
    this.tvVoice = tvVoice;
  }

  @NonNull
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPreviewListBinding>inflateInternal(inflater, R.layout.module_recycle_item_preview_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPreviewListBinding>inflateInternal(inflater, R.layout.module_recycle_item_preview_list, null, false, component);
  }

  public static ModuleRecycleItemPreviewListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPreviewListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the preview-list layout.
    return (ModuleRecycleItemPreviewListBinding)bind(component, view, R.layout.module_recycle_item_preview_list);
  }

  public abstract void setItem(@Nullable ClassPreviewTask item);

  @Nullable
  public ClassPreviewTask getItem() {
    return mItem;
  }

  /**
   * Abstract: the subclass decides how the value is stored and when the views refresh.
   */
  public abstract void setLately(long lately);

  public long getLately() {
    return mLately;
  }
}
