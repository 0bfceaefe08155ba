/*
 * Declares the binding for the item_task_book_name_list layout. It exposes a RelativeLayout and
 * two TextViews from that layout together with the bound TaskBookNameListViewModel, and its static
 * methods inflate or bind the layout through the data binding library. How views are refreshed is
 * left to the concrete subclass, which implements setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.TaskBookNameListViewModel;

public abstract class ItemTaskBookNameListBinding extends ViewDataBinding {

    /**
     * Set by the concrete setViewModel; getViewModel returns it as is, and it is null until a
     * model is set.
     */
    @Bindable
    protected TaskBookNameListViewModel mViewModel;

    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView tvJump;
    @NonNull
    public final TextView tvTitle;


    public ItemTaskBookNameListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlTitle
        , android.widget.TextView tvJump
        , android.widget.TextView tvTitle
    ) {
        // The three views are stored once here; the fields are final and marked non-null.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlTitle = rlTitle;
        this.tvJump = tvJump;
        this.tvTitle = tvTitle;
    }


    public abstract void setViewModel(@Nullable TaskBookNameListViewModel ViewModel);
    @Nullable
    public TaskBookNameListViewModel getViewModel() {
        return mViewModel;
    }


    @NonNull
    public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // These overloads supply the library's default binding component; the deprecated forms
        // pass the layout id on to the library.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTaskBookNameListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, the parent is used only for layout parameters and the new view
        // is not added to it.
        return (ItemTaskBookNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_book_name_list, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemTaskBookNameListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemTaskBookNameListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_task_book_name_list, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemTaskBookNameListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to be the root of item_task_book_name_list.
        return (ItemTaskBookNameListBinding)bind(bindingComponent, view, R.layout.item_task_book_name_list);
    }
}
