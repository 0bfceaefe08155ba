/*
 * Exposes the views of the activity_web_new layout as public final fields, plus a bindable
 * NewWebViewModel that the subclass's setViewModel writes and getViewModel reads. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_web_new. The bind
 * overloads cast what ViewDataBinding.bind returns for that same layout id. Overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ActivityWebNewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.LinearLayout llLoading;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvShare;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.github.lzyzsd.jsbridge.BridgeWebView webView;
    /**
     * Null until setViewModel is called; only the subclass writes it.
     */
    @Bindable
    protected com.mp.phone.module.logic.webview.NewWebViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass listens to; the view
     * arguments must arrive in this exact order, because the subclass passes them by position.
     */
    public ActivityWebNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.LinearLayout llLoading
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvShare
        , android.widget.TextView tvTitle
        , com.github.lzyzsd.jsbridge.BridgeWebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llLoading = llLoading;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvShare = tvShare;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.webview.NewWebViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.webview.NewWebViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed here, so this type only ever wraps activity_web_new.
        return ViewDataBinding.<ActivityWebNewBinding>inflateInternal(inflater, R.layout.activity_web_new, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWebNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the inflated view is not added to any container.
        return ViewDataBinding.<ActivityWebNewBinding>inflateInternal(inflater, R.layout.activity_web_new, null, false, component);
    }

    public static ActivityWebNewBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the base lookup returning a binding for activity_web_new.
        return (ActivityWebNewBinding)bind(component, view, R.layout.activity_web_new);
    }
}
