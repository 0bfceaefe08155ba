/*
 * Exposes the bind-account layout's three text views as final fields and gives static ways to
 * create the binding. Each inflate overload ends in inflateInternal with
 * module_activity_bind_account. Both bind overloads pass that same layout id. A concrete subclass
 * does the view lookup and supplies the views to the constructor.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Bind-account screen: two note lines and the bottom button.
 */
public abstract class ModuleActivityBindAccountBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBottomButton;

    @NonNull
    public final android.widget.TextView tvNoteBottom;

    @NonNull
    public final android.widget.TextView tvNoteTop;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observed fields the subclass
     * tracks. The views arrive already looked up, so each field is set once here and is final.
     */
    public ModuleActivityBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBottomButton, android.widget.TextView tvNoteBottom, android.widget.TextView tvNoteTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBottomButton = tvBottomButton;
        this.tvNoteBottom = tvNoteBottom;
        this.tvNoteTop = tvNoteTop;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless one was set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the new root comes back unattached and root serves only to
        // supply layout parameters.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityBindAccountBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_bind_account, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindAccountBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityBindAccountBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root has no parent until the caller adds it to
        // one.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityBindAccountBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_bind_account, null, false, component);
    }

    /**
     * The view must be the root of module_activity_bind_account.
     */
    public static com.mp.phone.databinding.ModuleActivityBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this view was built from the bind-account layout.
        return (com.mp.phone.databinding.ModuleActivityBindAccountBinding) bind(component, view, com.mp.phone.R.layout.module_activity_bind_account);
    }
}
