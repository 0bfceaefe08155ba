/*
 * Typed binding for the item_dubbing_video_list_add layout, with no exposed views and one bindable
 * full-span video list item as its view model. setViewModel is abstract, so a subclass keeps and
 * applies the item, and getViewModel reads the protected field back. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in the base bind, each with this layout's
 * id, and DataBindingUtil's default component stands in where none is passed.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The add-video cell at the end of the dubbing video list.
 */
public abstract class ItemDubbingVideoListAddBinding extends ViewDataBinding {

    /**
     * getViewModel hands back this field as is; it is null until an item is assigned.
     */
    @Bindable
    protected unnamed.FullSpanVideoListItem mViewModel;

    /**
     * No view references are passed, so this type keeps no view fields; _localFieldCount is the
     * number of observable fields watched.
     */
    public ItemDubbingVideoListAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable unnamed.FullSpanVideoListItem viewModel);

    @Nullable
    public unnamed.FullSpanVideoListItem getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.phone.databinding.ItemDubbingVideoListAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemDubbingVideoListAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root is added to root; when it is false, root only lends
        // layout params, following LayoutInflater.
        return ViewDataBinding.<com.mp.phone.databinding.ItemDubbingVideoListAddBinding>inflateInternal(inflater, com.mp.phone.R.layout.item_dubbing_video_list_add, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ItemDubbingVideoListAddBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ItemDubbingVideoListAddBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the returned root is detached until the caller places
        // it in a container.
        return ViewDataBinding.<com.mp.phone.databinding.ItemDubbingVideoListAddBinding>inflateInternal(inflater, com.mp.phone.R.layout.item_dubbing_video_list_add, null, false, component);
    }

    /**
     * The view must be the root of item_dubbing_video_list_add.
     */
    public static com.mp.phone.databinding.ItemDubbingVideoListAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ItemDubbingVideoListAddBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ItemDubbingVideoListAddBinding) bind(component, view, com.mp.phone.R.layout.item_dubbing_video_list_add);
    }
}
