/*
 * Holds the views of the activity_whet_ear layout as public final fields, plus a bindable
 * WhetEarViewModel that the subclass's setViewModel stores and getViewModel reads. The constructor
 * takes all twenty-seven views by position, in the same order as the fields, and hands the root
 * and the observable slot count to ViewDataBinding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_whet_ear. The bind overloads wrap a view
 * that already exists by looking it up against the same layout id. Overloads with no component
 * argument use DataBindingUtil.getDefaultComponent(), so most callers need only an inflater or a
 * view.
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

public abstract class ActivityWhetEarBinding extends ViewDataBinding {

    /**
     * Each public final field is set once in the constructor from whatever the subclass passes in
     * that position; nothing here checks the arguments for null, despite the annotation.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline bottomLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clMan;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clRight;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clVipHint;
    @NonNull
    public final android.view.View clickView;
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow flowMenu;
    /**
     * Declared as a plain View, so code that uses it can rely only on View methods unless it
     * casts.
     */
    @NonNull
    public final View frame;
    /**
     * The declared type is the project's ContinuousGSYVideoPlayer, so the subclass must supply a
     * view of that class at this position.
     */
    @NonNull
    public final com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer gsyVideo;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.ImageView ivBottomBg;
    @NonNull
    public final android.widget.ImageView ivPlayState;
    @NonNull
    public final android.widget.ImageView ivShare;
    @NonNull
    public final android.widget.ImageView ivTimeLabel;
    @NonNull
    public final android.widget.ImageView ivTitleLeft;
    @NonNull
    public final android.widget.ImageView ivTitleRight;
    @NonNull
    public final android.widget.ImageView ivUnlockSvip;
    @NonNull
    public final android.widget.ImageView ivVipLabel;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline leftLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline middleLine;
    /**
     * Only the view is held here; adapters and layout managers are set by other code.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline rightLine;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline topLine;
    @NonNull
    public final android.widget.TextView tvFreeMsg;
    @NonNull
    public final android.widget.TextView tvOpenVip;
    @NonNull
    public final android.widget.TextView tvRecommendTitle;
    @NonNull
    public final android.widget.TextView tvVideoTitle;
    @NonNull
    public final android.widget.TextView tvVipTitleMsg;
    /**
     * Null until setViewModel is called; only subclasses write it, since it is protected.
     */
    @Bindable
    protected com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel mViewModel;

    /**
     * Arguments are assigned purely by position, so reordering them here or at the call site would
     * put views into the wrong fields without any compile error wherever two neighbours share a
     * type, such as the many ImageView and Guideline parameters.
     */
    public ActivityWhetEarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline bottomLine
        , androidx.constraintlayout.widget.ConstraintLayout clMan
        , androidx.constraintlayout.widget.ConstraintLayout clRight
        , androidx.constraintlayout.widget.ConstraintLayout clVipHint
        , android.view.View clickView
        , androidx.constraintlayout.helper.widget.Flow flowMenu
        , View frame
        , com.mp.phone.module.logic.dubbing.videocontinue.ContinuousGSYVideoPlayer gsyVideo
        , android.widget.ImageView ivBack
        , android.widget.ImageView ivBottomBg
        , android.widget.ImageView ivPlayState
        , android.widget.ImageView ivShare
        , android.widget.ImageView ivTimeLabel
        , android.widget.ImageView ivTitleLeft
        , android.widget.ImageView ivTitleRight
        , android.widget.ImageView ivUnlockSvip
        , android.widget.ImageView ivVipLabel
        , androidx.constraintlayout.widget.Guideline leftLine
        , androidx.constraintlayout.widget.Guideline middleLine
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.constraintlayout.widget.Guideline rightLine
        , androidx.constraintlayout.widget.Guideline topLine
        , android.widget.TextView tvFreeMsg
        , android.widget.TextView tvOpenVip
        , android.widget.TextView tvRecommendTitle
        , android.widget.TextView tvVideoTitle
        , android.widget.TextView tvVipTitleMsg
    ) {
        // The base class receives the root and the slot count before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.clMan = clMan;
        this.clRight = clRight;
        this.clVipHint = clVipHint;
        this.clickView = clickView;
        this.flowMenu = flowMenu;
        this.frame = frame;
        this.gsyVideo = gsyVideo;
        this.ivBack = ivBack;
        this.ivBottomBg = ivBottomBg;
        this.ivPlayState = ivPlayState;
        this.ivShare = ivShare;
        this.ivTimeLabel = ivTimeLabel;
        this.ivTitleLeft = ivTitleLeft;
        this.ivTitleRight = ivTitleRight;
        this.ivUnlockSvip = ivUnlockSvip;
        this.ivVipLabel = ivVipLabel;
        this.leftLine = leftLine;
        this.middleLine = middleLine;
        this.recyclerView = recyclerView;
        this.rightLine = rightLine;
        this.topLine = topLine;
        this.tvFreeMsg = tvFreeMsg;
        this.tvOpenVip = tvOpenVip;
        this.tvRecommendTitle = tvRecommendTitle;
        this.tvVideoTitle = tvVideoTitle;
        this.tvVipTitleMsg = tvVipTitleMsg;
    }

    /**
     * Subclasses store the model, mark it dirty and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel viewModel);

    @Nullable
    public com.mp.phone.module.logic.zrpd.ear.WhetEarViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id is fixed, so this type only ever wraps activity_whet_ear.
        return ViewDataBinding.<ActivityWhetEarBinding>inflateInternal(inflater, R.layout.activity_whet_ear, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWhetEarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with false means the view is inflated but not placed in any container.
        return ViewDataBinding.<ActivityWhetEarBinding>inflateInternal(inflater, R.layout.activity_whet_ear, null, false, component);
    }

    public static ActivityWhetEarBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWhetEarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the lookup returning a binding made for activity_whet_ear.
        return (ActivityWhetEarBinding)bind(component, view, R.layout.activity_whet_ear);
    }
}
