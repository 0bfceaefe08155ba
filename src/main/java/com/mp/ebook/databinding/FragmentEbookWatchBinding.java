/*
 * Typed binding for the fragment_ebook_watch layout: it exposes the included toolbar's binding and
 * the RecyclerView, and holds the EBookWatchVideoViewModel variable. All static inflate and bind
 * overloads pass R.layout.fragment_ebook_watch to ViewDataBinding, using the default component
 * when none is given. Setting the view model is left to the subclass, which records it in
 * mViewModel for getViewModel to return.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Watch page of the e-book: toolbar and the video list.
 */
public abstract class FragmentEbookWatchBinding extends ViewDataBinding {

    /**
     * A binding object for the included layout_ebook_toolbar, not a View; the toolbar's own views
     * and variables are reached through it.
     */
    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

    /**
     * The list whose layout manager and adapter the subclass sets from the view model.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    @Bindable
    protected com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel mViewModel;

    /**
     * The subclass passes 2 observed fields: the include and the view model's item list.
     */
    public FragmentEbookWatchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.ebook.databinding.LayoutEbookToolbarBinding include, androidx.recyclerview.widget.RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvMain = rvMain;
    }

    /**
     * Implementations record the model and mark the dependent bindings dirty.
     */
    public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel viewModel);

    @Nullable
    public com.mp.ebook.ui.viewmodel.EBookWatchVideoViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookWatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookWatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.ebook.databinding.FragmentEbookWatchBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_watch, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookWatchBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookWatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.ebook.databinding.FragmentEbookWatchBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_watch, null, false, component);
    }

    /**
     * The view must be the root of fragment_ebook_watch.
     */
    public static com.mp.ebook.databinding.FragmentEbookWatchBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_ebook_watch instead of inflating anew.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.ebook.databinding.FragmentEbookWatchBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.ebook.databinding.FragmentEbookWatchBinding) bind(component, view, com.mp.ebook.R.layout.fragment_ebook_watch);
    }
}
