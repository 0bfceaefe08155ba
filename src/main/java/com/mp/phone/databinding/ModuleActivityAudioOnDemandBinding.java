/*
 * Exposes the audio-on-demand layout's image button and RecyclerView together with static
 * factories for module_activity_audio_on_demand. The inflate overloads build the views through
 * inflateInternal, and bind adopts a root that already exists through ViewDataBinding.bind. In
 * both cases the forms without a component supply DataBindingUtil's default component.
 * ModuleActivityAudioOnDemandBindingImpl locates the two views and hands them to the constructor.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Audio-on-demand screen: the track list and the on-demand button.
 */
public abstract class ModuleActivityAudioOnDemandBinding extends ViewDataBinding {

    /**
     * Filled from iv_on_demand, slot 1 in the subclass's table.
     */
    @NonNull
    public final android.widget.ImageView ivOnDemand;

    /**
     * Filled from rv_list, slot 2; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;

    /**
     * Stores the two views in parameter order; the subclass must pass the ImageView first and the
     * RecyclerView second.
     */
    public ModuleActivityAudioOnDemandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivOnDemand, androidx.recyclerview.widget.RecyclerView rvList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivOnDemand = ivOnDemand;
        this.rvList = rvList;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Keyed by module_activity_audio_on_demand; bind below uses the same id.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_audio_on_demand, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the returned root is unattached and has no layout params
        // from a container yet.
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_audio_on_demand, null, false, component);
    }

    /**
     * The view must be the root of module_activity_audio_on_demand.
     */
    public static com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding bind(@NonNull View view, @Nullable Object component) {
        return (com.mp.phone.databinding.ModuleActivityAudioOnDemandBinding) bind(component, view, com.mp.phone.R.layout.module_activity_audio_on_demand);
    }
}
