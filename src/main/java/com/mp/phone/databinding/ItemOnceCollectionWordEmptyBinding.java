/*
 * Declares the binding for the empty-list row layout item_once_collection_word_empty. It holds an
 * ItemOnceCollectionWordEmptyViewModel and leaves setViewModel to a subclass. Its static inflate
 * and bind helpers either create a binding from the layout or attach one to an existing view. The
 * short overloads fill in the default DataBindingComponent and delegate to the deprecated long
 * ones, which call into ViewDataBinding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.ItemOnceCollectionWordEmptyViewModel;

public abstract class ItemOnceCollectionWordEmptyBinding extends ViewDataBinding {
    @Bindable
    protected ItemOnceCollectionWordEmptyViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass may register, and
     * ItemOnceCollectionWordEmptyBindingImpl passes 0.
     */
    public ItemOnceCollectionWordEmptyBinding(Object _bindingComponent, View _root, int
            _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable ItemOnceCollectionWordEmptyViewModel ViewModel);
    @Nullable
    public ItemOnceCollectionWordEmptyViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemOnceCollectionWordEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemOnceCollectionWordEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, as in LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOnceCollectionWordEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOnceCollectionWordEmptyBinding>inflateInternal(inflater, R.layout.item_once_collection_word_empty, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemOnceCollectionWordEmptyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemOnceCollectionWordEmptyBinding>inflateInternal(inflater, R.layout.item_once_collection_word_empty, root, attachToRoot, bindingComponent);
    }

    /**
     * Looks up or creates the binding for a view inflated from this layout and casts it to this
     * type.
     */
    public static ItemOnceCollectionWordEmptyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOnceCollectionWordEmptyBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ItemOnceCollectionWordEmptyBinding)bind(bindingComponent, view, R.layout.item_once_collection_word_empty);
    }
}
