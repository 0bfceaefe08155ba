/*
 * Holds the view references and the view-model slot for the item_dubbing_study layout, plus static
 * factories that inflate or bind that layout as this type. The concrete implementation that the
 * data binding library creates supplies setViewModel. The inflate and bind overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.DubbingItemViewModel2;

public abstract class ItemDubbingStudyBinding extends ViewDataBinding {

    @NonNull
    public final RoundAngleImageView ivFirst;

    @NonNull
    public final ImageView ivPlay;

    @NonNull
    public final ImageView ivPlayRight;

    @NonNull
    public final RoundAngleImageView ivSecond;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvPlayCount;

    @NonNull
    public final TextView tvPlayCountRight;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvSeriesName;

    @NonNull
    public final TextView tvVideoScore;

    @NonNull
    public final TextView tvVideoScoreRight;

    @Bindable
    protected DubbingItemViewModel2 mViewModel;

    /**
     * _localFieldCount is the number of observable slots the implementation listens to. The views
     * are assigned to the final fields in the order they are passed.
     */
    public ItemDubbingStudyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundAngleImageView ivFirst, ImageView ivPlay, ImageView ivPlayRight, RoundAngleImageView ivSecond,
          TextView tvFirst,TextView tvPlayCount,TextView tvPlayCountRight,TextView tvSecond,TextView tvSeriesName,
                                     TextView tvVideoScore,TextView tvVideoScoreRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivPlay = ivPlay;
        this.ivPlayRight = ivPlayRight;
        this.ivSecond = ivSecond;
        this.tvFirst = tvFirst;
        this.tvPlayCount = tvPlayCount;
        this.tvPlayCountRight = tvPlayCountRight;
        this.tvSecond = tvSecond;
        this.tvSeriesName = tvSeriesName;
        this.tvVideoScore = tvVideoScore;
        this. tvVideoScoreRight = tvVideoScoreRight;
    }

    public abstract void setViewModel(@Nullable DubbingItemViewModel2 viewModel);

    @Nullable
    public DubbingItemViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_dubbing_study into root and returns the binding
        // created for it; with attachToRoot false the view is not added to root.
        return ViewDataBinding.<ItemDubbingStudyBinding>inflateInternal(inflater, R.layout.item_dubbing_study, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemDubbingStudyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and without attaching, so the returned root view has no
        // parent.
        return ViewDataBinding.<ItemDubbingStudyBinding>inflateInternal(inflater, R.layout.item_dubbing_study, null, false, component);
    }
    public static ItemDubbingStudyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDubbingStudyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast requires that view to come from
        // item_dubbing_study.
        return (ItemDubbingStudyBinding)bind(component, view, R.layout.item_dubbing_study);
    }
}
