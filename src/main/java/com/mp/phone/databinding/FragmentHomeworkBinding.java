/*
 * Holds non-null references to each view of the fragment_homework layout and a bindable
 * HomeworkViewModel, and builds itself from that layout. The constructor takes the views in
 * declared field order from a subclass, which must also implement setViewModel; getViewModel
 * returns the stored mViewModel. The inflate and bind overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). They forward to the overloads that call
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_homework.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mp.phone.R;
import com.mp.phone.module.logic.homework.HomeworkViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHomeworkBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbarLayout;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final CardView cvInputCode;

    /**
     * etCode and etName are EditText fields, so their current text can be read and changed
     * directly through them.
     */
    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etName;

    @NonNull
    public final AppCompatImageView ivClassInfo;

    @NonNull
    public final AppCompatImageView ivClassNumber;

    @NonNull
    public final AppCompatImageView ivClassPeople;

    @NonNull
    public final AppCompatImageView ivClassTeacher;

    @NonNull
    public final LinearLayout llInputVerifyCode;

    /**
     * rbInvitationCode is typed as an AppCompatImageView, so only image view methods are reachable
     * through it.
     */
    @NonNull
    public final AppCompatImageView rbInvitationCode;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvHomework;

    /**
     * statusBar is typed as a plain View.
     */
    @NonNull
    public final View statusBar;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatTextView tvClassDetail;

    @NonNull
    public final AppCompatTextView tvClassId;

    @NonNull
    public final AppCompatTextView tvClassInfo;

    @NonNull
    public final AppCompatTextView tvClassNumber;

    @NonNull
    public final AppCompatTextView tvClassPeople;

    @NonNull
    public final AppCompatTextView tvClassPeopleNumber;

    @NonNull
    public final AppCompatTextView tvClassTeacher;

    @NonNull
    public final AppCompatTextView tvClassTeacherName;

    @NonNull
    public final AppCompatTextView tvExitClass;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final AppCompatTextView tvTitle;

    @Bindable
    protected HomeworkViewModel mViewModel;

    /**
     * Arguments must follow the declared field order. Most views share the AppCompatTextView or
     * AppCompatImageView type, so a swapped pair would compile yet bind the wrong view to a field.
     */
    public FragmentHomeworkBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbarLayout, TextView confirm,
        CardView cvInputCode, EditText etCode, EditText etName, AppCompatImageView ivClassInfo,
        AppCompatImageView ivClassNumber, AppCompatImageView ivClassPeople, AppCompatImageView ivClassTeacher,
        LinearLayout llInputVerifyCode, AppCompatImageView rbInvitationCode, SmartRefreshLayout refreshLayout,
        RecyclerView rvHomework, View statusBar, Toolbar toolbar, AppCompatTextView tvClassDetail,
        AppCompatTextView tvClassId, AppCompatTextView tvClassInfo, AppCompatTextView tvClassNumber,
        AppCompatTextView tvClassPeople, AppCompatTextView tvClassPeopleNumber, AppCompatTextView tvClassTeacher,
        AppCompatTextView tvClassTeacherName, AppCompatTextView tvExitClass, TextView tvName, AppCompatTextView tvTitle) {
        // _localFieldCount sets how many observable slots the subclass can register.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.confirm = confirm;
        this.cvInputCode = cvInputCode;
        this.etCode = etCode;
        this.etName = etName;
        this.ivClassInfo = ivClassInfo;
        this.ivClassNumber = ivClassNumber;
        this.ivClassPeople = ivClassPeople;
        this.ivClassTeacher = ivClassTeacher;
        this.llInputVerifyCode = llInputVerifyCode;
        this.rbInvitationCode = rbInvitationCode;
        this.refreshLayout = refreshLayout;
        this.rvHomework = rvHomework;
        this.statusBar = statusBar;
        this.toolbar = toolbar;
        this.tvClassDetail = tvClassDetail;
        this.tvClassId = tvClassId;
        this.tvClassInfo = tvClassInfo;
        this.tvClassNumber = tvClassNumber;
        this.tvClassPeople = tvClassPeople;
        this.tvClassPeopleNumber = tvClassPeopleNumber;
        this.tvClassTeacher = tvClassTeacher;
        this.tvClassTeacherName = tvClassTeacherName;
        this.tvExitClass = tvExitClass;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable HomeworkViewModel viewModel);

    @Nullable
    public HomeworkViewModel getViewModel() {
        // Null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; otherwise root, when not
        // null, only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no container layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeworkBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_homework view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Does the inflation with R.layout.fragment_homework; component may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homework, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHomeworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homework, null, false, component);
    }

    @Deprecated
    public static FragmentHomeworkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_homework.
        return (FragmentHomeworkBinding)bind(component, view, R.layout.fragment_homework);
    }
}
