/*
 * Holds the five views of the group chat settings layout and creates bindings for it. The inflate
 * overloads inflate module_activity_group_chat_setting through ViewDataBinding, and bind attaches
 * to a tree inflated elsewhere. Both paths build the concrete subclass, which finds the views and
 * passes them to the constructor. The overloads without a component argument use DataBindingUtil's
 * default component, and each view is kept in a final field set once per binding.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Group chat settings: members, group and own names, invite and the online reminder switch.
 */
public abstract class ModuleActivityGroupChatSettingBinding extends ViewDataBinding {

    @NonNull
    public final com.mp.phone.base.view.ItemView itvGroupName;

    @NonNull
    public final com.mp.phone.base.view.ItemView itvInviteFamily;

    @NonNull
    public final com.mp.phone.base.view.ItemView itvMineName;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHeaderList;

    @NonNull
    public final com.suke.widget.SwitchButton slideButton;

    /**
     * The three ItemView parameters share a type, so their order here must match the order the
     * subclass passes them; a swap would still compile but give itvGroupName, itvInviteFamily or
     * itvMineName the wrong view.
     */
    public ModuleActivityGroupChatSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.mp.phone.base.view.ItemView itvGroupName, com.mp.phone.base.view.ItemView itvInviteFamily, com.mp.phone.base.view.ItemView itvMineName, androidx.recyclerview.widget.RecyclerView rvHeaderList, com.suke.widget.SwitchButton slideButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itvGroupName = itvGroupName;
        this.itvInviteFamily = itvInviteFamily;
        this.itvMineName = itvMineName;
        this.rvHeaderList = rvHeaderList;
        this.slideButton = slideButton;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is given but attachToRoot is false, root only supplies layout parameters for the
        // new root view.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_group_chat_setting, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the root view returned by getRoot to a
        // container.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_group_chat_setting, null, false, component);
    }

    /**
     * The view must be the root of module_activity_group_chat_setting.
     */
    public static com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to this layout's id, and its result is cast to this type.
        return (com.mp.phone.databinding.ModuleActivityGroupChatSettingBinding) bind(component, view, com.mp.phone.R.layout.module_activity_group_chat_setting);
    }
}
