/*
 * Declares the views and the EbookReadViewModel variable for the dialog_ebook_read_controller
 * layout, plus static factories that inflate or bind that layout. The constructor stores the five
 * views it receives, including a RecordingView and a WordPointTextView from the ebook view
 * package. setViewModel is abstract, and getViewModel returns the stored model. The factories that
 * take no component argument use DataBindingUtil's default component.
 */
package com.mp.phone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mp.ebook.view.RecordingView;
import com.mp.ebook.view.WordPointTextView;
import com.mp.phone.module.logic.read.EbookReadViewModel;

public abstract class DialogEbookReadControllerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChinese;
    @NonNull
    public final RecordingView ivRecord;
    @NonNull
    public final ImageView ivUserVoice;
    /**
     * A field separate from the base class's getRoot() method; the subclass constructor decides
     * which ConstraintLayout it holds.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final WordPointTextView tvSentence;
    /**
     * Set through the subclass's setViewModel; it is null until then.
     */
    @Bindable
    protected EbookReadViewModel mViewModel;

    public DialogEbookReadControllerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivChinese
        , RecordingView ivRecord
        , ImageView ivUserVoice
        , ConstraintLayout root
        , WordPointTextView tvSentence
    ) {
        // _localFieldCount sizes the base class's table of watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChinese = ivChinese;
        this.ivRecord = ivRecord;
        this.ivUserVoice = ivUserVoice;
        this.root = root;
        this.tvSentence = tvSentence;
    }
    /**
     * The subclass implements this to store the model in mViewModel; getViewModel returns only
     * that field.
     */
    public abstract void setViewModel(@Nullable EbookReadViewModel ViewModel);
    @Nullable
    public EbookReadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DialogEbookReadControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEbookReadControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_ebook_read_controller into root, attaching it when attachToRoot is true,
        // and casts the resulting binding.
        return (DialogEbookReadControllerBinding)ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.dialog_ebook_read_controller, root, attachToRoot, component);
    }
    @NonNull
    public static DialogEbookReadControllerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogEbookReadControllerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and does not attach, so the caller must add the returned root to a view
        // tree.
        return (DialogEbookReadControllerBinding)ViewDataBinding.inflateInternal(inflater, com.mp.phone.R.layout.dialog_ebook_read_controller, null, false, component);
    }
    public static DialogEbookReadControllerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogEbookReadControllerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding to build, and the cast assumes the view came from
        // this layout.
        return (DialogEbookReadControllerBinding)bind(component, view, com.mp.phone.R.layout.dialog_ebook_read_controller);
    }
}
