/*
 * Declares the view fields and the viewModel variable of the cosplay list item layout, and leaves
 * the binding logic to a subclass that implements setViewModel. The static inflate and bind
 * methods all funnel into ViewDataBinding's inflateInternal or bind with
 * R.layout.item_wytebook_cosplay_list. When no component is given, they use the default
 * DataBindingComponent. The views are handed in once by the constructor and, being final, are
 * never reassigned.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;

import unnamed.CosplayItemViewModel;

public abstract class ItemWytebookCosplayListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final CardView cvHeadPhoto;
    @NonNull
    public final FrameLayout flRank;
    @NonNull
    public final ImageView ivActionIcon;
    @NonNull
    public final ImageView ivHeadPhoto;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvPlayNum;
    @NonNull
    public final TextView tvScore;

    // variables
    @Bindable
    protected CosplayItemViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the concrete subclass may watch; the views are the
     * ones it found while mapping the inflated layout.
     */
    public ItemWytebookCosplayListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cvHeadPhoto
        , FrameLayout flRank
        , ImageView ivActionIcon
        , ImageView ivHeadPhoto
        , TextView tvName
        , TextView tvNote
        , TextView tvPlayNum
        , TextView tvScore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvHeadPhoto = cvHeadPhoto;
        this.flRank = flRank;
        this.ivActionIcon = ivActionIcon;
        this.ivHeadPhoto = ivHeadPhoto;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPlayNum = tvPlayNum;
        this.tvScore = tvScore;
    }

    /**
     * The implementation stores the model, marks it dirty and requests a rebind, so the views
     * update on the next binding pass rather than during this call.
     */
    public abstract void setViewModel(@Nullable CosplayItemViewModel ViewModel);
    @Nullable
    public CosplayItemViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Equivalent to the four-argument overload with the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // A parent with attachToRoot false only supplies layout params; with true, the inflated
        // root is also added to it.
        return (ItemWytebookCosplayListBinding) inflateInternal(inflater, R.layout.item_wytebook_cosplay_list, root, attachToRoot, _bindingComponent);
    }

    public static ItemWytebookCosplayListBinding bind(@NonNull View root) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (ItemWytebookCosplayListBinding) inflateInternal(inflater, R.layout.item_wytebook_cosplay_list, null, false, _bindingComponent);
    }

    @Deprecated
    public static ItemWytebookCosplayListBinding bind(@NonNull View root, @Nullable Object _bindingComponent) {
        // The layout id tells the binding machinery which binding class to build for root.
        return (ItemWytebookCosplayListBinding)bind(_bindingComponent, root, R.layout.item_wytebook_cosplay_list);
    }
}
