/*
 * Base binding for the phonics info fragment layout. Its final fields expose the layout's views:
 * four progress donuts, indicators, cover images, a picture list, a top pager and the binding of
 * the included toolbar layout. One bindable slot holds a PhonicsInfoViewModel, and only a subclass
 * can change it through the abstract setViewModel. The constructor assigns every field once.
 * Static bind and inflate helpers all resolve to R.layout.module_fragment_phonics_info, with the
 * default component filled in where none is given.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.view.ViewPagerFixed;
import com.mp.phone.R;
import com.mp.phone.base.view.NewDonutProgress;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel;

public abstract class ModuleFragmentPhonicsInfoBinding extends ViewDataBinding {
    /**
     * Returned by getViewModel; it stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected PhonicsInfoViewModel mViewModel;

    /**
     * Arguments are positional and go straight into the fields of the same name, so a caller must
     * keep this exact order; include takes a binding object, not a view.
     */
    public ModuleFragmentPhonicsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount , CardView cvWord, NewDonutProgress dpPerson, NewDonutProgress dpPicture, NewDonutProgress dpTeacher, NewDonutProgress dpWord, LayoutEbookToolbarBinding include, ImageView ivEbookPoint, ImageView ivPersonIndicator, ImageView ivPictureIndicator, ImageView ivTeacherIndicator, ImageView ivTopSmall, ImageView ivWordIndicator, RoundAngleImageView rivPersonCover, RoundAngleImageView rivTeacherCover, RelativeLayout rlFirst, RelativeLayout rlForth, RelativeLayout rlSecond, RelativeLayout rlThird, RelativeLayout rlTop, RecyclerView rvPicture, TextView tvPerson, TextView tvPicture, TextView tvTeacher, TextView tvWord, ViewPagerFixed vpTop) {

        super(_bindingComponent, _root, _localFieldCount);
        this.cvWord = cvWord;
        this.dpPerson = dpPerson;
        this.dpPicture = dpPicture;
        this.dpTeacher = dpTeacher;
        this.dpWord = dpWord;
        this.include = include;
        this.ivEbookPoint = ivEbookPoint;
        this.ivPersonIndicator = ivPersonIndicator;
        this.ivPictureIndicator = ivPictureIndicator;
        this.ivTeacherIndicator = ivTeacherIndicator;
        this.ivTopSmall = ivTopSmall;
        this.ivWordIndicator = ivWordIndicator;
        this.rivPersonCover = rivPersonCover;
        this.rivTeacherCover = rivTeacherCover;
        this.rlFirst = rlFirst;
        this.rlForth = rlForth;
        this.rlSecond = rlSecond;
        this.rlThird = rlThird;
        this.rlTop = rlTop;
        this.rvPicture = rvPicture;
        this.tvPerson = tvPerson;
        this.tvPicture = tvPicture;
        this.tvTeacher = tvTeacher;
        this.tvWord = tvWord;
        this.vpTop = vpTop;
    }

    public static ModuleFragmentPhonicsInfoBinding bind(@NonNull View view) {
        // Uses the default component from DataBindingUtil and defers to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object component) {
        // The layout id is fixed, so the cast assumes the binding built for
        // module_fragment_phonics_info.
        return (ModuleFragmentPhonicsInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_phonics_info, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component supplied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleFragmentPhonicsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the returned root view has no parent until the
        // caller adds it.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static ModuleFragmentPhonicsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that is already inflated, using the fixed layout id, then
        // casts.
        return (ModuleFragmentPhonicsInfoBinding) bind(component, view, R.layout.module_fragment_phonics_info);
    }

    @Nullable
    public PhonicsInfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The getter only shows what the subclass's implementation stores.
     */
    public abstract void setViewModel(@Nullable PhonicsInfoViewModel viewModel);

    @NonNull
    public final CardView cvWord;
    @NonNull
    public final NewDonutProgress dpPerson;
    @NonNull
    public final NewDonutProgress dpPicture;
    @NonNull
    public final NewDonutProgress dpTeacher;
    @NonNull
    public final NewDonutProgress dpWord;
    /**
     * Holds the included toolbar's binding rather than a view; the toolbar's own views and
     * variables are reached through it.
     */
    @NonNull
    public final LayoutEbookToolbarBinding include;
    @NonNull
    public final ImageView ivEbookPoint;
    @NonNull
    public final ImageView ivPersonIndicator;
    @NonNull
    public final ImageView ivPictureIndicator;
    @NonNull
    public final ImageView ivTeacherIndicator;
    @NonNull
    public final ImageView ivTopSmall;
    @NonNull
    public final ImageView ivWordIndicator;
    @NonNull
    public final RoundAngleImageView rivPersonCover;
    @NonNull
    public final RoundAngleImageView rivTeacherCover;
    @NonNull
    public final RelativeLayout rlFirst;
    @NonNull
    public final RelativeLayout rlForth;
    @NonNull
    public final RelativeLayout rlSecond;
    @NonNull
    public final RelativeLayout rlThird;
    @NonNull
    public final RelativeLayout rlTop;
    @NonNull
    public final RecyclerView rvPicture;
    @NonNull
    public final TextView tvPerson;
    @NonNull
    public final TextView tvPicture;
    @NonNull
    public final TextView tvTeacher;
    @NonNull
    public final TextView tvWord;
    /**
     * Last of the view fields; like the others it is assigned once in the constructor and is
     * final.
     */
    @NonNull
    public final ViewPagerFixed vpTop;
}
