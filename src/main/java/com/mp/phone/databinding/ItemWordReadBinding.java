package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import unnamed.ReadWordItemViewModel;

/**
 * Base class that holds the views of item_word_read. A subclass supplies setViewModel and the
 * actual binding work.
 */
public abstract class ItemWordReadBinding extends ViewDataBinding {
    @NonNull
    public final View invalidateBubble;
    @NonNull
    public final TextView wordDes;
    @NonNull
    public final RoundAngleImageView wordImg;
    @NonNull
    public final LinearLayout wordOrigenSentence;
    @NonNull
    public final ImageView wordPayUserSound;
    @NonNull
    public final ImageView wordPlayOrigin;
    @NonNull
    public final RoundProgressBar wordRecording;
    @NonNull
    public final TextView wordWord;
    /**
     * This is written by the subclass in setViewModel, so getViewModel returns null until a model
     * has been set.
     */
    @Bindable
    protected ReadWordItemViewModel mViewModel;

    public ItemWordReadBinding(Object _bindingComponent, View _root, int _localFieldCount, View invalidateBubble, TextView wordDes, RoundAngleImageView wordImg, LinearLayout wordOrigenSentence, ImageView wordPayUserSound, ImageView wordPlayOrigin, RoundProgressBar wordRecording, TextView wordWord) {
        super(_bindingComponent, _root, _localFieldCount);
        this.invalidateBubble = invalidateBubble;
        this.wordDes = wordDes;
        this.wordImg = wordImg;
        this.wordOrigenSentence = wordOrigenSentence;
        this.wordPayUserSound = wordPayUserSound;
        this.wordPlayOrigin = wordPlayOrigin;
        this.wordRecording = wordRecording;
        this.wordWord = wordWord;
    }

    @NonNull
    public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. The deprecated overloads below take an explicit
        // component instead.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an item_word_read layout, because the result is cast to this
     * type.
     */
    public static ItemWordReadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemWordReadBinding>inflateInternal(inflater, R.layout.item_word_read, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemWordReadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemWordReadBinding>inflateInternal(inflater, R.layout.item_word_read, null, false, component);
    }

    @Deprecated
    public static ItemWordReadBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordReadBinding)bind(component, view, R.layout.item_word_read);
    }

    public abstract void setViewModel(@Nullable ReadWordItemViewModel viewModel);

    @Nullable
    public ReadWordItemViewModel getViewModel() {
        return mViewModel;
    }
}
