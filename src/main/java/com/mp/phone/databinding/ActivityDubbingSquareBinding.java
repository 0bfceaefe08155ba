/*
 * Abstract binding type for the activity_dubbing_square layout. It holds final references to its
 * views, including the two filter rows and the refresh layout, and to the bindable
 * SquareViewModel. Static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. Overloads without a
 * component argument delegate with DataBindingUtil's default component, and a concrete subclass
 * supplies setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDubbingSquareBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEmpty;
    @NonNull
    public final LinearLayout llDateFilter;
    @NonNull
    public final LinearLayout llSortFilter;
    @NonNull
    public final SmartRefreshLayout sflMain;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvEmptyMessage;
    @NonNull
    public final TextView tvEmptyTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final FrameLayout videoFullContainer;
    // variables
    @Bindable
    protected com.mp.phone.module.logic.dubbing.square.SquareViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The ten views
     * arrive already located, and each final field is assigned once here.
     */
    public ActivityDubbingSquareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivEmpty
        , LinearLayout llDateFilter
        , LinearLayout llSortFilter
        , SmartRefreshLayout sflMain
        , View topLine
        , TextView tvEmptyMessage
        , TextView tvEmptyTitle
        , TextView tvTitle
        , FrameLayout videoFullContainer
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivEmpty = ivEmpty;
        this.llDateFilter = llDateFilter;
        this.llSortFilter = llSortFilter;
        this.sflMain = sflMain;
        this.topLine = topLine;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvTitle = tvTitle;
        this.videoFullContainer = videoFullContainer;
    }

    /**
     * Left to the concrete subclass; getViewModel only returns what is held in mViewModel.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.square.SquareViewModel ViewModel);
    @Nullable
    public com.mp.phone.module.logic.dubbing.square.SquareViewModel getViewModel() {
        // Null until a view model has been stored.
        return mViewModel;
    }
    @NonNull
    public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root,
        // following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the activity_dubbing_square layout and casts the resulting binding to this
        // type.
        return (ActivityDubbingSquareBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.activity_dubbing_square, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDubbingSquareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the layout is created detached, for the caller to add.
        return (ActivityDubbingSquareBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.activity_dubbing_square, null, false, component);
    }
    public static ActivityDubbingSquareBinding bind(@NonNull View view) {
        // Binds to an already inflated view of this layout instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDubbingSquareBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_dubbing_square.
        return (ActivityDubbingSquareBinding)bind(component, view, com.mp.phone.R.layout.activity_dubbing_square);
    }
}
