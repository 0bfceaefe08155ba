/*
 * Abstract binding type for the activity_dubbing_mine layout. It holds final references to its
 * views and the bindable MineViewModel, and offers static inflate and bind factories. The
 * factories pass the layout id to ViewDataBinding.inflateInternal or bind and cast the result.
 * ActivityDubbingMineBindingImpl supplies setViewModel and the actual view updates. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityDubbingMineBinding extends ViewDataBinding {

    // views
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivEmpty;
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
    protected com.mp.phone.module.logic.dubbing.mine.MineViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The views arrive
     * already located, so each final field is set exactly once here.
     */
    public ActivityDubbingMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , ImageView ivEmpty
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
        this.sflMain = sflMain;
        this.topLine = topLine;
        this.tvEmptyMessage = tvEmptyMessage;
        this.tvEmptyTitle = tvEmptyTitle;
        this.tvTitle = tvTitle;
        this.videoFullContainer = videoFullContainer;
    }

    /**
     * ActivityDubbingMineBindingImpl implements this by storing the value in mViewModel, marking
     * it dirty and requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.dubbing.mine.MineViewModel ViewModel);
    @Nullable
    public com.mp.phone.module.logic.dubbing.mine.MineViewModel getViewModel() {
        // Returns whatever setViewModel last stored; it is null until one is set.
        return mViewModel;
    }
    @NonNull
    public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the inflated layout is added to root,
        // following LayoutInflater's rules.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDubbingMineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.activity_dubbing_mine, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and unattached, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityDubbingMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDubbingMineBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.activity_dubbing_mine, null, false, component);
    }
    /**
     * Binds to an already inflated view of this layout instead of inflating a new one.
     */
    public static ActivityDubbingMineBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDubbingMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_dubbing_mine.
        return (ActivityDubbingMineBinding)bind(component, view, com.mp.phone.R.layout.activity_dubbing_mine);
    }
}
