/*
 * Holds the date and note text views of the chat note list item and offers static ways to obtain
 * the binding, either by inflating module_recycle_item_chat_note fresh or by wrapping a view
 * already inflated from it. Every overload passes that same layout resource id, and the overloads
 * without a component argument fill in DataBindingUtil's default component before forwarding to
 * the deprecated versions.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

public abstract class ModuleRecycleItemChatNoteBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNote;

    /**
     * Receives views that a subclass has already looked up; the local field count tells the base
     * class how many observable fields it must track for change listeners.
     */
    public ModuleRecycleItemChatNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvDate, TextView tvNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDate = tvDate;
        this.tvNote = tvNote;
    }

    @NonNull
    public static ModuleRecycleItemChatNoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing root lets the inflater apply the item layout's own layout params; with attachToRoot
     * false the caller must add the returned root view itself.
     */
    @NonNull
    public static ModuleRecycleItemChatNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemChatNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ModuleRecycleItemChatNoteBinding>inflateInternal(inflater, R.layout.module_recycle_item_chat_note, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ModuleRecycleItemChatNoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ModuleRecycleItemChatNoteBinding>inflateInternal(inflater, R.layout.module_recycle_item_chat_note, null, false, component);
    }

    /**
     * Meant for a view inflated from module_recycle_item_chat_note; the cast assumes the binding
     * found or created for that view is of this type.
     */
    public static ModuleRecycleItemChatNoteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ModuleRecycleItemChatNoteBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemChatNoteBinding)bind(component, view, R.layout.module_recycle_item_chat_note);
    }
}
