/*
 * Holds the views of the book selection layout, among them tvGrade and the numbered tvGrade1 to
 * tvGrade12, and creates bindings for it. inflate and bind go through ViewDataBinding with
 * module_activity_select_book, which builds the concrete subclass and passes it the views in
 * constructor order. That order, and the order of the grade fields, is the string order of the
 * names. As a result, tvGrade10 to tvGrade12 come right after tvGrade1 and before tvGrade2.
 */
package com.mp.phone.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Dubbing book picker: grade selector with twelve grades, the book list and its empty state.
 */
public abstract class ModuleActivitySelectBookBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivBack;

    @NonNull
    public final android.widget.ImageView ivMode;

    @NonNull
    public final android.widget.ImageView ivNoData;

    @NonNull
    public final android.widget.LinearLayout llGrade;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMain;

    /**
     * Not one of the numbered grade views; it has its own slot ahead of them.
     */
    @NonNull
    public final android.widget.TextView tvGrade;

    /**
     * Declarations run in name order, so tvGrade1 is followed by tvGrade10, tvGrade11 and
     * tvGrade12 before tvGrade2.
     */
    @NonNull
    public final android.widget.TextView tvGrade1;

    @NonNull
    public final android.widget.TextView tvGrade10;

    @NonNull
    public final android.widget.TextView tvGrade11;

    @NonNull
    public final android.widget.TextView tvGrade12;

    @NonNull
    public final android.widget.TextView tvGrade2;

    @NonNull
    public final android.widget.TextView tvGrade3;

    @NonNull
    public final android.widget.TextView tvGrade4;

    @NonNull
    public final android.widget.TextView tvGrade5;

    @NonNull
    public final android.widget.TextView tvGrade6;

    @NonNull
    public final android.widget.TextView tvGrade7;

    @NonNull
    public final android.widget.TextView tvGrade8;

    @NonNull
    public final android.widget.TextView tvGrade9;

    /**
     * Passed last, after every grade view, from slot 19 of the subclass.
     */
    @NonNull
    public final android.widget.TextView tvNoDataNote;

    /**
     * Fourteen of these parameters are TextViews, so the compiler cannot catch a swap. The
     * subclass passes slot 7 to tvGrade1, 8 to tvGrade10, 9 to tvGrade11, 10 to tvGrade12 and 11
     * to tvGrade2, and a new parameter must keep that match.
     */
    public ModuleActivitySelectBookBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivMode, android.widget.ImageView ivNoData, android.widget.LinearLayout llGrade, androidx.recyclerview.widget.RecyclerView rvMain, android.widget.TextView tvGrade, android.widget.TextView tvGrade1, android.widget.TextView tvGrade10, android.widget.TextView tvGrade11, android.widget.TextView tvGrade12, android.widget.TextView tvGrade2, android.widget.TextView tvGrade3, android.widget.TextView tvGrade4, android.widget.TextView tvGrade5, android.widget.TextView tvGrade6, android.widget.TextView tvGrade7, android.widget.TextView tvGrade8, android.widget.TextView tvGrade9, android.widget.TextView tvNoDataNote) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivMode = ivMode;
        this.ivNoData = ivNoData;
        this.llGrade = llGrade;
        this.rvMain = rvMain;
        this.tvGrade = tvGrade;
        this.tvGrade1 = tvGrade1;
        this.tvGrade10 = tvGrade10;
        this.tvGrade11 = tvGrade11;
        this.tvGrade12 = tvGrade12;
        this.tvGrade2 = tvGrade2;
        this.tvGrade3 = tvGrade3;
        this.tvGrade4 = tvGrade4;
        this.tvGrade5 = tvGrade5;
        this.tvGrade6 = tvGrade6;
        this.tvGrade7 = tvGrade7;
        this.tvGrade8 = tvGrade8;
        this.tvGrade9 = tvGrade9;
        this.tvNoDataNote = tvNoDataNote;
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component; root with attachToRoot false only supplies
        // layout parameters for the new root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySelectBookBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_select_book, root, attachToRoot, component);
    }

    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectBookBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated with no parent, so the caller adds the root view to a container itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static com.mp.phone.databinding.ModuleActivitySelectBookBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<com.mp.phone.databinding.ModuleActivitySelectBookBinding>inflateInternal(inflater, com.mp.phone.R.layout.module_activity_select_book, null, false, component);
    }

    /**
     * The view must be the root of module_activity_select_book.
     */
    public static com.mp.phone.databinding.ModuleActivitySelectBookBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.mp.phone.databinding.ModuleActivitySelectBookBinding bind(@NonNull View view, @Nullable Object component) {
        // Looked up by this layout's id and cast to this type.
        return (com.mp.phone.databinding.ModuleActivitySelectBookBinding) bind(component, view, com.mp.phone.R.layout.module_activity_select_book);
    }
}
