/*
 * Typed binding for the fragment_ebook_video layout: it exposes the layout's SimpleVideoView and
 * holds the EBookVideoViewModel variable. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_ebook_video. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). Setting the view model is left to the
 * subclass, which records it in mViewModel; getViewModel only reads that field back.
 */
package com.mp.ebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Video page of the e-book: one video view.
 */
public abstract class FragmentEbookVideoBinding extends ViewDataBinding {

    @NonNull
    public final com.mp.ebook.view.SimpleVideoView whatyVideoView;

    @Bindable
    protected com.mp.ebook.ui.viewmodel.EBookVideoViewModel mViewModel;

    /**
     * The subclass passes the video view it found in the inflated tree and a count of observed
     * fields, which is 0 for this layout.
     */
    public FragmentEbookVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.ebook.view.SimpleVideoView whatyVideoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.whatyVideoView = whatyVideoView;
    }

    /**
     * Implementations store the model and mark the binding dirty so the next executeBindings sees
     * it.
     */
    public abstract void setViewModel(@Nullable com.mp.ebook.ui.viewmodel.EBookVideoViewModel viewModel);

    @Nullable
    public com.mp.ebook.ui.viewmodel.EBookVideoViewModel getViewModel() {
        // Null until setViewModel is called, or after it is called with null.
        return mViewModel;
    }

    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this call to fragment_ebook_video, and the result is cast to this
        // binding type.
        return ViewDataBinding.<com.mp.ebook.databinding.FragmentEbookVideoBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_video, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookVideoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Same as inflating with a null root and attachToRoot false, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.ebook.databinding.FragmentEbookVideoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.ebook.databinding.FragmentEbookVideoBinding>inflateInternal(inflater, com.mp.ebook.R.layout.fragment_ebook_video, null, false, component);
    }

    /**
     * The view must be the root of fragment_ebook_video.
     */
    public static com.mp.ebook.databinding.FragmentEbookVideoBinding bind(@NonNull View view) {
        // Binds a view already inflated from fragment_ebook_video instead of inflating a new tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.ebook.databinding.FragmentEbookVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the library returns this layout's binding for the given view.
        return (com.mp.ebook.databinding.FragmentEbookVideoBinding) bind(component, view, com.mp.ebook.R.layout.fragment_ebook_video);
    }
}
