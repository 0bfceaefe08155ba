/*
 * Declares the views and the view model slot for the natural spelling read screen, and leaves
 * setViewModel to a subclass that does the binding. The static inflate and bind helpers all
 * resolve to R.layout.activity_natural_spelling_read, and the shorter overloads fill in the
 * default binding component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.phone.R;
import com.mp.phone.module.logic.zrpd.detail.read.ReadViewModel;
import com.mp.wytebook.ui.view.read.ReadView;

public abstract class ActivityNaturalSpellingReadBinding extends ViewDataBinding {

    @NonNull
    public final ReadView readView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    /**
     * Read by getViewModel and written by the subclass's setViewModel; null until one is set.
     */
    @Bindable
    protected ReadViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ActivityNaturalSpellingReadBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ReadView readView, androidx.constraintlayout.widget.ConstraintLayout toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readView = readView;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable ReadViewModel viewModel);

    @Nullable
    public ReadViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; otherwise root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityNaturalSpellingReadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNaturalSpellingReadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNaturalSpellingReadBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_read, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNaturalSpellingReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityNaturalSpellingReadBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<ActivityNaturalSpellingReadBinding>inflateInternal(inflater, R.layout.activity_natural_spelling_read, null, false, component);
    }

    public static ActivityNaturalSpellingReadBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityNaturalSpellingReadBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view; the cast assumes the view came from this layout.
        return (ActivityNaturalSpellingReadBinding) bind(component, view, R.layout.activity_natural_spelling_read);
    }
}
