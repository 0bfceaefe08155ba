/*
 * Base binding for the item_point_left_thumb layout. It holds the layout's single ImageView and
 * the PointLeftThumbViewModel variable, and offers static factories that inflate the layout or
 * attach to an existing view. Overloads without a component pass the default component from
 * DataBindingUtil, and the deprecated overloads that take one do the actual inflating or binding.
 * A subclass supplies setViewModel and the code that pushes model values into the view.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.PointLeftThumbViewModel;

public abstract class ItemPointLeftThumbBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivPicture;

    /**
     * Stored here and read by getViewModel; the subclass setter assigns it and then requests a
     * rebind.
     */
    @Bindable
    public PointLeftThumbViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    public ItemPointLeftThumbBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPicture) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPicture = ivPicture;
    }

    @Nullable
    public PointLeftThumbViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable PointLeftThumbViewModel viewModel);

    @NonNull
    public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false returns the inflated view unattached.
        return ViewDataBinding.<ItemPointLeftThumbBinding>inflateInternal(inflater, R.layout.item_point_left_thumb, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ItemPointLeftThumbBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_point_left_thumb and returns its binding; with attachToRoot true the view
        // is added to root.
        return ViewDataBinding.<ItemPointLeftThumbBinding>inflateInternal(inflater, R.layout.item_point_left_thumb, root, attachToRoot, component);
    }

    public static ItemPointLeftThumbBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPointLeftThumbBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for this layout id on the given view and casts it to this type.
        return (ItemPointLeftThumbBinding)bind(component, view, R.layout.item_point_left_thumb);
    }
}
