/*
 * Declares the typed binding for the cosplay result layout. It holds the views the layout exposes,
 * including the toolbar's own binding, together with the current EBookCosplayResultViewModel,
 * while a subclass supplies setViewModel and the binding logic. Its static inflate and bind
 * methods build an instance from a LayoutInflater or from an existing view. Each of them resolves
 * to R.layout.fragment_ebook_cosplay_result and uses DataBindingUtil's default component when the
 * caller gives none.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEbookCosplayResultBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvBookIcon;
    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvScore;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.mp.ebook.view.SimpleVideoView wvvMain;
    @Bindable
    protected com.mp.ebook.ui.viewmodel.EBookCosplayResultViewModel mViewModel;

    /**
     * The local field count is the number of observable slots the subclass may register listeners
     * in; the views arrive already found by the subclass.
     */
    public FragmentEbookCosplayResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBookIcon
        , com.mp.ebook.databinding.LayoutEbookToolbarBinding include
        , android.widget.TextView tvInfo
        , android.widget.TextView tvScore
        , android.widget.TextView tvTitle
        , com.mp.ebook.view.SimpleVideoView wvvMain
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBookIcon = cvBookIcon;
        this.include = include;
        this.tvInfo = tvInfo;
        this.tvScore = tvScore;
        this.tvTitle = tvTitle;
        this.wvvMain = wvvMain;
    }
    public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookCosplayResultViewModel viewModel);
    @Nullable
    public com.mp.ebook.ui.viewmodel.EBookCosplayResultViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentEbookCosplayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Only adds the default component from DataBindingUtil and delegates to the four-argument
        // form.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEbookCosplayResultBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, which inflates with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentEbookCosplayResultBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEbookCosplayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentEbookCosplayResultBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_cosplay_result, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentEbookCosplayResultBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view itself.
        return androidx.databinding.ViewDataBinding.<FragmentEbookCosplayResultBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_cosplay_result, null, false, component);
    }
    @Deprecated
    public static FragmentEbookCosplayResultBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Builds the binding for an already inflated view; the layout id tells the lookup which
        // binding to create.
        return (FragmentEbookCosplayResultBinding)bind(component, view, com.mp.ebook.R.layout.fragment_ebook_cosplay_result);
    }
}
