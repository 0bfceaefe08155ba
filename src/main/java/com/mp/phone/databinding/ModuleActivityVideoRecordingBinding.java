/*
 * Gives typed access to the JCameraView in the module_activity_video_recording layout and builds
 * the binding through inflate or bind. Each overload without a component uses DataBindingUtil's
 * default component and forwards to its deprecated counterpart. That counterpart calls
 * inflateInternal or ViewDataBinding.bind with the layout id and returns the result as this type.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Video recording screen: the camera view.
 */
public abstract class ModuleActivityVideoRecordingBinding extends ViewDataBinding {

    @NonNull
    public final com.cjt2325.cameralibrary.JCameraView jCameraView;

    public ModuleActivityVideoRecordingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.cjt2325.cameralibrary.JCameraView jCameraView) {
        // _localFieldCount sizes the base class's table of observed fields; the Impl passes 0
        // because nothing is observed.
        super(_bindingComponent, _root, _localFieldCount);
        // Final and set once, so the field keeps pointing at the camera view inflated with the
        // layout.
        this.jCameraView = jCameraView;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityVideoRecordingBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_video_recording, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityVideoRecordingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the root is returned unattached, and the layout params from its XML
        // are not applied.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityVideoRecordingBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_video_recording, null, false, component);
    }

    /**
     * The view must be the root of module_activity_video_recording.
     */
    public static com.mp.phone.databinding.ModuleActivityVideoRecordingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityVideoRecordingBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, and the result is cast to
        // this abstract type.
        return (com.mp.phone.databinding.ModuleActivityVideoRecordingBinding) bind(component, view, com.mp.phone.R.layout.module_activity_video_recording);
    }
}
