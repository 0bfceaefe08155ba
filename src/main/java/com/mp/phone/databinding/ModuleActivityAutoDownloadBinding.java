/*
 * Binds the pen time setting layout: a RecyclerView plus a bindable list-of-strings property with
 * an abstract setter and a plain getter. Subclasses must implement setList, and getList simply
 * returns the stored mList. The static inflate overloads build module_activity_auto_download
 * through inflateInternal, and bind adopts an existing root, with DataBindingUtil's default
 * component supplied when none is given.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Pen time setting screen (auto download, sleep, auto shutdown): the list of choices.
 */
public abstract class ModuleActivityAutoDownloadBinding extends ViewDataBinding {

    /**
     * The list view that the choices appear in; it is passed in already found, never looked up
     * here.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAutoDownload;

    /**
     * Protected so the concrete subclass can store what setList receives; it stays null until a
     * value is assigned.
     */
    @Bindable
    protected androidx.databinding.ObservableArrayList<java.lang.String> mList;

    /**
     * Only the RecyclerView is set here, so mList starts out null.
     */
    public ModuleActivityAutoDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvAutoDownload) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAutoDownload = rvAutoDownload;
    }

    /**
     * Abstract: each concrete binding decides how a new list is stored and which views are
     * refreshed; null is allowed.
     */
    public abstract void setList(@Nullable androidx.databinding.ObservableArrayList<java.lang.String> list);

    @Nullable
    public androidx.databinding.ObservableArrayList<java.lang.String> getList() {
        return mList;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAutoDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAutoDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Keyed by module_activity_auto_download, the same id bind uses below.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAutoDownloadBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_auto_download, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAutoDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAutoDownloadBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false leave the returned root unattached for the caller to place.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAutoDownloadBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_auto_download, null, false, component);
    }

    /**
     * The view must be the root of module_activity_auto_download.
     */
    public static com.mp.phone.databinding.ModuleActivityAutoDownloadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityAutoDownloadBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ModuleActivityAutoDownloadBinding) bind(component, view, com.mp.phone.R.layout.module_activity_auto_download);
    }
}
