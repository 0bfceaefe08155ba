/*
 * Declares the views and the view-model slot for a catalog group row, along with factory methods
 * that either inflate item_ebook_read_catalog_group or bind an existing view. Each returns an
 * instance of this type. The one- and three-argument forms pass DataBindingUtil's default
 * component to the deprecated overloads, which do the work through ViewDataBinding.
 */
package com.mp.ebook.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.R;

import unnamed.EbookReadCatalogGroupViewModel;

public abstract class ItemEbookReadCatalogGroupBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final RecyclerView rvDubbingPatternCatalog;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvContent;
    /**
     * Holds the last model given to setViewModel. getViewModel returns it, and it is null until a
     * model is set.
     */
    @Bindable
    public EbookReadCatalogGroupViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track. The four views
     * arrive already located by the subclass constructor.
     */
    public ItemEbookReadCatalogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLock, RecyclerView rvDubbingPatternCatalog, View topLine, TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLock = ivLock;
        this.rvDubbingPatternCatalog = rvDubbingPatternCatalog;
        this.topLine = topLine;
        this.tvContent = tvContent;
    }
    /**
     * ItemEbookReadCatalogGroupBindingImpl stores the model in mViewModel, marks its dirty bit and
     * requests a rebind.
     */
    public abstract void setViewModel(@Nullable unnamed.EbookReadCatalogGroupViewModel viewModel);
    @Nullable
    public unnamed.EbookReadCatalogGroupViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemEbookReadCatalogGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to item_ebook_read_catalog_group. With attachToRoot
        // false, the parent only supplies layout parameters and the inflated view is not added to
        // it.
        return ViewDataBinding.<ItemEbookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_group, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemEbookReadCatalogGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent means the inflated root gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemEbookReadCatalogGroupBinding>inflateInternal(inflater, R.layout.item_ebook_read_catalog_group, null, false, component);
    }
    @Deprecated
    public static ItemEbookReadCatalogGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_ebook_read_catalog_group, without
        // inflating it again.
        return (ItemEbookReadCatalogGroupBinding)bind(component, view, R.layout.item_ebook_read_catalog_group);
    }
}
