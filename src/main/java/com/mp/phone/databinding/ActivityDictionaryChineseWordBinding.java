/*
 * Declares the typed view handles and the view-model variable for the Chinese word screen's
 * layout, together with factory methods that inflate or bind that layout. Every inflate and bind
 * overload ends in a ViewDataBinding call with R.layout.activity_dictionary_chinese_word. The
 * shorter forms supply DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and fills the view fields through the constructor.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.mp.phone.module.logic.dictionary.chinese.ChineseWordViewModel;

public abstract class ActivityDictionaryChineseWordBinding extends ViewDataBinding {
    @NonNull
    public final TextView etInput;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ConstraintLayout llInput;
    @NonNull
    public final View topLine;
    @NonNull
    public final TextView tvInterpretationTitle;
    @NonNull
    public final TextView tvWord;
    @NonNull
    public final TextView tvWordPhonetic;
    @NonNull
    public final XUIRelativeLayout xrlWord;
    /**
     * This field is written by the subclass's setViewModel and returned unchanged by getViewModel;
     * it is null until a view model is set.
     */
    @Bindable
    protected ChineseWordViewModel mViewModel;
    /**
     * _localFieldCount is the number of observable slots that the subclass tracks. The views are
     * stored as given and cannot be reassigned, because the fields are final.
     */
    public ActivityDictionaryChineseWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView etInput
        , ImageView ivBack
        , ConstraintLayout llInput
        , View topLine
        , TextView tvInterpretationTitle
        , TextView tvWord
        , TextView tvWordPhonetic
        , XUIRelativeLayout xrlWord
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etInput = etInput;
        this.ivBack = ivBack;
        this.llInput = llInput;
        this.topLine = topLine;
        this.tvInterpretationTitle = tvInterpretationTitle;
        this.tvWord = tvWord;
        this.tvWordPhonetic = tvWordPhonetic;
        this.xrlWord = xrlWord;
    }

    public abstract void setViewModel(@Nullable ChineseWordViewModel viewModel);

    @Nullable
    public ChineseWordViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Forwards root and attachToRoot together with this layout's id, and returns the binding
        // created for the inflated layout.
        return ViewDataBinding.<ActivityDictionaryChineseWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_chinese_word, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityDictionaryChineseWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root of the layout is not attached to any view group.
        return ViewDataBinding.<ActivityDictionaryChineseWordBinding>inflateInternal(inflater, R.layout.activity_dictionary_chinese_word, null, false, component);
    }

    /**
     * Binds a view that has already been inflated from this layout, instead of inflating a new
     * one.
     */
    public static ActivityDictionaryChineseWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDictionaryChineseWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout; the layout id is passed so that the
        // base class can pick the matching binding.
        return (ActivityDictionaryChineseWordBinding)bind(component, view, R.layout.activity_dictionary_chinese_word);
    }
}
