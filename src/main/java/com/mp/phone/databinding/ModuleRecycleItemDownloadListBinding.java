/*
 * Holds the views of the download list item, namely the title and size labels, the book cover
 * image and its container, state and check icons and two progress bars, together with a bindable
 * CacheBookModel item that feeds the layout's expressions. setItem is left to the concrete
 * subclass, which stores the model and marks the binding dirty, while getItem just returns the
 * last stored model. The static inflate and bind overloads all reach the ViewDataBinding helpers
 * with module_recycle_item_download_list, using DataBindingUtil's default component when none is
 * given.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.shared.common.bean.CacheBookModel;

public abstract class ModuleRecycleItemDownloadListBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar downloadingAnim;
    @NonNull
    public final RoundAngleImageView ivBookIcon;
    @NonNull
    public final ImageView ivCheck;
    @NonNull
    public final ImageView ivState;
    @NonNull
    public final ProgressBar pbDownload;
    @NonNull
    public final RelativeLayout rlBookIcon;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final TextView tvTitle;
    /**
     * Protected so the subclass can read it during executeBindings; it stays null until setItem is
     * called, and a null item leaves the title text null.
     */
    @Bindable
    protected CacheBookModel mItem;

    /**
     * Sets only the view fields; mItem is not touched here and so starts out null.
     */
    public ModuleRecycleItemDownloadListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar downloadingAnim, RoundAngleImageView ivBookIcon, ImageView ivCheck,
            ImageView ivState, ProgressBar pbDownload, RelativeLayout rlBookIcon, TextView tvSize,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.downloadingAnim = downloadingAnim;
        this.ivBookIcon = ivBookIcon;
        this.ivCheck = ivCheck;
        this.ivState = ivState;
        this.pbDownload = pbDownload;
        this.rlBookIcon = rlBookIcon;
        this.tvSize = tvSize;
        this.tvTitle = tvTitle;
    }

    /**
     * setItem stores the model at once, so this returns the new value even while the views still
     * show the previous one.
     */
    @Nullable
    public CacheBookModel getItem() {
        return mItem;
    }

    /**
     * Implementations must store the model and request a rebind; the views change only when
     * bindings next execute.
     */
    public abstract void setItem(@Nullable CacheBookModel item);

    @NonNull
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleRecycleItemDownloadListBinding>inflateInternal(inflater, R.layout.module_recycle_item_download_list, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemDownloadListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the inflater does not apply the layout
        // params declared on the item's root.
        return ViewDataBinding.<ModuleRecycleItemDownloadListBinding>inflateInternal(inflater, R.layout.module_recycle_item_download_list, null, false, component);
    }

    public static ModuleRecycleItemDownloadListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemDownloadListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemDownloadListBinding)bind(component, view, R.layout.module_recycle_item_download_list);
    }
}
