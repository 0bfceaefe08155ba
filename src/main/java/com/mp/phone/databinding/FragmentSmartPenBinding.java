/*
 * Exposes the fragment_smart_pen layout as a data binding: final references to its views, which a
 * subclass constructor passes in, plus a bindable SmartViewModel slot whose setter is left
 * abstract. Every static inflate and bind factory resolves against R.layout.fragment_smart_pen
 * through ViewDataBinding. The factories that take no component fill in
 * DataBindingUtil.getDefaultComponent(), so every factory path ends in one of the two
 * component-taking forms.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;
import com.mp.phone.base.xui.layout.XUIFrameLayout;
import com.mp.phone.module.logic.smartpen.SmartViewModel;
import com.mp.wytebook.ui.view.AttachView;

/**
 * Callers reach the layout's views through these public fields instead of looking them up by id,
 * and set data through setViewModel.
 */
public abstract class FragmentSmartPenBinding extends ViewDataBinding {

    @NonNull
    public final AttachView attachView;
    @NonNull
    public final ConstraintLayout clEarphone;
    @NonNull
    public final ConstraintLayout clPen;
    @NonNull
    public final ConstraintLayout clS10Diandu;
    @NonNull
    public final ConstraintLayout clS10Scan;
    @NonNull
    public final ConstraintLayout clSmartPen;
    @NonNull
    public final FrameLayout flMenu;
    @NonNull
    public final ImageView ivAddPen;
    @NonNull
    public final ImageView ivCacheManager;
    @NonNull
    public final ImageView ivCheckMore;
    @NonNull
    public final ImageView ivCurrentMessage;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final ImageView ivItem;
    @NonNull
    public final RoundAngleImageView ivLearn;
    @NonNull
    public final ImageView ivOnDemand;
    @NonNull
    public final ImageView ivPenStyle;
    @NonNull
    public final ImageView ivRoomUp;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final ImageView ivWifiSet;
    @NonNull
    public final NestedScrollView nsvContent;
    @NonNull
    public final RecyclerView rvResource;
    @NonNull
    public final RecyclerView rvShop;
    @NonNull
    public final TextView tvBindPen;
    @NonNull
    public final TextView tvCacheManager;
    @NonNull
    public final TextView tvCurrentMessage;
    @NonNull
    public final TextView tvEarphone;
    @NonNull
    public final TextView tvItem;
    @NonNull
    public final TextView tvNoPenTitle;
    @NonNull
    public final TextView tvPenLinkStatus;
    @NonNull
    public final TextView tvPenMacAdd;
    @NonNull
    public final TextView tvPenType;
    @NonNull
    public final TextView tvPowerCapacity;
    @NonNull
    public final TextView tvRoomUp;
    @NonNull
    public final TextView tvSearchMessage;
    @NonNull
    public final TextView tvSeeMore;
    @NonNull
    public final TextView tvShop;
    @NonNull
    public final TextView tvSmartPenResource;
    @NonNull
    public final TextView tvSmartPenTitle;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvWifi;
    @NonNull
    public final XUIFrameLayout xflPenMsg;
    @Bindable
    protected SmartViewModel mViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. Each
     * view argument is stored unchanged into the field of the same name, so arguments must follow
     * the parameter order exactly.
     */
    public FragmentSmartPenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AttachView attachView, ConstraintLayout clEarphone, ConstraintLayout clPen,
        ConstraintLayout clS10Diandu, ConstraintLayout clS10Scan, ConstraintLayout clSmartPen,
        FrameLayout flMenu, ImageView ivAddPen, ImageView ivCacheManager, ImageView ivCheckMore,
        ImageView ivCurrentMessage, ImageView ivIcon, ImageView ivItem, RoundAngleImageView ivLearn,
        ImageView ivOnDemand, ImageView ivPenStyle, ImageView ivRoomUp, ImageView ivSearch,
        ImageView ivWifiSet, NestedScrollView nsvContent, RecyclerView rvResource, RecyclerView rvShop,
        TextView tvBindPen, TextView tvCacheManager, TextView tvCurrentMessage, TextView tvEarphone,
        TextView tvItem, TextView tvNoPenTitle, TextView tvPenLinkStatus, TextView tvPenMacAdd,
        TextView tvPenType, TextView tvPowerCapacity, TextView tvRoomUp, TextView tvSearchMessage,
        TextView tvSeeMore, TextView tvShop, TextView tvSmartPenResource, TextView tvSmartPenTitle,
        TextView tvTitle, TextView tvWifi, XUIFrameLayout xflPenMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attachView = attachView;
        this.clEarphone = clEarphone;
        this.clPen = clPen;
        this.clS10Diandu = clS10Diandu;
        this.clS10Scan = clS10Scan;
        this.clSmartPen = clSmartPen;
        this.flMenu = flMenu;
        this.ivAddPen = ivAddPen;
        this.ivCacheManager = ivCacheManager;
        this.ivCheckMore = ivCheckMore;
        this.ivCurrentMessage = ivCurrentMessage;
        this.ivIcon = ivIcon;
        this.ivItem = ivItem;
        this.ivLearn = ivLearn;
        this.ivOnDemand = ivOnDemand;
        this.ivPenStyle = ivPenStyle;
        this.ivRoomUp = ivRoomUp;
        this.ivSearch = ivSearch;
        this.ivWifiSet = ivWifiSet;
        this.nsvContent = nsvContent;
        this.rvResource = rvResource;
        this.rvShop = rvShop;
        this.tvBindPen = tvBindPen;
        this.tvCacheManager = tvCacheManager;
        this.tvCurrentMessage = tvCurrentMessage;
        this.tvEarphone = tvEarphone;
        this.tvItem = tvItem;
        this.tvNoPenTitle = tvNoPenTitle;
        this.tvPenLinkStatus = tvPenLinkStatus;
        this.tvPenMacAdd = tvPenMacAdd;
        this.tvPenType = tvPenType;
        this.tvPowerCapacity = tvPowerCapacity;
        this.tvRoomUp = tvRoomUp;
        this.tvSearchMessage = tvSearchMessage;
        this.tvSeeMore = tvSeeMore;
        this.tvShop = tvShop;
        this.tvSmartPenResource = tvSmartPenResource;
        this.tvSmartPenTitle = tvSmartPenTitle;
        this.tvTitle = tvTitle;
        this.tvWifi = tvWifi;
        this.xflPenMsg = xflPenMsg;
    }

    /**
     * Abstract; getViewModel reflects only what the implementation stores in mViewModel.
     */
    public abstract void setViewModel(@Nullable SmartViewModel viewModel);

    @Nullable
    public SmartViewModel getViewModel() {
        // Returns null before any view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a parent itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Marked deprecated, like the other component-taking overloads. It has no parent, so it
        // passes null and false for root and attachToRoot.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_smart_pen, null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentSmartPenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root;
        // the returned binding is for fragment_smart_pen, not for root.
        return ViewDataBinding.<FragmentSmartPenBinding>inflateInternal(inflater, R.layout.fragment_smart_pen, root, attachToRoot, component);
    }

    public static FragmentSmartPenBinding bind(@NonNull View view) {
        // Binds an already inflated view rather than inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSmartPenBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from fragment_smart_pen; the layout id is passed so
        // ViewDataBinding can map that layout's views onto this binding.
        return (FragmentSmartPenBinding)bind(component, view, R.layout.fragment_smart_pen);
    }
}
