/*
 * Declares the view references and the view model slot for the download manager screen; a subclass
 * implements setViewModel and does the binding. The constructor takes sixteen views and stores
 * them in public final fields. The static inflate and bind helpers all resolve to
 * R.layout.activity_net_download_manager and fill in the default binding component when none is
 * given.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel;

public abstract class ActivityNetDownloadManagerBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor and never reassigned, so code holding this
     * binding can keep these references for the binding's whole life.
     */
    @NonNull
    public final androidx.cardview.widget.CardView cvBookList;

    @NonNull
    public final androidx.cardview.widget.CardView cvCapacity;

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivStatus;

    @NonNull
    public final android.widget.ProgressBar pbCapacity;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcyBook;

    @NonNull
    public final android.widget.RelativeLayout rlEmpty;

    @NonNull
    public final android.widget.RelativeLayout titleBar;

    @NonNull
    public final android.widget.TextView tvCapacity;

    @NonNull
    public final android.widget.TextView tvDelete;

    @NonNull
    public final android.widget.TextView tvEmpty;

    @NonNull
    public final android.widget.TextView tvLeft;

    @NonNull
    public final android.widget.TextView tvMessage;

    @NonNull
    public final android.widget.TextView tvRefresh;

    @NonNull
    public final android.widget.TextView tvRight;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Read by getViewModel and written by setViewModel in the subclass; null until one is set.
     */
    @Bindable
    protected NetDownloadManagerViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass will track; the views are
     * stored as given, in the order listed.
     */
    public ActivityNetDownloadManagerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.cardview.widget.CardView cvBookList,
        androidx.cardview.widget.CardView cvCapacity, android.widget.ImageView ivBack,
        android.widget.ImageView ivStatus, android.widget.ProgressBar pbCapacity,
        androidx.recyclerview.widget.RecyclerView rcyBook, android.widget.RelativeLayout rlEmpty,
        android.widget.RelativeLayout titleBar, android.widget.TextView tvCapacity,
        android.widget.TextView tvDelete, android.widget.TextView tvEmpty,
        android.widget.TextView tvLeft, android.widget.TextView tvMessage,
        android.widget.TextView tvRefresh, android.widget.TextView tvRight,
        android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBookList = cvBookList;
        this.cvCapacity = cvCapacity;
        this.ivBack = ivBack;
        this.ivStatus = ivStatus;
        this.pbCapacity = pbCapacity;
        this.rcyBook = rcyBook;
        this.rlEmpty = rlEmpty;
        this.titleBar = titleBar;
        this.tvCapacity = tvCapacity;
        this.tvDelete = tvDelete;
        this.tvEmpty = tvEmpty;
        this.tvLeft = tvLeft;
        this.tvMessage = tvMessage;
        this.tvRefresh = tvRefresh;
        this.tvRight = tvRight;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable NetDownloadManagerViewModel viewModel);

    @Nullable
    public NetDownloadManagerViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default component; with attachToRoot true the new layout is added to root,
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNetDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_net_download_manager, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view.
     */
    @NonNull
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNetDownloadManagerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityNetDownloadManagerBinding>inflateInternal(inflater, R.layout.activity_net_download_manager, null, false, component);
    }

    /**
     * Wraps an already inflated view; the cast in the two-argument form assumes the view was
     * inflated from this layout.
     */
    public static ActivityNetDownloadManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNetDownloadManagerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityNetDownloadManagerBinding) bind(component, view, R.layout.activity_net_download_manager);
    }
}
