/*
 * Abstract binding type for the item_homework_detail_type layout. It holds a
 * HomeworkDetailTypeViewModel and offers static inflate and bind methods, like the other item
 * bindings. It also exposes two ImageViews, ivIcon and ivNext, as public final fields that the
 * subclass constructor hands in. Callers can therefore reach those views directly, alongside the
 * data-bound ones.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import unnamed.HomeworkDetailTypeViewModel;

public abstract class ItemHomeworkDetailTypeBinding extends ViewDataBinding {
    /**
     * Never null once constructed, since the subclass passes it in.
     */
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivNext;

    @Bindable
    protected HomeworkDetailTypeViewModel mViewModel;

    /**
     * The two views come after the slot count in a fixed order, ivIcon then ivNext, and a subclass
     * must pass them in that order.
     */
    public ItemHomeworkDetailTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon, ImageView ivNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivNext = ivNext;
    }

    public abstract void setViewModel(@Nullable HomeworkDetailTypeViewModel viewModel);

    @Nullable
    public HomeworkDetailTypeViewModel getViewModel() {
        // Null until setViewModel runs.
        return mViewModel;
    }

    @NonNull
    public static ItemHomeworkDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and otherwise behaves like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkDetailTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeworkDetailTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailTypeBinding#inflate(inflater, root, attachToRoot)
     */
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_homework_detail_type and returns the binding created for
        // it.
        return ViewDataBinding.<ItemHomeworkDetailTypeBinding>inflateInternal(inflater, R.layout.item_homework_detail_type, root, attachToRoot, component);
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailTypeBinding#inflate(inflater)
     */
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the view has no layout parameters from a container.
        return ViewDataBinding.<ItemHomeworkDetailTypeBinding>inflateInternal(inflater, R.layout.item_homework_detail_type, null, false, component);
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailTypeBinding#bind(view)
     */
    @Deprecated
    public static ItemHomeworkDetailTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for views from item_homework_detail_type.
        return (ItemHomeworkDetailTypeBinding)bind(component, view, R.layout.item_homework_detail_type);
    }

}
