/*
 * Declares the binding type for the activity_word_break_rank layout: six public view fields, a
 * protected view-model slot and static inflate and bind entry points. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id and cast the result
 * to this type. ActivityWordBreakRankBindingImpl implements setViewModel.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;

public abstract class ActivityWordBreakRankBinding extends ViewDataBinding {

    @Bindable
    protected com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel mViewModel;

    @NonNull
    public final TextView rankBottom;
    @NonNull
    public final ImageView rankHeader;
    @NonNull
    public final ImageView rankOfUser;
    @NonNull
    public final RecyclerView rankRecycler;
    @NonNull
    public final TextView rankUserName;
    @NonNull
    public final CircleImageView shareUserPhoto;

    /**
     * _localFieldCount is how many observable slots the subclass may register. The implementation
     * passes 6.
     */
    public ActivityWordBreakRankBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView rankBottom, ImageView rankHeader, ImageView rankOfUser, RecyclerView rankRecycler, TextView rankUserName, CircleImageView shareUserPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rankBottom = rankBottom;
        this.rankHeader = rankHeader;
        this.rankOfUser = rankOfUser;
        this.rankRecycler = rankRecycler;
        this.rankUserName = rankUserName;
        this.shareUserPhoto = shareUserPhoto;
    }

    public static ActivityWordBreakRankBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // The cast holds only if the binding created for this layout is an
        // ActivityWordBreakRankBinding. Otherwise it throws ClassCastException.
        return (ActivityWordBreakRankBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_word_break_rank, root, attachToRoot, component);
    }

    @Deprecated
    public static ActivityWordBreakRankBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that has already been inflated from activity_word_break_rank instead of
        // inflating a new one.
        return (ActivityWordBreakRankBinding) ViewDataBinding.bind(component, view, R.layout.activity_word_break_rank);
    }

    @NonNull
    public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWordBreakRankBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // to a container.
        return (ActivityWordBreakRankBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_word_break_rank, null, false, component);
    }

    public abstract void setViewModel(
            @Nullable com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel viewModel);

    /**
     * Returns whatever setViewModel last stored, or null before any call.
     */
    @Nullable
    public com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel getViewModel() {
        return mViewModel;
    }
}
