/*
 * Exposes two image views and two text views of the module_mbv_item layout as public fields, with
 * static inflate and bind entry points. Inflate overloads route to inflateInternal with that
 * layout id, and bind overloads route to the library bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A subclass finds the views and passes them into the
 * constructor.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ModuleMbvItemBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivAction;

    @NonNull
    public final android.widget.ImageView ivBookIcon;

    @NonNull
    public final android.widget.TextView tvBookName;

    @NonNull
    public final android.widget.TextView tvNote;

        /**
         * The parameter order is alphabetical by field: ivAction, ivBookIcon, tvBookName, tvNote.
         * The subclass must pass its array slots in the same order.
         */
        public ModuleMbvItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivAction, android.widget.ImageView ivBookIcon, android.widget.TextView tvBookName, android.widget.TextView tvNote) {
            super(_bindingComponent, _root, _localFieldCount);
                this.ivAction = ivAction;
                this.ivBookIcon = ivBookIcon;
                this.tvBookName = tvBookName;
                this.tvNote = tvNote;
        }

    @NonNull
    public static com.mp.phone.databinding.ModuleMbvItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleMbvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere until the caller
        // adds it.
        return (com.mp.phone.databinding.ModuleMbvItemBinding)inflateInternal(inflater, com.mp.phone.R.layout.module_mbv_item, null, false, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleMbvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleMbvItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Here root may be null. attachToRoot decides whether the new view is added to root or
        // only takes its layout parameters.
        return (com.mp.phone.databinding.ModuleMbvItemBinding)inflateInternal(inflater, com.mp.phone.R.layout.module_mbv_item, root, attachToRoot, component);
    }

    public static com.mp.phone.databinding.ModuleMbvItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleMbvItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Use this for a view already inflated from module_mbv_item. The cast assumes the library
        // returns this layout's binding.
        return (com.mp.phone.databinding.ModuleMbvItemBinding)bind(component, view, com.mp.phone.R.layout.module_mbv_item);
    }
}
