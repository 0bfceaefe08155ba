/*
 * Binds the views of the activity_dictionary_english_word layout to an EnglishWordViewModel.
 * Callers get an instance from one of the inflate or bind factories, which pass the layout
 * resource to ViewDataBinding and return the result cast to this type. The constructor fills every
 * view field once, so each field refers to a view in that layout. The view model is then supplied
 * through setViewModel, which a concrete subclass implements, and can be read back with
 * getViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.xui.layout.XUIRelativeLayout;
import com.mp.phone.module.logic.dictionary.english.EnglishWordViewModel;

public abstract class ActivityDictionaryEnglishWordBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clRecording;
    @NonNull
    public final TextView etInput;
    @NonNull
    public final FrameLayout flAmerica;
    @NonNull
    public final FrameLayout flRecord;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivCollect;
    @NonNull
    public final ImageView ivOwner;
    @NonNull
    public final ConstraintLayout llAudio;
    @NonNull
    public final ConstraintLayout llInput;
    @NonNull
    public final FrameLayout rlBritish;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvAmerica;
    @NonNull
    public final TextView tvBritish;
    @NonNull
    public final TextView tvInterpretationTitle;
    @NonNull
    public final TextView tvOwner;
    @NonNull
    public final TextView tvPhonetic;
    @NonNull
    public final TextView tvWord;
    @NonNull
    public final XUIRelativeLayout xrlWord;
    /**
     * Observable model backing the layout's expressions; it is null until assigned, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected EnglishWordViewModel mViewModel;

    public ActivityDictionaryEnglishWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout clRecording, TextView etInput, FrameLayout flAmerica,
            FrameLayout flRecord, ImageView ivBack, ImageView ivCollect,
            ImageView ivOwner, ConstraintLayout llAudio, ConstraintLayout llInput,
            FrameLayout rlBritish, View topLine, TextView tvAmerica,
            TextView tvBritish, TextView tvInterpretationTitle, TextView tvOwner,
            TextView tvPhonetic, TextView tvWord, XUIRelativeLayout xrlWord) {
        // The superclass must be initialised first, with the root view and the count of locally
        // observed fields, before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRecording = clRecording;
        this.etInput = etInput;
        this.flAmerica = flAmerica;
        this.flRecord = flRecord;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivOwner = ivOwner;
        this.llAudio = llAudio;
        this.llInput = llInput;
        this.rlBritish = rlBritish;
        this.topLine = topLine;
        this.tvAmerica = tvAmerica;
        this.tvBritish = tvBritish;
        this.tvInterpretationTitle = tvInterpretationTitle;
        this.tvOwner = tvOwner;
        this.tvPhonetic = tvPhonetic;
        this.tvWord = tvWord;
        this.xrlWord = xrlWord;
    }

    /**
     * Implemented by a concrete subclass, which is where the model reaches mViewModel and the
     * bound views.
     */
    public abstract void setViewModel(@Nullable EnglishWordViewModel viewModel);

    @Nullable
    public EnglishWordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so most callers need only the inflater,
        // parent and attach flag; with attachToRoot true the inflated root is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource under the given parent and returns the
        // binding created for it.
        return ViewDataBinding.<ActivityDictionaryEnglishWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_english_word, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent: the overload below passes a null root and false, so no parent
        // layout parameters are applied and nothing is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDictionaryEnglishWordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityDictionaryEnglishWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_english_word, null, false, component);
    }

    public static ActivityDictionaryEnglishWordBinding bind(@NonNull View view) {
        // For a view that is already inflated from this layout; binds with the default component
        // instead of inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDictionaryEnglishWordBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Passes the layout id so the binding built over the existing view is the one for
        // activity_dictionary_english_word, then casts it to this type.
        return (ActivityDictionaryEnglishWordBinding)bind(component, view, R.layout.activity_dictionary_english_word);
    }
}
