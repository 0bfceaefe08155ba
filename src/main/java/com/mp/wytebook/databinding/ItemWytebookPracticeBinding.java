/*
 * Binds the item_wytebook_practice layout to a PracticeItemViewModel, holding the audio icon, left
 * icon, lock icon, top divider view and title TextView. The factories inflate or bind through
 * ViewDataBinding, using either an explicit component or DataBindingUtil's default one.
 * setViewModel is abstract and implemented by the concrete subclass, which drives the view
 * updates.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

public abstract class ItemWytebookPracticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAudio;
    @NonNull
    public final ImageView ivLeftIcon;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvTitle;

    // variables
    @Bindable
    public unnamed.PracticeItemViewModel mViewModel;

    /**
     * Receives views already resolved by the subclass. The parameter order (ivAudio, ivLeftIcon,
     * ivLock, topLine, tvTitle) must match the casts the subclass passes in.
     */
    public ItemWytebookPracticeBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, ImageView ivAudio, ImageView ivLeftIcon, ImageView ivLock,
                                          View topLine, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAudio = ivAudio;
        this.ivLeftIcon = ivLeftIcon;
        this.ivLock = ivLock;
        this.topLine = topLine;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations keep the model in mViewModel, which getViewModel returns as is, and schedule
     * a rebind.
     */
    public abstract void setViewModel(@Nullable unnamed.PracticeItemViewModel viewModel);

    @Nullable
    public unnamed.PracticeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates with DataBindingUtil's default component; attachToParent decides whether the row
     * is added to parent right away.
     */
    @NonNull
    public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the result is detached and the caller must add it to a
     * container.
     */
    @NonNull
    public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWytebookPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWytebookPracticeBinding>inflateInternal(inflater, R.layout.item_wytebook_practice, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWytebookPracticeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        return ViewDataBinding.<ItemWytebookPracticeBinding>inflateInternal(inflater, R.layout.item_wytebook_practice, null, false, component);
    }

    /**
     * Wraps an existing view of this layout instead of inflating one, casting the returned
     * ViewDataBinding.
     */
    @Deprecated
    public static ItemWytebookPracticeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWytebookPracticeBinding)bind(component, view, R.layout.item_wytebook_practice);
    }
}
