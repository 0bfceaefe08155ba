/*
 * Declares the views of the row inflated from item_point_left_child (bottom, match and top lines
 * plus a content TextView) and its PointLeftChildViewModel slot. It also provides factories that
 * inflate that layout or bind an existing view. The short overloads supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call into ViewDataBinding.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.R;

import unnamed.PointLeftChildViewModel;

public abstract class ItemPointLeftChildBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final View matchLine;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvContent;
    /**
     * Set by setViewModel in the subclass and returned by getViewModel. It is null until a model
     * is set.
     */
    @Bindable
    public PointLeftChildViewModel mViewModel;

    /**
     * The views arrive already resolved from the layout, and _localFieldCount sizes the table of
     * observed fields.
     */
    public ItemPointLeftChildBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomLine, View matchLine, View topLine, TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.matchLine = matchLine;
        this.topLine = topLine;
        this.tvContent = tvContent;
    }
    /**
     * ItemPointLeftChildBindingImpl stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable unnamed.PointLeftChildViewModel viewModel);
    @Nullable
    public unnamed.PointLeftChildViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPointLeftChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointLeftChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPointLeftChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPointLeftChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects both the file that is inflated and the binding returned. With
        // attachToRoot false, a given parent only lends its layout parameters.
        return ViewDataBinding.<ItemPointLeftChildBinding>inflateInternal(inflater, R.layout.item_point_left_child, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemPointLeftChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemPointLeftChildBinding>inflateInternal(inflater, R.layout.item_point_left_child, null, false, component);
    }
    @Deprecated
    public static ItemPointLeftChildBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from item_point_left_child, without inflating it
        // again.
        return (ItemPointLeftChildBinding)bind(component, view, R.layout.item_point_left_child);
    }
}
