/*
 * Declares the abstract binding for the item_wytebook_pad_read_catalog_child layout: it holds the
 * layout's five views and a CatalogChildViewModel. It offers static inflate and bind entry points,
 * all of which end in ViewDataBinding calls with that layout id. The non-deprecated overloads
 * supply DataBindingUtil's default component, and a subclass must implement setViewModel.
 */
package com.mp.wytebook.databinding;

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

import com.mp.wytebook.R;

import unnamed.CatalogChildViewModel;

public abstract class ItemWytebookPadReadCatalogChildBinding extends ViewDataBinding {

    /**
     * Starts null; getViewModel returns it as it is.
     */
    @Bindable
    public CatalogChildViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable slots; the view
     * references are stored once here.
     */
    public ItemWytebookPadReadCatalogChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bottomLine, ImageView ivLock, View matchLine, View topLine, TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.ivLock = ivLock;
        this.matchLine = matchLine;
        this.topLine = topLine;
        this.tvContent = tvContent;
    }

    @Deprecated
    @NonNull
    public static ItemWytebookPadReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning; the result is typed to this
        // binding.
        return ViewDataBinding.<ItemWytebookPadReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_wytebook_pad_read_catalog_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWytebookPadReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ItemWytebookPadReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_wytebook_pad_read_catalog_child, null, false, component);
    }

    @NonNull
    public static ItemWytebookPadReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same way.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWytebookPadReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWytebookPadReadCatalogChildBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds a view that already exists rather than inflating one; the result is cast to this
        // type.
        return (ItemWytebookPadReadCatalogChildBinding) ViewDataBinding.bind(component, view, R.layout.item_wytebook_pad_read_catalog_child);
    }

    public static ItemWytebookPadReadCatalogChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Left to the subclass, which holds the binding logic for the view model.
     */
    public abstract void setViewModel(@Nullable CatalogChildViewModel viewModel);

    @Nullable
    public CatalogChildViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * All five views are final and set only by the constructor.
     */
    @NonNull
    public final View bottomLine;
    @NonNull
    public final ImageView ivLock;
    @NonNull
    public final View matchLine;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvContent;
}
