/*
 * Declares the typed binding for the dub-in layout. It exposes the toolbar binding, the dubbing
 * list, the preview text and the banner pager together with the current EBookDubInViewModel, while
 * a subclass supplies setViewModel and the binding work. Its static inflate and bind methods all
 * resolve to R.layout.fragment_ebook_dub_in and fill in DataBindingUtil's default component when
 * the caller gives none.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEbookDubInBinding extends ViewDataBinding {

    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDubbing;
    @NonNull
    public final android.widget.TextView tvPreview;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpBanner;
    @Bindable
    protected com.mp.ebook.ui.viewmodel.EBookDubInViewModel mViewModel;

    /**
     * The local field count tells the base class how many observable slots the subclass uses; each
     * view is passed in already found.
     */
    public FragmentEbookDubInBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.mp.ebook.databinding.LayoutEbookToolbarBinding include
        , androidx.recyclerview.widget.RecyclerView rvDubbing
        , android.widget.TextView tvPreview
        , androidx.viewpager.widget.ViewPager vpBanner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
        this.rvDubbing = rvDubbing;
        this.tvPreview = tvPreview;
        this.vpBanner = vpBanner;
    }
    public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookDubInViewModel viewModel);
    @Nullable
    public com.mp.ebook.ui.viewmodel.EBookDubInViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEbookDubInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only supplies the default component and delegates to the four-argument form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEbookDubInBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEbookDubInBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEbookDubInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEbookDubInBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_dub_in, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEbookDubInBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEbookDubInBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_dub_in, null, false, component);
    }
    @Deprecated
    public static FragmentEbookDubInBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Builds the binding for an already inflated view; the layout id selects which binding to
        // create.
        return (FragmentEbookDubInBinding)bind(component, view, com.mp.ebook.R.layout.fragment_ebook_dub_in);
    }
}
