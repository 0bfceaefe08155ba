/*
 * Declares the binding for fragment_wytebook_oral_test: a nested toolbar binding, a RecyclerView
 * and a WytEbookOralTestViewModel slot. FragmentWytebookOralTestBindingImpl maps the views,
 * implements setViewModel and feeds the model's toolbar model and item list to these two fields.
 * Every inflate and bind overload here ends in ViewDataBinding with this layout id.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Oral test page: toolbar and the list of the book's oral test units.
 */
public abstract class FragmentWytebookOralTestBinding extends ViewDataBinding {

    /**
     * Not a view but the binding of the included layout_ebook_toolbar layout, so the toolbar's
     * views and its toolbar view model are reached through this object.
     */
    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    @Bindable
    protected com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel mViewModel;

    /**
     * _localFieldCount comes from the subclass; the Impl passes 1, the slot it uses to watch this
     * included binding for changes.
     */
    public FragmentWytebookOralTestBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.ebook.databinding.LayoutEbookToolbarBinding include, androidx.recyclerview.widget.RecyclerView rvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvMain = rvMain;
    }

    /**
     * The Impl's version also marks a dirty bit and requests a rebind, so the list and the toolbar
     * update on the next binding pass.
     */
    public abstract void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel viewModel);

    @Nullable
    public com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Three methods here name fragment_wytebook_oral_test, so renaming the layout means
        // changing all of them together.
        return ViewDataBinding.<com.mp.wytebook.databinding.FragmentWytebookOralTestBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.fragment_wytebook_oral_test, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.wytebook.databinding.FragmentWytebookOralTestBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.wytebook.databinding.FragmentWytebookOralTestBinding>inflateInternal(inflater, com.mp.wytebook.R.layout.fragment_wytebook_oral_test, null, false, component);
    }

    /**
     * The view must be the root of fragment_wytebook_oral_test.
     */
    public static com.mp.wytebook.databinding.FragmentWytebookOralTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.wytebook.databinding.FragmentWytebookOralTestBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.wytebook.databinding.FragmentWytebookOralTestBinding) bind(component, view, com.mp.wytebook.R.layout.fragment_wytebook_oral_test);
    }
}
