/*
 * Declares the typed binding for the series-group layout. It holds the view model plus final
 * references to the included toolbar binding, a scroll view, the group list, the refresh layout
 * and two text views, all received by a concrete subclass through the constructor. The static
 * inflate and bind methods go through ViewDataBinding, where the layout resource and binding
 * component select that subclass. The overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.phone.R;
import com.mp.phone.module.logic.seriesgroup.SeriesGroupViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySeriesGroupBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and read back by getViewModel. Assigning the field
     * directly would skip the dirty flag and the rebind request that setViewModel makes.
     */
    @Bindable
    protected SeriesGroupViewModel mViewModel;

    @NonNull
    public final LayoutEbookToolbarBinding icToolbar;

    @NonNull
    public final NestedScrollView nsvContent;

    @NonNull
    public final RecyclerView rvGroup;

    @NonNull
    public final SmartRefreshLayout sflMain;

    @NonNull
    public final TextView tvSearchMessage;

    @NonNull
    public final TextView tvSeeMore;

    /**
     * _localFieldCount is the number of observables the subclass tracks; the view arguments arrive
     * already mapped from the inflated layout.
     */
    public ActivitySeriesGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LayoutEbookToolbarBinding icToolbar, NestedScrollView nsvContent, RecyclerView rvGroup,
        SmartRefreshLayout sflMain, TextView tvSearchMessage, TextView tvSeeMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icToolbar = icToolbar;
        this.nsvContent = nsvContent;
        this.rvGroup = rvGroup;
        this.sflMain = sflMain;
        this.tvSearchMessage = tvSearchMessage;
        this.tvSeeMore = tvSeeMore;
    }

    public abstract void setViewModel(@Nullable SeriesGroupViewModel viewModel);

    @Nullable
    public SeriesGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent the root is never attached, so the caller must add it to a view hierarchy
     * itself.
     */
    @NonNull
    public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivitySeriesGroupBinding>inflateInternal(inflater, R.layout.activity_series_group, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivitySeriesGroupBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySeriesGroupBinding>inflateInternal(inflater, R.layout.activity_series_group, root, attachToRoot, component);
    }

    public static ActivitySeriesGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySeriesGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an inflated activity_series_group layout.
        return (ActivitySeriesGroupBinding)bind(component, view, R.layout.activity_series_group);
    }
}
