/*
 * Gives typed access to the twelve views of the module_recycle_item_mine_voice layout, and offers
 * static ways to get that access either by inflating the layout or by attaching to a view already
 * inflated from it. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this same layout id, and casts the result to this type. When no
 * component is given, the overloads supply DataBindingUtil's default component. The view fields
 * are set once by the constructor, and the type declares no bindable data.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.base.view.RoundAngleImageView;

import pl.droidsonroids.gif.GifImageView;

public abstract class ModuleRecycleItemMineVoiceBinding extends ViewDataBinding {

    @NonNull
    public final CardView cvBg;

    @NonNull
    public final RoundAngleImageView ivHeadPhoto;

    @NonNull
    public final GifImageView ivSendMessaging;

    @NonNull
    public final ImageView ivVoiceBg;

    @NonNull
    public final GifImageView ivVoiceNote;

    @NonNull
    public final LinearLayout llSendFailed;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final RelativeLayout rlVoice;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvWhetherRead;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Stores each view argument in the field of the same name, so a subclass must pass the views
     * in exactly this order; adjacent TextView arguments could be swapped without any compile
     * error.
     */
    public ModuleRecycleItemMineVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CardView cvBg, RoundAngleImageView ivHeadPhoto, GifImageView ivSendMessaging, ImageView ivVoiceBg,
        GifImageView ivVoiceNote, LinearLayout llSendFailed, RelativeLayout rlContent, RelativeLayout rlVoice,
        TextView tvDuration, TextView tvNote, TextView tvWhetherRead, TextView tvWithdraw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvBg = cvBg;
        this.ivHeadPhoto = ivHeadPhoto;
        this.ivSendMessaging = ivSendMessaging;
        this.ivVoiceBg = ivVoiceBg;
        this.ivVoiceNote = ivVoiceNote;
        this.llSendFailed = llSendFailed;
        this.rlContent = rlContent;
        this.rlVoice = rlVoice;
        this.tvDuration = tvDuration;
        this.tvNote = tvNote;
        this.tvWhetherRead = tvWhetherRead;
        this.tvWithdraw = tvWithdraw;
    }

    @NonNull
    public static ModuleRecycleItemMineVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // When attachToRoot is true, the inflated layout is added to root; otherwise root only
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ModuleRecycleItemMineVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout is inflated unattached and without a parent's layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ModuleRecycleItemMineVoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload arrives here, and the cast relies on the library returning the
        // binding registered for this layout id.
        return (ModuleRecycleItemMineVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_mine_voice, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ModuleRecycleItemMineVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ModuleRecycleItemMineVoiceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.module_recycle_item_mine_voice, null, false, component);
    }
    public static ModuleRecycleItemMineVoiceBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ModuleRecycleItemMineVoiceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ModuleRecycleItemMineVoiceBinding)ViewDataBinding.bind(component, view, R.layout.module_recycle_item_mine_voice);
    }
}
