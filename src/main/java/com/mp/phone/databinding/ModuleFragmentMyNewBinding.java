/*
 * Base binding for the my_new fragment layout. Its final fields expose each view of the layout,
 * and two bindable slots hold a MyNewViewModel and a MyLearning record. Static bind and inflate
 * helpers turn a view or an inflater into an instance. The constructor fills the fields once and
 * nothing here reassigns them. Setting the view model or the data is left to abstract setters that
 * a subclass must implement. Every inflate overload ends in inflateInternal with
 * R.layout.module_fragment_my_new, and both bind overloads use that same layout id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.R;
import com.mp.phone.base.view.CircleImageView;
import com.mp.phone.module.logic.my.MyNewViewModel;
import com.mp.shared.common.bean.MyLearning;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ModuleFragmentMyNewBinding extends ViewDataBinding {
    /**
     * Declared apart from the other view fields, but filled by the same constructor.
     */
    @NonNull
    public final pl.droidsonroids.gif.GifImageView ivApply;
    @NonNull
    public final RecyclerView rvSvip;
    /**
     * Returned by getViewModel; nothing here sets it, so it stays null until a subclass's
     * setViewModel stores a value.
     */
    @Bindable
    protected MyNewViewModel mViewModel;
    /**
     * Returned by getData, with the same rule: only a subclass's setData can change it.
     */
    @Bindable
    protected MyLearning mData;

    /**
     * Arguments are positional and each is assigned to the field of the same name, so callers must
     * pass the views in exactly this order; _localFieldCount sizes the observable slots in the
     * superclass.
     */
    public ModuleFragmentMyNewBinding(Object _bindingComponent, View _root, int _localFieldCount , BLView bg2, CircleImageView civHead, ConstraintLayout clMyService, ConstraintLayout clMyStudy, GifImageView ivApply, ImageView ivBg, ImageView ivBindWx, ImageView ivMiniPro, ImageView ivMyTeacher, ImageView ivWytCurrency, Space maginSpace, RecyclerView rvSvip, TextView tvAgreement, TextView tvAliPay, TextView tvBindTeacher, TextView tvBindWx, TextView tvMiniProgram, TextView tvMyService, TextView tvMyStudy, TextView tvName, TextView tvPhoneNumber, TextView tvRecommend, BLTextView tvTips, TextView tvWxPay, TextView tvWytCurrency) {

        super(_bindingComponent, _root, _localFieldCount);
        this.bg2 = bg2;
        this.civHead = civHead;
        this.clMyService = clMyService;
        this.clMyStudy = clMyStudy;
        this.ivApply = ivApply;
        this.ivBg = ivBg;
        this.ivBindWx = ivBindWx;
        this.ivMiniPro = ivMiniPro;
        this.ivMyTeacher = ivMyTeacher;
        this.ivWytCurrency = ivWytCurrency;
        this.maginSpace = maginSpace;
        this.rvSvip = rvSvip;
        this.tvAgreement = tvAgreement;
        this.tvAliPay = tvAliPay;
        this.tvBindTeacher = tvBindTeacher;
        this.tvBindWx = tvBindWx;
        this.tvMiniProgram = tvMiniProgram;
        this.tvMyService = tvMyService;
        this.tvMyStudy = tvMyStudy;
        this.tvName = tvName;
        this.tvPhoneNumber = tvPhoneNumber;
        this.tvRecommend = tvRecommend;
        this.tvTips = tvTips;
        this.tvWxPay = tvWxPay;
        this.tvWytCurrency = tvWytCurrency;
    }

    public static ModuleFragmentMyNewBinding bind(@NonNull View view) {
        // Fills in the default binding component from DataBindingUtil and defers to the
        // two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        // The layout id is fixed, so every inflate path builds module_fragment_my_new before the
        // cast.
        return (ModuleFragmentMyNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.module_fragment_my_new, root, attachToRoot, component);
    }

    @NonNull
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form, which inflates with no parent and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ModuleFragmentMyNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false gives a root view that has no parent yet; the caller
        // must add it to a parent.
        return inflate(inflater, null, false, component);
    }

    @Deprecated
    public static ModuleFragmentMyNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Gets the binding for a view that is already inflated, using the fixed layout id, then
        // casts.
        return (ModuleFragmentMyNewBinding) bind(component, view, R.layout.module_fragment_my_new);
    }

    @Nullable
    public MyNewViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The getter only reflects what the subclass's implementation stores.
     */
    public abstract void setViewModel(@Nullable MyNewViewModel viewModel);

    @Nullable
    public MyLearning getData() {
        return mData;
    }

    /**
     * The same contract applies to the MyLearning data behind getData.
     */
    public abstract void setData(@Nullable MyLearning data);

    /**
     * Set once in the constructor along with the view fields that follow.
     */
    @NonNull
    public final BLView bg2;
    @NonNull
    public final CircleImageView civHead;
    @NonNull
    public final ConstraintLayout clMyService;
    @NonNull
    public final ConstraintLayout clMyStudy;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivBindWx;
    @NonNull
    public final ImageView ivMiniPro;
    @NonNull
    public final ImageView ivMyTeacher;
    @NonNull
    public final ImageView ivWytCurrency;
    @NonNull
    public final Space maginSpace;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvAliPay;
    @NonNull
    public final TextView tvBindTeacher;
    @NonNull
    public final TextView tvBindWx;
    @NonNull
    public final TextView tvMiniProgram;
    @NonNull
    public final TextView tvMyService;
    @NonNull
    public final TextView tvMyStudy;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPhoneNumber;
    @NonNull
    public final TextView tvRecommend;
    @NonNull
    public final BLTextView tvTips;
    @NonNull
    public final TextView tvWxPay;
    @NonNull
    public final TextView tvWytCurrency;
}
