/*
 * Declares the view references and the item property for an attachment list row whose layout holds
 * five icon views. The static inflate and bind factories build an instance from that layout. The
 * abstract setItem is implemented to store the item and trigger a rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.PreviewTaskContent;

public abstract class ModuleRecycleItemAttachmentListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAudio;

  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final ImageView ivPpt;

  @NonNull
  public final ImageView ivVideo;

  @NonNull
  public final ImageView ivWord;

  /**
   * Holds the row's file and is read through getItem. Write it through setItem, which marks the
   * binding dirty; assigning the field directly would not update the icons.
   */
  @Bindable
  public PreviewTaskContent.TaskFile mItem;

  /**
   * _localFieldCount is the number of observable slots to track; the attachment implementation
   * passes 0.
   */
  public ModuleRecycleItemAttachmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAudio, ImageView ivPicture, ImageView ivPpt,
      ImageView ivVideo, ImageView ivWord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAudio = ivAudio;
    this.ivPicture = ivPicture;
    this.ivPpt = ivPpt;
    this.ivVideo = ivVideo;
    this.ivWord = ivWord;
  }

  public abstract void setItem(@Nullable PreviewTaskContent.TaskFile item);

  @Nullable
  public PreviewTaskContent.TaskFile getItem() {
    return mItem;
  }

  @NonNull
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in DataBindingUtil's default component and delegate
    // to the deprecated overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemAttachmentListBinding>inflateInternal(inflater, R.layout.module_recycle_item_attachment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemAttachmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ModuleRecycleItemAttachmentListBinding>inflateInternal(inflater, R.layout.module_recycle_item_attachment_list, null, false, component);
  }

  /**
   * Wraps a view already inflated from the attachment list layout instead of inflating a new one.
   */
  public static ModuleRecycleItemAttachmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemAttachmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleRecycleItemAttachmentListBinding)bind(component, view, R.layout.module_recycle_item_attachment_list);
  }
}
