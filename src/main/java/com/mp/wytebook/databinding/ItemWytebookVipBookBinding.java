/*
 * Declares the typed views and the VipBookViewModel slot for the item_wytebook_vip_book layout,
 * together with the inflate and bind factories that produce a binding for it. The generated
 * subclass supplies the three views through the constructor and implements setViewModel. Every
 * factory forwards to the ViewDataBinding helpers with the same layout id and casts the result
 * back to this type.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.VipBookViewModel;

public abstract class ItemWytebookVipBookBinding extends ViewDataBinding {

    @Bindable
    public VipBookViewModel mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView cvBookIcon;
    @NonNull
    public final com.mp.phone.base.view.RoundAngleImageView rivBook;
    @NonNull
    public final android.widget.TextView tvBookName;

    /**
     * Views arrive already located in the inflated tree, and the fields are final, so they stay
     * fixed for the life of the binding.
     */
    public ItemWytebookVipBookBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBookIcon
        , com.mp.phone.base.view.RoundAngleImageView rivBook
        , android.widget.TextView tvBookName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBookIcon = cvBookIcon;
        this.rivBook = rivBook;
        this.tvBookName = tvBookName;
    }

    public abstract void setViewModel(@Nullable VipBookViewModel viewModel);

    @Nullable
    public VipBookViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWytebookVipBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component, so callers that never configured one pass null
        // down.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWytebookVipBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent; the caller attaches the root later.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookVipBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemWytebookVipBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wytebook_vip_book, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWytebookVipBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWytebookVipBookBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wytebook_vip_book, null, false, bindingComponent);
    }

    public static ItemWytebookVipBookBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWytebookVipBookBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWytebookVipBookBinding)bind(bindingComponent, view, R.layout.item_wytebook_vip_book);
    }
}
