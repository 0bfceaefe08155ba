/*
 * Typed handle for the activity_picture_word_challenge layout: it holds the back ImageView and the
 * title TextView that carry ids in that layout, plus a bindable PtWordChaViewModel slot that
 * getViewModel reads. The static inflate and bind methods pass this layout's resource id to
 * ViewDataBinding, falling back to DataBindingUtil's default component when the caller gives none,
 * and a concrete subclass supplies setViewModel.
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
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaViewModel;

public abstract class ActivityPictureWordChallengeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivPictureBack;

    @NonNull
    public final TextView tvStudyTitle;

    @Bindable
    protected PtWordChaViewModel mViewModel;

    public ActivityPictureWordChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivPictureBack, TextView tvStudyTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPictureBack = ivPictureBack;
        this.tvStudyTitle = tvStudyTitle;
    }

    public abstract void setViewModel(@Nullable PtWordChaViewModel viewModel);

    @Nullable
    public PtWordChaViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep LayoutInflater's meaning, so with a null root the inflated
        // view comes back detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPictureWordChallengeBinding>inflateInternal(inflater, R.layout.activity_picture_word_challenge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.<ActivityPictureWordChallengeBinding>inflateInternal(inflater, R.layout.activity_picture_word_challenge, null, false, component);
    }

    public static ActivityPictureWordChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPictureWordChallengeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The view must be the root of an activity_picture_word_challenge layout, since the result
        // found for that layout id is cast straight to this type.
        return (ActivityPictureWordChallengeBinding)bind(component, view, R.layout.activity_picture_word_challenge);
    }
}
