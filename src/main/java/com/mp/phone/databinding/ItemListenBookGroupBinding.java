/*
 * Defines the binding base for the item_listen_book_group layout. It exposes the tvModule text
 * view and the ListenBookGroupViewModel that a subclass stores through setViewModel. Its static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and cast the result to this type.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ListenBookGroupViewModel;

public abstract class ItemListenBookGroupBinding extends ViewDataBinding {
    /**
     * Final, so it is assigned once in the constructor to the view that the subclass passes in.
     */
    @NonNull
    public final TextView tvModule;

    /**
     * Null until a subclass's setViewModel stores a value; getViewModel returns it unchanged.
     */
    @Bindable
    protected ListenBookGroupViewModel mViewModel;

    public ItemListenBookGroupBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,  TextView tvModule
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvModule = tvModule;
    }
    public abstract void setViewModel(@Nullable ListenBookGroupViewModel viewModel);

    @Nullable
    public ListenBookGroupViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemListenBookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. The parent supplies layout parameters even
        // when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemListenBookGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemListenBookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListenBookGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listen_book_group, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemListenBookGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and no attaching, so the inflated root gets no layout parameters from a
        // parent.
        return (ItemListenBookGroupBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_listen_book_group, null, false, component);
    }
    public static ItemListenBookGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListenBookGroupBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListenBookGroupBinding) ViewDataBinding.bind(component, view, R.layout.item_listen_book_group);
    }
}
