/*
 * Declares the view references and the CourseSwitchDialog variable for the
 * dialog_course_switch_grade layout, plus static factories that inflate or attach that layout and
 * return its binding. The constructor only stores the views it is given; the subclass supplies
 * them from its mapped view array. setDialog is abstract, and the subclass override marks its
 * dirty flags and schedules a rebind. The factories that take no component argument fall back to
 * DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.module.dialog.CourseSwitchDialog;

public abstract class DialogCourseSwitchGradeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final android.widget.LinearLayout tabView;
    @NonNull
    public final android.widget.TextView tvXbzOneStart;
    @NonNull
    public final android.widget.TextView tvXbzOneStartSelect;
    @NonNull
    public final android.widget.TextView tvXbzThreeStart;
    @NonNull
    public final android.widget.TextView tvXbzThreeStartSelect;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpResource;
    /**
     * Holds the last dialog passed to setDialog; getDialog returns it as is, and it is null before
     * the first call.
     */
    @Bindable
    protected CourseSwitchDialog mDialog;

    /**
     * _localFieldCount tells the base class how many observables may be registered for change
     * tracking; the subclass passes 2.
     */
    public DialogCourseSwitchGradeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivClose
        , RelativeLayout rootView
        , android.widget.LinearLayout tabView
        , android.widget.TextView tvXbzOneStart
        , android.widget.TextView tvXbzOneStartSelect
        , android.widget.TextView tvXbzThreeStart
        , android.widget.TextView tvXbzThreeStartSelect
        , androidx.viewpager.widget.ViewPager vpResource
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.rootView = rootView;
        this.tabView = tabView;
        this.tvXbzOneStart = tvXbzOneStart;
        this.tvXbzOneStartSelect = tvXbzOneStartSelect;
        this.tvXbzThreeStart = tvXbzThreeStart;
        this.tvXbzThreeStartSelect = tvXbzThreeStartSelect;
        this.vpResource = vpResource;
    }
    /**
     * The subclass override stores the value in mDialog, sets its dialog bit and requests a
     * rebind; getDialog reads only the field.
     */
    public abstract void setDialog(@Nullable CourseSwitchDialog Dialog);
    @Nullable
    public CourseSwitchDialog getDialog() {
        return mDialog;
    }

    @NonNull
    public static DialogCourseSwitchGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form using the default component held by DataBindingUtil,
        // which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseSwitchGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource and returns its binding; the cast
        // matches because the layout id is this class's own.
        return (DialogCourseSwitchGradeBinding)ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.dialog_course_switch_grade, root, attachToRoot, component);
    }
    @NonNull
    public static DialogCourseSwitchGradeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogCourseSwitchGradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false for attaching, so the root view comes back detached and the
        // caller must place it in a view tree.
        return (DialogCourseSwitchGradeBinding)ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.dialog_course_switch_grade, null, false, component);
    }
    public static DialogCourseSwitchGradeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogCourseSwitchGradeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the layout id tells the base class which binding
        // to create, and the cast assumes the view came from this layout.
        return (DialogCourseSwitchGradeBinding)bind(component, view, com.mp.phone.R.layout.dialog_course_switch_grade);
    }
}
