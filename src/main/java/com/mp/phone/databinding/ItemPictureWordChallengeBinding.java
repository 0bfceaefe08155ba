/*
 * Declares the public side of the item_picture_word_challenge layout binding: final references to
 * its eight named views, the bindable view model field, and static factories that either inflate
 * the layout or attach to a view that is already inflated. The concrete subclass supplies
 * setViewModel and fills the view fields through this constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.ItemPictureWordChallengeViewModel;

public abstract class ItemPictureWordChallengeBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout flPlay;
    @NonNull
    public final ImageView ivPlay;
    @NonNull
    public final ImageView ivWordScene;
    @NonNull
    public final TagFlowLayout keyboardLayout;
    @NonNull
    public final TagFlowLayout questionLayout;
    @NonNull
    public final ConstraintLayout rlLeftGuide;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvWordParaphrase;
    /**
     * Protected so that the subclass's setViewModel can assign it; getViewModel returns it as
     * stored, which is null until a view model is set.
     */
    @Bindable
    protected ItemPictureWordChallengeViewModel mViewModel;

    public ItemPictureWordChallengeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout flPlay
        , ImageView ivPlay
        , ImageView ivWordScene
        , TagFlowLayout keyboardLayout
        , TagFlowLayout questionLayout
        , ConstraintLayout rlLeftGuide
        , TextView tvSubmit
        , TextView tvWordParaphrase
    ) {
        // _localFieldCount is the number of observable slots in which the subclass registers view
        // model fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.flPlay = flPlay;
        this.ivPlay = ivPlay;
        this.ivWordScene = ivWordScene;
        this.keyboardLayout = keyboardLayout;
        this.questionLayout = questionLayout;
        this.rlLeftGuide = rlLeftGuide;
        this.tvSubmit = tvSubmit;
        this.tvWordParaphrase = tvWordParaphrase;
    }

    public abstract void setViewModel(@Nullable ItemPictureWordChallengeViewModel viewModel);

    @Nullable
    public ItemPictureWordChallengeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both short overloads use DataBindingUtil's default component, so binding adapters
        // supplied through a component are picked up without the caller passing one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view is not attached anywhere and gets no
        // parent layout params.
        return (ItemPictureWordChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_word_challenge, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemPictureWordChallengeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemPictureWordChallengeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_picture_word_challenge, root, attachToRoot, component);
    }
    /**
     * Expects the root view of an inflated item_picture_word_challenge layout; the result is cast
     * to this type.
     */
    public static ItemPictureWordChallengeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPictureWordChallengeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPictureWordChallengeBinding)ViewDataBinding.bind(component, view, R.layout.item_picture_word_challenge);
    }
}
