/*
 * Declares the views and the DictHelpDialog variable for the dialog_dict_help layout, plus the
 * static factories that inflate or bind that layout. The subclass constructor hands in a cancel
 * image, a text view and the ConstraintLayout root, which are stored as final fields. setDialog is
 * abstract so the subclass can flag the change and rebind.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.module.dialog.DictHelpDialog;

public abstract class DialogDictHelpBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView dialogCancel;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final AppCompatTextView textView1;
    /**
     * The last dialog given to setDialog; it is null until one is set.
     */
    @Bindable
    protected DictHelpDialog mDialog;

    /**
     * The subclass passes 1 for _localFieldCount, for its single observable message field.
     */
    public DialogDictHelpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView dialogCancel
        , ConstraintLayout rootView
        , AppCompatTextView textView1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCancel = dialogCancel;
        this.rootView = rootView;
        this.textView1 = textView1;
    }
    public abstract void setDialog(@Nullable DictHelpDialog Dialog);
    @Nullable
    public DictHelpDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogDictHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the same path as the four-argument form, using the default component from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDictHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogDictHelpBinding)ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.dialog_dict_help, root, attachToRoot, component);
    }
    @NonNull
    public static DialogDictHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogDictHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached root, because no parent is given and attachToRoot is false.
        return (DialogDictHelpBinding)ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.dialog_dict_help, null, false, component);
    }
    public static DialogDictHelpBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogDictHelpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id passed here picks the binding to build, and the cast assumes the view was
        // inflated from dialog_dict_help.
        return (DialogDictHelpBinding)bind(component, view, com.mp.phone.R.layout.dialog_dict_help);
    }
}
