/*
 * Holds the title, duration and look-more text views of the header_statistical_oral layout and
 * builds the binding from a LayoutInflater or from an existing view. The inflate overloads without
 * a component delegate to the ones that take DataBindingUtil's default component, and those call
 * inflateInternal with this layout id. bind works the same way through the base bind and casts the
 * result.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Header of a statistics section: its title, total duration and the look-more link.
 */
public abstract class HeaderStatisticalOralBinding extends ViewDataBinding {

    /**
     * No expression sets these views, so callers fill in their text themselves.
     */
    @NonNull
    public final android.widget.TextView tvItemDuration;

    @NonNull
    public final android.widget.TextView tvLookMore;

    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * The generated subclass supplies these views in id order: duration, look-more, title.
     */
    public HeaderStatisticalOralBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvItemDuration, android.widget.TextView tvLookMore, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItemDuration = tvItemDuration;
        this.tvLookMore = tvLookMore;
        this.tvTitle = tvTitle;
    }

    /**
     * Passing a parent with attachToRoot false gives the root the parent's layout parameters
     * without adding it to the parent.
     */
    @NonNull
    public static com.mp.phone.databinding.HeaderStatisticalOralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.HeaderStatisticalOralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.HeaderStatisticalOralBinding>inflateInternal(inflater, com.mp.phone.R.layout.header_statistical_oral, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the returned root is not attached to any view group.
     */
    @NonNull
    public static com.mp.phone.databinding.HeaderStatisticalOralBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.HeaderStatisticalOralBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.HeaderStatisticalOralBinding>inflateInternal(inflater, com.mp.phone.R.layout.header_statistical_oral, null, false, component);
    }

    /**
     * The view must be the root of header_statistical_oral.
     */
    public static com.mp.phone.databinding.HeaderStatisticalOralBinding bind(@NonNull View view) {
        // Uses the default component, like the inflate overloads above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.HeaderStatisticalOralBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.HeaderStatisticalOralBinding) bind(component, view, com.mp.phone.R.layout.header_statistical_oral);
    }
}
