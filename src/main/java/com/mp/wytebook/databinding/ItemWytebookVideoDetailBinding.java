/*
 * Declares the typed view references and the VideoDetailViewModel2 slot for the
 * item_wytebook_video_detail row layout, along with the static factories that create a binding for
 * it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or the library bind
 * helper with that layout id, and the result is cast back to this type. The generated subclass
 * fills the final view fields through the constructor and implements setViewModel.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.wytebook.R;

import unnamed.VideoDetailViewModel2;

public abstract class ItemWytebookVideoDetailBinding extends ViewDataBinding {

    @Bindable
    public VideoDetailViewModel2 mViewModel;
    @NonNull
    public final androidx.cardview.widget.CardView cvBookIcon;
    @NonNull
    public final androidx.cardview.widget.CardView cvItem;
    @NonNull
    public final android.widget.ImageView ivAction;
    @NonNull
    public final android.widget.ImageView ivBookIcon;
    @NonNull
    public final android.widget.LinearLayout llBuy;
    @NonNull
    public final android.widget.RelativeLayout rlBookIcon;
    @NonNull
    public final android.widget.TextView tvTimes;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Receives views already resolved from the layout; _localFieldCount fixes how many observable
     * slots the superclass reserves for expressions.
     */
    public ItemWytebookVideoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvBookIcon
        , androidx.cardview.widget.CardView cvItem
        , android.widget.ImageView ivAction
        , android.widget.ImageView ivBookIcon
        , android.widget.LinearLayout llBuy
        , android.widget.RelativeLayout rlBookIcon
        , android.widget.TextView tvTimes
        , android.widget.TextView tvTitle
        , android.widget.TextView tvType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBookIcon = cvBookIcon;
        this.cvItem = cvItem;
        this.ivAction = ivAction;
        this.ivBookIcon = ivBookIcon;
        this.llBuy = llBuy;
        this.rlBookIcon = rlBookIcon;
        this.tvTimes = tvTimes;
        this.tvTitle = tvTitle;
        this.tvType = tvType;
    }

    /**
     * Implemented by the generated subclass, which stores the model, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setViewModel(@Nullable VideoDetailViewModel2 viewModel);

    @Nullable
    public VideoDetailViewModel2 getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemWytebookVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which is null unless the app installed
        // one with DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWytebookVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied;
        // the caller adds the root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWytebookVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated root is added to root as a child; the cast relies on
        // the binding registered for this layout id being of this type.
        return (ItemWytebookVideoDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wytebook_video_detail, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemWytebookVideoDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemWytebookVideoDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_wytebook_video_detail, null, false, bindingComponent);
    }

    public static ItemWytebookVideoDetailBinding bind(@NonNull View view) {
        // Expects a view already inflated from item_wytebook_video_detail and builds the binding
        // around it with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWytebookVideoDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemWytebookVideoDetailBinding)bind(bindingComponent, view, R.layout.item_wytebook_video_detail);
    }
}
