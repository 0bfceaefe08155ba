/*
 * Holds the four views of the AI reading bind layout (two images and two text views) and the
 * static factories that inflate module_activity_ai_read_bind or bind an existing root. Each public
 * inflate overload without a component hands DataBindingUtil's default component to its deprecated
 * counterpart. That counterpart calls inflateInternal, which creates the concrete
 * ModuleActivityAiReadBindBindingImpl that fills these fields.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * AI reading companion binding screen: picture, note and next-step button.
 */
public abstract class ModuleActivityAiReadBindBinding extends ViewDataBinding {

    /**
     * Slot 1 of the subclass's mapping, from id iv_back.
     */
    @NonNull
    public final android.widget.ImageView ivBack;

    /**
     * Slot 2, from iv_main.
     */
    @NonNull
    public final android.widget.ImageView ivMain;

    /**
     * Slot 3, from tv_next; click handling, if any, is attached by callers.
     */
    @NonNull
    public final android.widget.TextView tvNext;

    /**
     * Slot 4, from tv_note.
     */
    @NonNull
    public final android.widget.TextView tvNote;

    /**
     * Fields are final, so each reference is fixed for the binding's life and points at views of
     * this one root.
     */
    public ModuleActivityAiReadBindBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivMain, android.widget.TextView tvNext, android.widget.TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMain = ivMain;
        this.tvNext = tvNext;
        this.tvNote = tvNote;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAiReadBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAiReadBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Keyed by module_activity_ai_read_bind, which must stay the same id bind uses below.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAiReadBindBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_ai_read_bind, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAiReadBindBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Shortcut with no parent: the root view comes back unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAiReadBindBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing null as parent means layout params from the XML root are not applied until the
        // caller adds the view somewhere.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAiReadBindBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_ai_read_bind, null, false, component);
    }

    /**
     * The view must be the root of module_activity_ai_read_bind.
     */
    public static com.mp.phone.databinding.ModuleActivityAiReadBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityAiReadBindBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ModuleActivityAiReadBindBinding) bind(component, view, com.mp.phone.R.layout.module_activity_ai_read_bind);
    }
}
