/*
 * Gives the chat records layout a typed handle to its included refresh-list layout, held as a
 * nested binding rather than a plain view. The inflate and bind overloads without a component
 * fetch DataBindingUtil's default component. All of them pass
 * module_activity_chatting_records_list, and the concrete subclass builds the nested binding and
 * passes it in.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Chat records screen: the included refreshable list.
 */
public abstract class ModuleActivityChattingRecordsListBinding extends ViewDataBinding {

    @NonNull
    public final com.mp.phone.databinding.ModuleIncludeRefreshListBinding include;

    /**
     * The nested binding is received already created, so this class does not inflate the included
     * layout itself. _localFieldCount is forwarded unchanged.
     */
    public ModuleActivityChattingRecordsListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.phone.databinding.ModuleIncludeRefreshListBinding include) {
        super(_bindingComponent, _root, _localFieldCount);
        this.include = include;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters for the returned tree.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_chatting_records_list, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller must add the returned root to a container.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_chatting_records_list, null, false, component);
    }

    /**
     * The view must be the root of module_activity_chatting_records_list.
     */
    public static com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to come from module_activity_chatting_records_list.
        return (com.mp.phone.databinding.ModuleActivityChattingRecordsListBinding) bind(component, view, com.mp.phone.R.layout.module_activity_chatting_records_list);
    }
}
