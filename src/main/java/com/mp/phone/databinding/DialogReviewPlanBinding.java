/*
 * Declares the binding for the review-plan dialog layout: it exposes the close icon, the list and
 * the root layout as fields and holds the ReviewPlanDialog variable that a subclass applies to the
 * views. The static inflate and bind methods create or attach a binding for
 * R.layout.dialog_review_plan. The short forms pass DataBindingUtil's default component on to the
 * deprecated long forms.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.module.dialog.ReviewPlanDialog;

public abstract class DialogReviewPlanBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootView;

    @Bindable
    protected ReviewPlanDialog mDialog;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register during
     * executeBindings.
     */
    public DialogReviewPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose, RecyclerView recyclerView, RelativeLayout rootView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.rootView = rootView;
    }

    /**
     * An implementation must store the dialog and request a rebind so that the list picks up its
     * items.
     */
    public abstract void setDialog(@Nullable ReviewPlanDialog Dialog);

    @Nullable
    public ReviewPlanDialog getDialog() {
        return mDialog;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root may be null only if
     * attachToRoot is false.
     */
    @NonNull
    public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a dialog_review_plan layout for the cast in the two-argument
     * bind to succeed.
     */
    public static DialogReviewPlanBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout by its resource id and returns the matching binding,
        // typed here by the explicit generic argument.
        return androidx.databinding.ViewDataBinding.<DialogReviewPlanBinding>inflateInternal(inflater, R.layout.dialog_review_plan, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static DialogReviewPlanBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogReviewPlanBinding>inflateInternal(inflater, R.layout.dialog_review_plan, null, false, bindingComponent);
    }

    @Deprecated
    public static DialogReviewPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding, so it is cast to this type.
        return (DialogReviewPlanBinding)bind(bindingComponent, view, R.layout.dialog_review_plan);
    }
}
