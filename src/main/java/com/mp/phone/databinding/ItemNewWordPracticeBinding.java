/*
 * Gives typed access to the views of the item_new_word_practice layout and to the view model bound
 * to it. A binding is created either by inflating that layout or by attaching to a view that is
 * already inflated. Every static factory ends in ViewDataBinding.bind or inflateInternal with the
 * same layout id and casts the result to this type. The concrete subclass supplies setViewModel
 * and the rebinding logic, so callers create a binding and then call setViewModel to push the
 * model's values into the views.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RoundProgressBar;
import com.mp.phone.R;

import unnamed.WordPracticeItemViewModel;

/**
 * Abstract so the view fields can be final and filled once by the subclass constructor; a subclass
 * must implement setViewModel to store the model and schedule a rebind.
 */
public abstract class ItemNewWordPracticeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHistoryAudio;
    @NonNull
    public final ImageView ivPicture;
    @NonNull
    public final ImageView ivRecord;
    @NonNull
    public final RelativeLayout rlController;
    @NonNull
    public final RelativeLayout rlWordPre;
    @NonNull
    public final RoundProgressBar roundProgressBar;
    @NonNull
    public final TextView tvHistoryScore;
    @NonNull
    public final TextView tvWordNor;
    @NonNull
    public final TextView tvWordPre;
    /**
     * Read by the subclass whenever bindings run; being bindable lets setViewModel raise a
     * property change for it.
     */
    @Bindable
    protected WordPracticeItemViewModel mViewModel;

    /**
     * The views are stored exactly as passed; the subclass finds them in the inflated layout
     * first, and _localFieldCount sizes the table of observable fields the base class watches.
     */
    public ItemNewWordPracticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView ivHistoryAudio, ImageView ivPicture, ImageView ivRecord, RelativeLayout rlController, RelativeLayout rlWordPre, RoundProgressBar roundProgressBar, TextView tvHistoryScore, TextView tvWordNor, TextView tvWordPre) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHistoryAudio = ivHistoryAudio;
        this.ivPicture = ivPicture;
        this.ivRecord = ivRecord;
        this.rlController = rlController;
        this.rlWordPre = rlWordPre;
        this.roundProgressBar = roundProgressBar;
        this.tvHistoryScore = tvHistoryScore;
        this.tvWordNor = tvWordNor;
        this.tvWordPre = tvWordPre;
    }

    public abstract void setViewModel(@Nullable WordPracticeItemViewModel viewModel);

    /**
     * Returns null until a model is set, or after setViewModel(null).
     */
    @Nullable
    public WordPracticeItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component; the view must be the root of an inflated
     * item_new_word_practice layout, otherwise the cast in the overload below fails.
     */
    public static ItemNewWordPracticeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNewWordPracticeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemNewWordPracticeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_new_word_practice);
    }

    @NonNull
    public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemNewWordPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_word_practice, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNewWordPracticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemNewWordPracticeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_new_word_practice, null, false, bindingComponent);
    }
}
