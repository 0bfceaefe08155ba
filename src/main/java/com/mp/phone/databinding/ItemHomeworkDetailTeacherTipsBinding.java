/*
 * Abstract binding type for the item_homework_detail_teacher_tips layout, holding a
 * HomeworkDetailTeacherTipsViewModel for a subclass to render. The static inflate and bind methods
 * are the ways to create it. Overloads without a component use DataBindingUtil's default one and
 * delegate to the overloads that take a component. Those pass this layout's id to ViewDataBinding,
 * which creates the matching binding.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import unnamed.HomeworkDetailTeacherTipsViewModel;

/**
 * 教师寄语
 */
public abstract class ItemHomeworkDetailTeacherTipsBinding extends ViewDataBinding {
    @Bindable
    protected HomeworkDetailTeacherTipsViewModel mViewModel;

    public ItemHomeworkDetailTeacherTipsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // The count passed up sets how many observable slots the binding tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewModel(@Nullable HomeworkDetailTeacherTipsViewModel viewModel);

    @Nullable
    public HomeworkDetailTeacherTipsViewModel getViewModel() {
        // Null until a view model has been set.
        return mViewModel;
    }

    @NonNull
    public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The only difference from the four-argument overload is that this one uses the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ItemHomeworkDetailTeacherTipsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailTeacherTipsBinding#inflate(inflater, root, attachToRoot)
     */
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<ItemHomeworkDetailTeacherTipsBinding>inflateInternal(inflater, R.layout.item_homework_detail_teacher_tips, root, attachToRoot, component);
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailTeacherTipsBinding#inflate(inflater)
     */
    @Deprecated
    @NonNull
    public static ItemHomeworkDetailTeacherTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent.
        return ViewDataBinding.<ItemHomeworkDetailTeacherTipsBinding>inflateInternal(inflater, R.layout.item_homework_detail_teacher_tips, null, false, component);
    }

    /**
     @Deprecated Use com.mp.phone.databinding.ItemHomeworkDetailTeacherTipsBinding#bind(view)
     */
    @Deprecated
    public static ItemHomeworkDetailTeacherTipsBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from item_homework_detail_teacher_tips, since the result
        // is cast to this type.
        return (ItemHomeworkDetailTeacherTipsBinding)bind(component, view, R.layout.item_homework_detail_teacher_tips);
    }

}
