/*
 * Declares the binding type for the item_subject_blanks layout. It exposes seven id-bearing views
 * as public final fields: four TagFlowLayouts from the flow-layout library and three TextViews. It
 * keeps the SubjectBlanksViewModel in a bindable field and offers static inflate and bind
 * factories keyed to that layout id.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.zhy.view.flowlayout.TagFlowLayout;

import unnamed.SubjectBlanksViewModel;

public abstract class ItemSubjectBlanksBinding extends ViewDataBinding {

    /**
     * Set by the concrete subclass's setViewModel and returned by getViewModel; null until set.
     */
    @Bindable
    protected SubjectBlanksViewModel mViewModel;
    /**
     * The views come in pairs, a base one and a "Two" one, for the keyboard layout, the question
     * layout and the submit text; tvSubject has no pair.
     */
    @NonNull
    public final TagFlowLayout keyboardLayout;
    @NonNull
    public final TagFlowLayout keyboardLayoutTwo;
    @NonNull
    public final TagFlowLayout questionLayout;
    @NonNull
    public final TagFlowLayout questionLayoutTwo;
    @NonNull
    public final TextView tvSubject;
    @NonNull
    public final TextView tvsubmit;
    @NonNull
    public final TextView tvsubmitTwo;

    /**
     * The concrete subclass passes in the views it pulled from the inflated layout. They are
     * stored once here and, being final, are never reassigned.
     */
    public ItemSubjectBlanksBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TagFlowLayout keyboardLayout, TagFlowLayout keyboardLayoutTwo, TagFlowLayout questionLayout
            , TagFlowLayout questionLayoutTwo, TextView tvSubject, TextView tvsubmit, TextView tvsubmitTwo
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.keyboardLayout = keyboardLayout;
        this.keyboardLayoutTwo = keyboardLayoutTwo;
        this.questionLayout = questionLayout;
        this.questionLayoutTwo = questionLayoutTwo;
        this.tvSubject = tvSubject;
        this.tvsubmit = tvsubmit;
        this.tvsubmitTwo = tvsubmitTwo;
    }

    /**
     * Implemented by the concrete subclass.
     */
    public abstract void setViewModel(@Nullable SubjectBlanksViewModel ViewModel);

    @Nullable
    public SubjectBlanksViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemSubjectBlanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_blanks, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemSubjectBlanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing null and false inflates a detached root that the caller must add to a hierarchy.
        return (ItemSubjectBlanksBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_subject_blanks, null, false, bindingComponent);
    }
    public static ItemSubjectBlanksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSubjectBlanksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches this binding type to a view already inflated from item_subject_blanks rather
        // than inflating a new one.
        return (ItemSubjectBlanksBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_subject_blanks);
    }
}
