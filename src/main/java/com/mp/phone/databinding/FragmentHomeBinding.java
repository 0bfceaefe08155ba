/*
 * Holds direct, non-null references to the views of the fragment_home layout, together with a
 * bindable StudyViewModel, and creates instances of itself from that layout. A subclass passes
 * every view to the constructor in the declared field order and implements setViewModel;
 * getViewModel returns whatever was last stored in mViewModel. The inflate and bind overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take one. Those do the work through ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_home. Views are fixed at construction; only the view model can change
 * afterwards.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mp.ebook.view.indicator.LinePageIndicator;
import com.mp.phone.R;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.wytebook.ui.view.AttachView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every view is exposed as a public final field, so none can be swapped after construction.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout alStudy;

    @NonNull
    public final AttachView attachView;

    /**
     * banner1, vpEbookRecord and vpResource are ViewPager fields; nothing in this class sets their
     * adapters.
     */
    @NonNull
    public final ViewPager banner1;

    @NonNull
    public final ConstraintLayout clAllPbook;

    @NonNull
    public final ConstraintLayout clDubbing;

    @NonNull
    public final ConstraintLayout clEbookGuide;

    @NonNull
    public final ConstraintLayout clListenBook;

    @NonNull
    public final ConstraintLayout clWordCamp;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final CoordinatorLayout coordinatorStudy;

    @NonNull
    public final ConstraintLayout flEbookRecord;

    /**
     * A Guideline only positions other views inside a ConstraintLayout and draws nothing itself.
     */
    @NonNull
    public final Guideline glSecond;

    /**
     * gradeBg and gradientBgTop are typed as plain View, so only View methods are reachable
     * through them.
     */
    @NonNull
    public final View gradeBg;

    @NonNull
    public final View gradientBgTop;

    @NonNull
    public final LinePageIndicator indicator;

    @NonNull
    public final ImageView ivBookPlay;

    @NonNull
    public final ImageView ivDictionary;

    @NonNull
    public final ImageView ivDubbing;

    @NonNull
    public final ImageView ivFloat;

    @NonNull
    public final ImageView ivFloatClose;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivScrollArrow;

    @NonNull
    public final ImageView ivUserPhoto;

    @NonNull
    public final ImageView ivWeekTarget;

    @NonNull
    public final SmartRefreshLayout srlMain;

    /**
     * toolbar is typed as a FrameLayout, not a Toolbar, so only FrameLayout methods are reachable
     * through this field.
     */
    @NonNull
    public final FrameLayout toolbar;

    @NonNull
    public final TextView tvCamp;

    @NonNull
    public final TextView tvCampName;

    @NonNull
    public final TextView tvConvenienceMessage;

    @NonNull
    public final TextView tvDubbing;

    @NonNull
    public final TextView tvDubbingNotRecord;

    @NonNull
    public final TextView tvEbookRecord;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvListenBook;

    @NonNull
    public final TextView tvListenDpName;

    @NonNull
    public final TextView tvListenNotRecord;

    @NonNull
    public final TextView tvListenPro;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPic;

    @NonNull
    public final TextView tvPoint;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWeekTargetStatus;

    @NonNull
    public final ViewPager vpEbookRecord;

    @NonNull
    public final ViewPager vpResource;

    @Bindable
    protected StudyViewModel mViewModel;

    /**
     * Arguments must arrive in the declared field order. Many share a type, such as the ImageView
     * and TextView groups, so a swapped pair would still compile but hand each field the wrong
     * view.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout alStudy,
        AttachView attachView, ViewPager banner1, ConstraintLayout clAllPbook, ConstraintLayout clDubbing,
        ConstraintLayout clEbookGuide, ConstraintLayout clListenBook, ConstraintLayout clWordCamp,
        CollapsingToolbarLayout collapsingToolbarLayout, CoordinatorLayout coordinatorStudy,
        ConstraintLayout flEbookRecord, Guideline glSecond, View gradeBg, View gradientBgTop,
        LinePageIndicator indicator, ImageView ivBookPlay, ImageView ivDictionary, ImageView ivDubbing,
        ImageView ivFloat, ImageView ivFloatClose, ImageView ivMessage, ImageView ivScrollArrow,
        ImageView ivUserPhoto, ImageView ivWeekTarget, SmartRefreshLayout srlMain, FrameLayout toolbar,
        TextView tvCamp, TextView tvCampName, TextView tvConvenienceMessage, TextView tvDubbing,
        TextView tvDubbingNotRecord, TextView tvEbookRecord, TextView tvGrade, TextView tvListenBook,
        TextView tvListenDpName, TextView tvListenNotRecord, TextView tvListenPro, TextView tvName, TextView tvPic,
        TextView tvPoint, TextView tvTitle, TextView tvWeekTargetStatus, ViewPager vpEbookRecord, ViewPager vpResource) {
        // _localFieldCount sets how many observable slots the subclass can register for change
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.alStudy = alStudy;
        this.attachView = attachView;
        this.banner1 = banner1;
        this.clAllPbook = clAllPbook;
        this.clDubbing = clDubbing;
        this.clEbookGuide = clEbookGuide;
        this.clListenBook = clListenBook;
        this.clWordCamp = clWordCamp;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.coordinatorStudy = coordinatorStudy;
        this.flEbookRecord = flEbookRecord;
        this.glSecond = glSecond;
        this.gradeBg = gradeBg;
        this.gradientBgTop = gradientBgTop;
        this.indicator = indicator;
        this.ivBookPlay = ivBookPlay;
        this.ivDictionary = ivDictionary;
        this.ivDubbing = ivDubbing;
        this.ivFloat = ivFloat;
        this.ivFloatClose = ivFloatClose;
        this.ivMessage = ivMessage;
        this.ivScrollArrow = ivScrollArrow;
        this.ivUserPhoto = ivUserPhoto;
        this.ivWeekTarget = ivWeekTarget;
        this.srlMain = srlMain;
        this.toolbar = toolbar;
        this.tvCamp = tvCamp;
        this.tvCampName = tvCampName;
        this.tvConvenienceMessage = tvConvenienceMessage;
        this.tvDubbing = tvDubbing;
        this.tvDubbingNotRecord = tvDubbingNotRecord;
        this.tvEbookRecord = tvEbookRecord;
        this.tvGrade = tvGrade;
        this.tvListenBook = tvListenBook;
        this.tvListenDpName = tvListenDpName;
        this.tvListenNotRecord = tvListenNotRecord;
        this.tvListenPro = tvListenPro;
        this.tvName = tvName;
        this.tvPic = tvPic;
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
        this.tvWeekTargetStatus = tvWeekTargetStatus;
        this.vpEbookRecord = vpEbookRecord;
        this.vpResource = vpResource;
    }

    public abstract void setViewModel(@Nullable StudyViewModel viewModel);

    @Nullable
    public StudyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root, when not
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout parameters from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_home view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Does the inflation with R.layout.fragment_home; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_home.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
