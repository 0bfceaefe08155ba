/*
 * Abstract binding type for the item_homework_detail_submit layout. It holds the
 * HomeworkDetailSubmitViewModel and offers static inflate and bind entry points. Each short
 * overload fills in DataBindingUtil's default component and forwards to the overload that takes a
 * component explicitly. That overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind. A subclass supplies setViewModel and the rebinding logic.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import unnamed.HomeworkDetailSubmitViewModel;

/**
 * 上传作业
 */
public abstract class ItemHomeworkDetailSubmitBinding extends ViewDataBinding {
    @Bindable
    protected HomeworkDetailSubmitViewModel mViewModel;

    public ItemHomeworkDetailSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount is the number of observable registration slots the subclass will use.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeworkDetailSubmitViewModel viewModel);

    @Nullable
    public HomeworkDetailSubmitViewModel getViewModel() {
        // Returns null until setViewModel has been called.
        return mViewModel;
    }

    @NonNull
    public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeworkDetailSubmitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailSubmitBinding#inflate(inflater, root, attachToRoot)
     */
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root when attachToRoot is true. Otherwise root only supplies
        // layout parameters.
        return ViewDataBinding.<ItemHomeworkDetailSubmitBinding>inflateInternal(inflater, R.layout.item_homework_detail_submit, root, attachToRoot, component);
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailSubmitBinding#inflate(inflater)
     */
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailSubmitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is created detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemHomeworkDetailSubmitBinding>inflateInternal(inflater, R.layout.item_homework_detail_submit, null, false, component);
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailSubmitBinding#bind(view)
     */
    @Deprecated
    public static ItemHomeworkDetailSubmitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from item_homework_detail_submit.
        return (ItemHomeworkDetailSubmitBinding)bind(component, view, R.layout.item_homework_detail_submit);
    }

}
