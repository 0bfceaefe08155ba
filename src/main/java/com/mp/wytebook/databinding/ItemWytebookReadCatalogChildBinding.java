/*
 * Binds the item_wytebook_read_catalog_child layout to a CatalogChildViewModel2, holding three
 * line views (bottom, match and top), a lock icon and a content TextView. Every static factory
 * resolves to ViewDataBinding's inflateInternal or bind with this layout, using either a given
 * component or DataBindingUtil's default one. setViewModel is left abstract for the concrete
 * subclass to implement.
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

public abstract class ItemWytebookReadCatalogChildBinding extends ViewDataBinding {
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

    // variables
    @Bindable
    public unnamed.CatalogChildViewModel2 mViewModel;

    /**
     * Receives views already resolved by the subclass. The order bottomLine, ivLock, matchLine,
     * topLine, tvContent must match the arguments passed in, because the three line views share
     * the View type and a swapped pair would still type-check.
     */
    public ItemWytebookReadCatalogChildBinding(Object _bindingComponent, View _root,
                                                  int _localFieldCount, View bottomLine, ImageView ivLock, View matchLine, View topLine,
                                                  TextView tvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.ivLock = ivLock;
        this.matchLine = matchLine;
        this.topLine = topLine;
        this.tvContent = tvContent;
    }

    /**
     * Implementations keep the model in mViewModel for getViewModel and schedule a rebind; null is
     * accepted.
     */
    public abstract void setViewModel(@Nullable unnamed.CatalogChildViewModel2 viewModel);

    @Nullable
    public unnamed.CatalogChildViewModel2 getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; with attachToParent false, the parent only
     * supplies layout params.
     */
    @NonNull
    public static ItemWytebookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null root and no attach, so the row comes back detached.
     */
    @NonNull
    public static ItemWytebookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemWytebookReadCatalogChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWytebookReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_wytebook_read_catalog_child, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWytebookReadCatalogChildBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return ViewDataBinding.<ItemWytebookReadCatalogChildBinding>inflateInternal(inflater, R.layout.item_wytebook_read_catalog_child, null, false, component);
    }

    /**
     * Binds an existing view of this layout instead of inflating one, casting the ViewDataBinding
     * it gets back.
     */
    @Deprecated
    public static ItemWytebookReadCatalogChildBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        return (ItemWytebookReadCatalogChildBinding)bind(component, view, R.layout.item_wytebook_read_catalog_child);
    }
}
