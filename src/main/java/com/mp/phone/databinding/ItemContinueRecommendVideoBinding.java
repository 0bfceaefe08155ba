/*
 * Declares the binding type for the item_continue_recommend_video layout, exposing the rivVideo
 * image view and holding the ContinueRecommendVideoViewModel that the concrete subclass reads. The
 * static inflate methods build the views from the layout and bind attaches to an existing view;
 * each short overload forwards to a longer one with DataBindingUtil's default component.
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
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.ContinueRecommendVideoViewModel;

public abstract class ItemContinueRecommendVideoBinding extends ViewDataBinding {
    @NonNull
    public final RoundAngleImageView rivVideo;
    @Bindable
    protected ContinueRecommendVideoViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the
     * implementation passes 1.
     */
    public ItemContinueRecommendVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView rivVideo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivVideo = rivVideo;
    }
    /**
     * The subclass stores the view model, marks it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable ContinueRecommendVideoViewModel viewModel);
    @Nullable
    public ContinueRecommendVideoViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemContinueRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemContinueRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the deprecated overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemContinueRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemContinueRecommendVideoBinding>inflateInternal(inflater, R.layout.item_continue_recommend_video, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemContinueRecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot true the
        // views are added to root.
        return ViewDataBinding.<ItemContinueRecommendVideoBinding>inflateInternal(inflater, R.layout.item_continue_recommend_video, root, attachToRoot, component);
    }
    public static ItemContinueRecommendVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContinueRecommendVideoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_continue_recommend_video.
        return (ItemContinueRecommendVideoBinding)bind(component, view, R.layout.item_continue_recommend_video);
    }
}
