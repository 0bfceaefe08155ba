/*
 * Typed handle for the activity_picture_word_study layout: it exposes the nine views that carry
 * ids in that layout (a record FrameLayout, five ImageViews, two TextViews and the word ViewPager)
 * plus a bindable PtWordStudyViewModel slot. The static inflate and bind methods pass this
 * layout's resource id to ViewDataBinding, using DataBindingUtil's default component when the
 * caller gives none, and setViewModel is left to a concrete subclass.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.mp.phone.R;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyViewModel;

public abstract class ActivityPictureWordStudyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flPitctureRecord;

    @NonNull
    public final ImageView ivOwnerSound;

    @NonNull
    public final ImageView ivPictureBack;

    @NonNull
    public final ImageView ivPictureDubb;

    @NonNull
    public final ImageView ivPictureNext;

    @NonNull
    public final ImageView ivPictureUp;

    @NonNull
    public final TextView tvLarGrade;

    @NonNull
    public final TextView tvStudyTitle;

    @NonNull
    public final ViewPager vpWordStudy;

    /**
     * Null until a view model is set; getViewModel returns whatever was last stored here.
     */
    @Bindable
    protected PtWordStudyViewModel mViewModel;

    /**
     * The views come in as arguments so each field can stay final; _localFieldCount sizes
     * ViewDataBinding's table of observable registrations for the subclass.
     */
    public ActivityPictureWordStudyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flPitctureRecord, ImageView ivOwnerSound, ImageView ivPictureBack,
        ImageView ivPictureDubb, ImageView ivPictureNext, ImageView ivPictureUp,
        TextView tvLarGrade, TextView tvStudyTitle, ViewPager vpWordStudy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flPitctureRecord = flPitctureRecord;
        this.ivOwnerSound = ivOwnerSound;
        this.ivPictureBack = ivPictureBack;
        this.ivPictureDubb = ivPictureDubb;
        this.ivPictureNext = ivPictureNext;
        this.ivPictureUp = ivPictureUp;
        this.tvLarGrade = tvLarGrade;
        this.tvStudyTitle = tvStudyTitle;
        this.vpWordStudy = vpWordStudy;
    }

    public abstract void setViewModel(@Nullable PtWordStudyViewModel viewModel);

    @Nullable
    public PtWordStudyViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning: with attachToRoot false the view is
        // measured against root's layout params but not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureWordStudyBinding>inflateInternal(inflater, R.layout.activity_picture_word_study, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPictureWordStudyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so layout params on the XML root are not resolved against any
        // container until the caller attaches the view.
        return ViewDataBinding.<ActivityPictureWordStudyBinding>inflateInternal(inflater, R.layout.activity_picture_word_study, null, false, component);
    }

    public static ActivityPictureWordStudyBinding bind(@NonNull View view) {
        // The view must be the root of an activity_picture_word_study layout, since the
        // two-argument form casts the binding found for that layout id to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureWordStudyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPictureWordStudyBinding)bind(component, view, R.layout.activity_picture_word_study);
    }
}
