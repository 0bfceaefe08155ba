/*
 * Gives access to the four views of the module_activity_ai_read_scan layout through fields set
 * once in the constructor, together with the usual static factories that inflate that layout or
 * bind to an existing view through ViewDataBinding with its layout id. Here capturePreview is a
 * plain SurfaceView, while the distinguish binding types its field of the same name as
 * CameraPreview. The overloads without a component pass DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleActivityAiReadScanBinding extends ViewDataBinding {
  /**
   * The layout's view at this id must be a SurfaceView or a subclass of it, because its binding
   * slot is cast to that type.
   */
  @NonNull
  public final SurfaceView capturePreview;

  @NonNull
  public final ImageView captureScanLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvBottomNote;

  /**
   * Views are positional; captureScanLine and ivBack are both ImageViews, so swapping them would
   * still compile but exchange the two widgets.
   */
  public ModuleActivityAiReadScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SurfaceView capturePreview, ImageView captureScanLine, ImageView ivBack,
      TextView tvBottomNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.capturePreview = capturePreview;
    this.captureScanLine = captureScanLine;
    this.ivBack = ivBack;
    this.tvBottomNote = tvBottomNote;
  }

  @NonNull
  public static ModuleActivityAiReadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters for the inflated
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModuleActivityAiReadScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ModuleActivityAiReadScanBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout; it passes the default component to the
    // deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModuleActivityAiReadScanBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModuleActivityAiReadScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, using the given component, which may be null.
    return ViewDataBinding.<ModuleActivityAiReadScanBinding>inflateInternal(inflater, R.layout.module_activity_ai_read_scan, null, false, component);
  }

  @Deprecated
  public static ModuleActivityAiReadScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the base bind returns a binding of another class for
    // this view.
    return (ModuleActivityAiReadScanBinding)bind(component, view, R.layout.module_activity_ai_read_scan);
  }
}
