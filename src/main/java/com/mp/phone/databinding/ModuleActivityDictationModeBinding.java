/*
 * Abstract binding for module_activity_dictation_mode that exposes five id'd widgets, one
 * ImageView and four TextViews, through final typed fields and has no bindable variables. The
 * concrete subclass finds the views and passes them to the constructor, which stores them once.
 * Callers show content by writing to these views directly. Every inflate and bind overload reaches
 * ViewDataBinding with this layout's id, the shorter ones supplying the default component.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dictation screen: the word's Chinese and English, the play progress and the next button.
 */
public abstract class ModuleActivityDictationModeBinding extends ViewDataBinding {

    /**
     * The only image view in the binding; set once in the constructor and never null afterwards.
     */
    @NonNull
    public final android.widget.ImageView ivIcon;

    @NonNull
    public final android.widget.TextView tvChinese;

    @NonNull
    public final android.widget.TextView tvEnglish;

    /**
     * Kept as a TextView field like the other text views; any click handling must be attached by
     * the caller, since the binding sets none.
     */
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Final like every view field here, so a new layout needs a new binding rather than
     * reassigning these.
     */
    @NonNull
    public final android.widget.TextView tvPlayProgress;

    /**
     * Parameters follow the order icon, Chinese, English, next, progress; a subclass must pass the
     * views in that order to match the assignments.
     */
    public ModuleActivityDictationModeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvChinese, android.widget.TextView tvEnglish, android.widget.TextView tvNext, android.widget.TextView tvPlayProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvChinese = tvChinese;
        this.tvEnglish = tvEnglish;
        this.tvNext = tvNext;
        this.tvPlayProgress = tvPlayProgress;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDictationModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDictationModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and, if attachToRoot is true, adds it to root
        // before returning the binding.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityDictationModeBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_dictation_mode, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDictationModeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // For inflating without a parent; the view comes back detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityDictationModeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null root and false leave the view unattached, so layout parameters from a parent are
        // not applied.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityDictationModeBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_dictation_mode, null, false, component);
    }

    /**
     * The view must be the root of module_activity_dictation_mode.
     */
    public static com.mp.phone.databinding.ModuleActivityDictationModeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityDictationModeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type relies on the layout id matching the view.
        return (com.mp.phone.databinding.ModuleActivityDictationModeBinding) bind(component, view, com.mp.phone.R.layout.module_activity_dictation_mode);
    }
}
