/*
 * Declares the binding for the item_task_book_list layout. It exposes the rvSecond list view and
 * the bound TaskBookListViewModel, and its static methods inflate or bind the layout and return
 * the concrete binding that the data binding library creates for it. Setting the model goes
 * through the abstract setViewModel, which the concrete class implements to mark views for
 * rebinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;

import unnamed.TaskBookListViewModel;

public abstract class ItemTaskBookListBinding extends ViewDataBinding {

    /**
     * Holds the model last passed to setViewModel; getViewModel returns it, or null before any
     * model is set.
     */
    @Bindable
    protected TaskBookListViewModel mViewModel;

    @NonNull
    public final RecyclerView rvSecond;


    public ItemTaskBookListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvSecond
    ) {
        // _localFieldCount tells the base class how many observable slots the concrete binding
        // will register.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSecond = rvSecond;
    }


    public abstract void setViewModel(@Nullable TaskBookListViewModel ViewModel);
    @Nullable
    public TaskBookListViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short overloads fill in the library's default binding component and pass on to the
        // deprecated forms, which carry the layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskBookListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemTaskBookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_book_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTaskBookListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTaskBookListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_book_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemTaskBookListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The result is cast, so the view must be the root of item_task_book_list.
        return (ItemTaskBookListBinding)bind(bindingComponent, view, R.layout.item_task_book_list);
    }
}
