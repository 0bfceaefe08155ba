/*
 * Declares the binding for one word-break rank row. It holds the four views in the
 * item_word_break_rank layout that carry ids, plus the WordBreakRankViewModel they display.
 * Callers either inflate a new row or attach the binding to a view that was already inflated.
 * Every overload ends in inflateInternal or the inherited bind, using the default binding
 * component when none is given. A model is assigned through the abstract setViewModel, and the
 * concrete subclass marks the change and schedules a rebind.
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
import com.mp.phone.base.view.CircleImageView;

import unnamed.WordBreakRankViewModel;

public abstract class ItemWordBreakRankBinding extends ViewDataBinding {

    /**
     * Shows the rank as text. The subclass makes it visible only for ranks above 3, where no medal
     * icon is used.
     */
    @NonNull
    public final TextView rankNum;

    @NonNull
    public final ImageView rankOfUser;

    @NonNull
    public final TextView rankUserName;

    @NonNull
    public final CircleImageView shareUserPhoto;

    /**
     * Holds the last model passed to setViewModel, which may be null. With a null model the
     * subclass fills the views with default values.
     */
    @Bindable
    protected WordBreakRankViewModel mViewModel;

    /**
     * Keeps the views that were already located in the inflated hierarchy. _localFieldCount sizes
     * the slots for observables the subclass listens to; the subclass passes 5.
     */
    public ItemWordBreakRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rankNum, ImageView rankOfUser, TextView rankUserName, CircleImageView shareUserPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankNum = rankNum;
        this.rankOfUser = rankOfUser;
        this.rankUserName = rankUserName;
        this.shareUserPhoto = shareUserPhoto;
    }

    public abstract void setViewModel(@Nullable WordBreakRankViewModel viewModel);

    @Nullable
    public WordBreakRankViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from item_word_break_rank instead of inflating a new one.
     */
    public static ItemWordBreakRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_word_break_rank, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ItemWordBreakRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_word_break_rank, null, false, component);
    }

    @Deprecated
    public static ItemWordBreakRankBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemWordBreakRankBinding)bind(component, view, R.layout.item_word_break_rank);
    }
}
