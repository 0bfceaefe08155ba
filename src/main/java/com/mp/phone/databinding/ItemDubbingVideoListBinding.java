/*
 * Declares the binding for the item_dubbing_video_list layout. It holds the four views that have
 * ids, the bindable DubbingVideoItemViewModel and static bind and inflate entry points, and leaves
 * setViewModel and the binding work to a subclass. Each short factory passes DataBindingUtil's
 * default component to its deprecated counterpart, which builds the binding for this layout's
 * resource id and casts the result.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.DubbingVideoItemViewModel;

public abstract class ItemDubbingVideoListBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected DubbingVideoItemViewModel mViewModel;

    // views
    @NonNull
    public final android.widget.ImageView ivPlay;
    @NonNull
    public final RoundAngleImageView rivVideo;
    @NonNull
    public final TextView tvPlayCount;
    @NonNull
    public final TextView tvVideoScore;

    /**
     * _localFieldCount is the number of observables the subclass can watch; the views come already
     * found in the inflated layout and are kept as public final fields.
     */
    public ItemDubbingVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivPlay, RoundAngleImageView rivVideo, TextView tvPlayCount, TextView tvVideoScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPlay = ivPlay;
        this.rivVideo = rivVideo;
        this.tvPlayCount = tvPlayCount;
        this.tvVideoScore = tvVideoScore;
    }

    /**
     * getViewModel returns whatever the implementation stored in mViewModel, which is null until a
     * model is set.
     */
    public abstract void setViewModel(@Nullable DubbingVideoItemViewModel ViewModel);

    @Nullable
    public DubbingVideoItemViewModel getViewModel() {
        return mViewModel;
    }

    //getters and inflaters
    public static ItemDubbingVideoListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDubbingVideoListBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view that was already inflated from item_dubbing_video_list; the layout id
        // selects which binding is built for it.
        return (ItemDubbingVideoListBinding) bind(component, view, R.layout.item_dubbing_video_list);
    }

    @Deprecated
    @NonNull
    public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemDubbingVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dubbing_video_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemDubbingVideoListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a parent.
        return (ItemDubbingVideoListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_dubbing_video_list, null, false, component);
    }
}
