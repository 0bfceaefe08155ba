/*
 * Abstract binding for the item_homework_detail_activity layout. It exposes two views, ivNext and
 * tvCount, as final fields set once by the constructor, and holds a HomeworkActivityItemViewModel
 * in mViewModel for a subclass to apply through setViewModel. The static inflate overloads inflate
 * the layout and the bind overloads attach to an existing view. Those without a component argument
 * pass DataBindingUtil's default component on to the versions that take one.
 */
package com.mp.phone.databinding;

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

import com.mp.phone.R;

import unnamed.HomeworkActivityItemViewModel;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemHomeworkDetailActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNext;
    @NonNull
    public final TextView tvCount;
    // The subclass passes in the two views it located in the layout; they are stored as given, and
    // the @NonNull annotations state that neither may be null.
    public ItemHomeworkDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNext
        , TextView tvCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNext = ivNext;
        this.tvCount = tvCount;
    }
    @Nullable
    public HomeworkActivityItemViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setViewModel(@Nullable HomeworkActivityItemViewModel ViewModel);
    @NonNull
    public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given and nothing is attached.
        return ViewDataBinding.<ItemHomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.item_homework_detail_activity, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemHomeworkDetailActivityBinding>inflateInternal(inflater, R.layout.item_homework_detail_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemHomeworkDetailActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind expects a view inflated from item_homework_detail_activity and casts the result to
        // this type.
        return (ItemHomeworkDetailActivityBinding)bind(bindingComponent, view, R.layout.item_homework_detail_activity);
    }
    // getViewModel reads this field; assigning it is left to the subclass's setViewModel.
    @Bindable
    protected HomeworkActivityItemViewModel mViewModel;
}
