/*
 * Abstract base for the read-guide dialog binding: it holds the four views that have ids in the
 * layout and the bindable step observable. Its static factories inflate or bind
 * R.layout.dialog_read_guide, and the subclass supplies setStep and the view updates.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class DialogReadGuideBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPage;
    @NonNull
    public final ImageView ivSecond;
    @NonNull
    public final ImageView ivThird;
    @NonNull
    public final ConstraintLayout root;

    /**
     * An ObservableInt rather than a plain int, so the subclass can watch it and redraw when the
     * step number changes, not only when a new object is set.
     */
    @Bindable
    protected ObservableInt mStep;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
     * already mapped from the layout.
     */
    public DialogReadGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPage, ImageView ivSecond, ImageView ivThird, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPage = ivPage;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.root = root;
    }

    public abstract void setStep(@Nullable ObservableInt step);

    @Nullable
    public ObservableInt getStep() {
        return mStep;
    }

    @NonNull
    public static DialogReadGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReadGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReadGuideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReadGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the guide layout and returns its binding; root and attachToRoot keep their
        // LayoutInflater meaning.
        return ViewDataBinding.<DialogReadGuideBinding>inflateInternal(inflater, R.layout.dialog_read_guide, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReadGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogReadGuideBinding>inflateInternal(inflater, R.layout.dialog_read_guide, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogReadGuideBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated dialog_read_guide layout for this cast to
        // succeed.
        return (DialogReadGuideBinding)bind(component, view, R.layout.dialog_read_guide);
    }
}
