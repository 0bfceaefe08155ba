/*
 * Holds the four views of the group chat layout and creates bindings for it. Every inflate and
 * bind overload ends in a ViewDataBinding call keyed to the layout module_activity_group_chat.
 * That call builds the concrete subclass and passes it the views it found. The overloads without a
 * component argument just fill in DataBindingUtil's default component. The views are stored once,
 * in the constructor, in final fields, so a binding stays tied to the one view tree it was made
 * from.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Family group chat screen: the message list, the top note and the hold-to-talk button.
 */
public abstract class ModuleActivityGroupChatBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ListView lvRefreshList;

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    @NonNull
    public final android.widget.RelativeLayout rlTopNote;

    @NonNull
    public final android.widget.TextView tvRecordVoice;

    /**
     * _localFieldCount is the number of observable objects the binding will watch; the concrete
     * subclass passes 0, as this layout has none.
     */
    public ModuleActivityGroupChatBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ListView lvRefreshList, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, android.widget.RelativeLayout rlTopNote, android.widget.TextView tvRecordVoice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lvRefreshList = lvRefreshList;
        this.refreshLayout = refreshLayout;
        this.rlTopNote = rlTopNote;
        this.tvRecordVoice = tvRecordVoice;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing root with attachToRoot false only lets the parent supply layout parameters for
        // the new root view; with true the root view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityGroupChatBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_group_chat, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // With no parent, the root view's layout parameters from the XML have nothing to resolve
        // against, and the caller must add the returned root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityGroupChatBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_group_chat, null, false, component);
    }

    /**
     * The view must be the root of module_activity_group_chat.
     */
    public static com.mp.phone.databinding.ModuleActivityGroupChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityGroupChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The shared lookup finds the binding for the view by this layout's id, and the result is
        // cast to this type.
        return (com.mp.phone.databinding.ModuleActivityGroupChatBinding) bind(component, view, com.mp.phone.R.layout.module_activity_group_chat);
    }
}
