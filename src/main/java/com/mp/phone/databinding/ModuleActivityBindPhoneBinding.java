/*
 * Declares the typed view of the bind-phone screen: ten view fields handed in by the subclass
 * constructor, and a bindable BindPhoneViewModel that the subclass wires to the edit texts, the
 * click targets and their enabled states. Static bind and inflate overloads resolve
 * R.layout.module_activity_bind_phone through ViewDataBinding and fill in
 * DataBindingUtil.getDefaultComponent() when no component is given. Callers change the model
 * through setViewModel; getViewModel only reads the field back.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.login.BindPhoneViewModel;

public abstract class ModuleActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText etPhone;

    @NonNull
    public final AppCompatEditText etVerifyCode;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final View lineNumber;

    @NonNull
    public final View lineVerify;

    @NonNull
    public final AppCompatTextView tvAreaCode;

    @NonNull
    public final AppCompatTextView tvBindHint;

    @NonNull
    public final AppCompatTextView tvBindPhone;

    /**
     * Its enabled state follows viewModel.bindClickEnable, and its click runs
     * viewModel.bindOnClick in the subclass.
     */
    @NonNull
    public final AppCompatTextView tvNext;

    /**
     * Its enabled state follows viewModel.clickable, and its click runs
     * viewModel.getVerifyOnClick.
     */
    @NonNull
    public final AppCompatTextView tvTimer;

    /**
     * Written only through setViewModel in the subclass, which also marks the binding dirty. Null
     * is allowed and leaves every bound view with null text, a null command or a false enabled
     * state on the next pass.
     */
    @Bindable
    protected BindPhoneViewModel mViewModel;

    /**
     * The views are assigned in the order the subclass passes them from its bindings array;
     * swapping two arguments of the same type would bind the wrong view without any compile error.
     */
    public ModuleActivityBindPhoneBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatEditText etPhone, AppCompatEditText etVerifyCode,
        AppCompatImageView ivBack, View lineNumber, View lineVerify,
        AppCompatTextView tvAreaCode, AppCompatTextView tvBindHint,
        AppCompatTextView tvBindPhone, AppCompatTextView tvNext,
        AppCompatTextView tvTimer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etVerifyCode = etVerifyCode;
        this.ivBack = ivBack;
        this.lineNumber = lineNumber;
        this.lineVerify = lineVerify;
        this.tvAreaCode = tvAreaCode;
        this.tvBindHint = tvBindHint;
        this.tvBindPhone = tvBindPhone;
        this.tvNext = tvNext;
        this.tvTimer = tvTimer;
    }

    public static ModuleActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public BindPhoneViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable BindPhoneViewModel viewModel);

    @Deprecated
    public static ModuleActivityBindPhoneBinding bind(@NonNull View view,
  @Nullable Object component) {
        return (ModuleActivityBindPhoneBinding)bind(component, view, R.layout.module_activity_bind_phone);
    }

    @Deprecated
    @NonNull
    public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ModuleActivityBindPhoneBinding)inflateInternal(inflater, R.layout.module_activity_bind_phone, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
  @Nullable Object component) {
        return (ModuleActivityBindPhoneBinding)inflateInternal(inflater, R.layout.module_activity_bind_phone, null, false, component);
    }
}
