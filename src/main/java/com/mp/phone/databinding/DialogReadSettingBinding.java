/*
 * Abstract base for the reading-settings dialog binding: it exposes twenty views from
 * R.layout.dialog_read_setting and a bindable EbookReadViewModel. Its static factories inflate or
 * bind that layout, while storing the view model and updating the views are left to the subclass
 * through setViewModel.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.flyco.tablayout.SegmentTabLayout;
import com.mp.phone.R;
import com.mp.phone.module.logic.read.EbookReadViewModel;
import com.suke.widget.SwitchButton;

public abstract class DialogReadSettingBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Flow helper, which arranges the views it references rather than drawing
     * content of its own.
     */
    @NonNull
    public final Flow flow;
    @NonNull
    public final ImageView ivAnim;
    @NonNull
    public final ImageView ivDownload;
    @NonNull
    public final ImageView ivDubbing;
    @NonNull
    public final ImageView ivExpand;
    @NonNull
    public final ImageView ivListen;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivTips;
    @NonNull
    public final RadioButton rb1;
    @NonNull
    public final RadioButton rb2;
    @NonNull
    public final RadioButton rb3;
    @NonNull
    public final RadioGroup rgSpeed;
    @NonNull
    public final NestedScrollView root;
    /**
     * A SwitchButton from a third-party widget library, not a framework Switch, so its listener
     * and checked-state API come from that library.
     */
    @NonNull
    public final SwitchButton sbEye;
    /**
     * A SegmentTabLayout from the FlycoTabLayout library; tab titles and selection are handled
     * through that library's API.
     */
    @NonNull
    public final SegmentTabLayout tabOralScore;
    @NonNull
    public final TextView tvEye;
    @NonNull
    public final TextView tvMore;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvSpeed;

    /**
     * Protected so the subclass's setViewModel can store it; getViewModel returns this field and
     * is null until a model is set.
     */
    @Bindable
    protected EbookReadViewModel mViewModel;

    /**
     * Views are taken by position, so any caller must pass them in exactly this order; each one is
     * stored once in a final field.
     */
    public DialogReadSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Flow flow, ImageView ivAnim, ImageView ivDownload, ImageView ivDubbing,
        ImageView ivExpand, ImageView ivListen, ImageView ivShare, ImageView ivTips, RadioButton rb1,
        RadioButton rb2, RadioButton rb3, RadioGroup rgSpeed, NestedScrollView root,
        SwitchButton sbEye, SegmentTabLayout tabOralScore, TextView tvEye, TextView tvMore,
        TextView tvSave, TextView tvScore, TextView tvSpeed) {
        // _localFieldCount tells the base class how many observable slots to reserve for the
        // subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.flow = flow;
        this.ivAnim = ivAnim;
        this.ivDownload = ivDownload;
        this.ivDubbing = ivDubbing;
        this.ivExpand = ivExpand;
        this.ivListen = ivListen;
        this.ivShare = ivShare;
        this.ivTips = ivTips;
        this.rb1 = rb1;
        this.rb2 = rb2;
        this.rb3 = rb3;
        this.rgSpeed = rgSpeed;
        this.root = root;
        this.sbEye = sbEye;
        this.tabOralScore = tabOralScore;
        this.tvEye = tvEye;
        this.tvMore = tvMore;
        this.tvSave = tvSave;
        this.tvScore = tvScore;
        this.tvSpeed = tvSpeed;
    }

    public abstract void setViewModel(@Nullable EbookReadViewModel viewModel);

    @Nullable
    public EbookReadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component fall back to DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogReadSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate paths end in inflateInternal with this layout id, so the returned binding
        // always belongs to dialog_read_setting.
        return ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogReadSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<DialogReadSettingBinding>inflateInternal(inflater, R.layout.dialog_read_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static DialogReadSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated dialog_read_setting layout for this cast
        // to succeed.
        return (DialogReadSettingBinding)bind(component, view, R.layout.dialog_read_setting);
    }
}
