/*
 * Gives typed access to the four text views of the header_paper_details_info layout and provides
 * factory methods to create the binding. The inflate overloads without a component pass
 * DataBindingUtil's default component, and every inflate path ends in inflateInternal with this
 * layout's resource id. bind goes through the base bind with the same id and casts the result. The
 * Impl subclass supplies the actual views through the constructor.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the paper details list: title, user name, score and date of one exam paper.
 */
public abstract class HeaderPaperDetailsInfoBinding extends ViewDataBinding {

    /**
     * Each field is set once by the constructor, from the views found in the inflated layout.
     */
    @NonNull
    public final android.widget.TextView tvDate;

    @NonNull
    public final android.widget.TextView tvScore;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final android.widget.TextView tvUserName;

    /**
     * _localFieldCount tells the base class how many observed fields to track; the generated
     * subclass passes 0.
     */
    public HeaderPaperDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDate, android.widget.TextView tvScore, android.widget.TextView tvTitle, android.widget.TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.tvUserName = tvUserName;
    }

    /**
     * With attachToRoot true the new view is added to root; otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static com.mp.phone.databinding.HeaderPaperDetailsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.HeaderPaperDetailsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.HeaderPaperDetailsInfoBinding>inflateInternal(inflater, com.mp.phone.R.layout.header_paper_details_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no parent layout parameters and stays detached.
     */
    @NonNull
    public static com.mp.phone.databinding.HeaderPaperDetailsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.HeaderPaperDetailsInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.HeaderPaperDetailsInfoBinding>inflateInternal(inflater, com.mp.phone.R.layout.header_paper_details_info, null, false, component);
    }

    /**
     * The view must be the root of header_paper_details_info.
     */
    public static com.mp.phone.databinding.HeaderPaperDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.HeaderPaperDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.HeaderPaperDetailsInfoBinding) bind(component, view, com.mp.phone.R.layout.header_paper_details_info);
    }
}
