/*
 * Declares the binding for the cosplay list layout: public handles to its views and included
 * toolbar binding, plus the bindable view model that a concrete subclass writes into them. The
 * static methods either inflate R.layout.fragment_ebook_cosplay_list or wrap an already inflated
 * view. The shorter overloads pass DataBindingUtil's default binding component to the deprecated
 * forms that do the work.
 */
package com.mp.ebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.mp.ebook.R;
import com.mp.ebook.ui.viewmodel.EBookCosplayListViewModel;

public abstract class FragmentEbookCosplayListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cvVideo;

    @NonNull
    public final com.mp.ebook.databinding.LayoutEbookToolbarBinding include;

    @NonNull
    public final android.widget.ImageView ivTopIcon;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDubbingList;

    @NonNull
    public final android.widget.TextView tvDubbingNum;

    @NonNull
    public final android.widget.TextView tvStartDubbing;

    @NonNull
    public final android.widget.TextView tvTitle;

    @NonNull
    public final com.mp.ebook.view.SimpleVideoView wvvMain;

  /**
   * Returned by getViewModel. Nothing in this class assigns it, so it stays null until a
   * subclass's setViewModel does.
   */
  @Bindable
  protected EBookCosplayListViewModel mViewModel;


    /**
     * _localFieldCount is passed on as the number of observable listener slots that the subclass
     * uses.
     */
    public FragmentEbookCosplayListBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cvVideo, com.mp.ebook.databinding.LayoutEbookToolbarBinding include, android.widget.ImageView ivTopIcon, androidx.recyclerview.widget.RecyclerView rvDubbingList, android.widget.TextView tvDubbingNum, android.widget.TextView tvStartDubbing, android.widget.TextView tvTitle, com.mp.ebook.view.SimpleVideoView wvvMain) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvVideo = cvVideo;
        this.include = include;
        this.ivTopIcon = ivTopIcon;
        this.rvDubbingList = rvDubbingList;
        this.tvDubbingNum = tvDubbingNum;
        this.tvStartDubbing = tvStartDubbing;
        this.tvTitle = tvTitle;
        this.wvvMain = wvvMain;
    }

    public abstract void setViewModel(@Nullable EBookCosplayListViewModel viewModel);

    @Nullable
    public EBookCosplayListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentEbookCosplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentEbookCosplayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view whose root was inflated from this layout.
     */
    public static FragmentEbookCosplayListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentEbookCosplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated views are added to root. With false, root only
        // supplies the layout parameters.
        return androidx.databinding.ViewDataBinding.<FragmentEbookCosplayListBinding>inflateInternal(inflater, R.layout.fragment_ebook_cosplay_list, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static FragmentEbookCosplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view is neither attached nor given layout parameters
        // from a parent.
        return androidx.databinding.ViewDataBinding.<FragmentEbookCosplayListBinding>inflateInternal(inflater, R.layout.fragment_ebook_cosplay_list, null, false, component);
    }
    @Deprecated
    public static FragmentEbookCosplayListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to this layout.
        return (FragmentEbookCosplayListBinding)bind(component, view, R.layout.fragment_ebook_cosplay_list);
    }
}
