/*
 * Declares the binding for a pre-class video row: a container layout, three video areas (a lone
 * one, a first and a second), a direction text, and one bindable ActivityVideos item. The static
 * inflate and bind overloads resolve the default binding component and hand the fixed video-row
 * layout to the base class. setItem is left to the concrete subclass, which stores the item and
 * schedules the rebind that writes its text into the layout. getItem returns whatever was last
 * stored and is null until then.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.shared.common.bean.ActivityVideos;

public abstract class ModuleRecycleItemPreclassVideoBinding extends ViewDataBinding {
  /**
   * Holds the item last passed to setItem; the subclass writes it and getItem returns this same
   * reference.
   */
  @Bindable
  public ActivityVideos mItem;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rlAloneVideo;

  @NonNull
  public final RelativeLayout rlFirstVideo;

  @NonNull
  public final RelativeLayout rlSecondVideo;

  @NonNull
  public final TextView tvDirection;

  public ModuleRecycleItemPreclassVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llContent, RelativeLayout rlAloneVideo,
      RelativeLayout rlFirstVideo, RelativeLayout rlSecondVideo, TextView tvDirection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.rlAloneVideo = rlAloneVideo;
    this.rlFirstVideo = rlFirstVideo;
    this.rlSecondVideo = rlSecondVideo;
    this.tvDirection = tvDirection;
  }

  @NonNull
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleRecycleItemPreclassVideoBinding>inflateInternal(inflater, R.layout.module_recycle_item_preclass_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModuleRecycleItemPreclassVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent and no attaching, so no parent's layout parameters
    // are applied.
    return ViewDataBinding.<ModuleRecycleItemPreclassVideoBinding>inflateInternal(inflater, R.layout.module_recycle_item_preclass_video, null, false, component);
  }

  public static ModuleRecycleItemPreclassVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModuleRecycleItemPreclassVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModuleRecycleItemPreclassVideoBinding)bind(component, view, R.layout.module_recycle_item_preclass_video);
  }

  /**
   * Implementations must store the item and mark it dirty so the next binding pass shows it; null
   * is allowed.
   */
  public abstract void setItem(@Nullable ActivityVideos item);

  @Nullable
  public ActivityVideos getItem() {
    return mItem;
  }
}
