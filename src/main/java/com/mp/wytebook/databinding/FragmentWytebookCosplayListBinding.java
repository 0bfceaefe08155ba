/*
 * Declares the typed holder for the fragment_wytebook_cosplay_list layout. It has one final field
 * per view the layout exposes, the nested toolbar binding, and a bindable view model slot. Every
 * static inflate and bind method ends in the data binding library, which inflates or wraps that
 * layout and returns the concrete subclass. Callers then hand a view model to setViewModel, which
 * the subclass implements to schedule a rebind.
 */
package com.mp.wytebook.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.databinding.LayoutEbookToolbarBinding;
import com.mp.ebook.view.MpenVideoPlayer;
import com.mp.wytebook.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;

/**
 * Abstract, so that the implementation subclass holds the dirty-flag state and the binding logic.
 * Every view field is set once in the constructor and never reassigned.
 */
public abstract class FragmentWytebookCosplayListBinding extends ViewDataBinding {
    @NonNull
    public final View bottomLine;
    @NonNull
    public final CardView cvHeadPhoto;
    /**
     * This is the binding of the included toolbar layout rather than a plain view, so it is driven
     * through its own binding methods.
     */
    @NonNull
    public final LayoutEbookToolbarBinding include;
    @NonNull
    public final ImageView ivActionIcon;
    @NonNull
    public final ImageView ivHeadIcon;
    @NonNull
    public final ImageView ivHeadPhoto;
    @NonNull
    public final ImageView ivTopIcon;
    @NonNull
    public final RecyclerView rvDubbingList;
    @NonNull
    public final TextView tvDubNote;
    @NonNull
    public final TextView tvDubbingNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvNote;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvPlayNum;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvStartDubbing;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final MpenVideoPlayer videoView;
    /**
     * Read by getViewModel and by the subclass's binding pass, and written only through
     * setViewModel. Null is allowed; it leaves the bound views at their empty defaults.
     */
    @Bindable
    public WytEbookCosplayListViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks. View arguments must come in
     * the same order the subclass reads them from the layout.
     */
    public FragmentWytebookCosplayListBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, CardView cvHeadPhoto, LayoutEbookToolbarBinding include, ImageView ivActionIcon, ImageView ivHeadIcon, ImageView ivHeadPhoto, ImageView ivTopIcon, RecyclerView rvDubbingList, TextView tvDubNote, TextView tvDubbingNum, TextView tvName, TextView tvNote, TextView tvNum, TextView tvPlayNum, TextView tvScore, TextView tvStartDubbing, TextView tvTitle, MpenVideoPlayer videoView) {
        // _localFieldCount tells the base class how many observable slots to track for change
        // listeners.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLine = bottomLine;
        this.cvHeadPhoto = cvHeadPhoto;
        this.include = include;
        // This call must follow the assignment of include, since it passes that field. It
        // registers the toolbar binding as a child of this one, so the child's rebinds are
        // scheduled through this binding.
        setContainedBinding(this.include);
        this.ivActionIcon = ivActionIcon;
        this.ivHeadIcon = ivHeadIcon;
        this.ivHeadPhoto = ivHeadPhoto;
        this.ivTopIcon = ivTopIcon;
        this.rvDubbingList = rvDubbingList;
        this.tvDubNote = tvDubNote;
        this.tvDubbingNum = tvDubbingNum;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvNum = tvNum;
        this.tvPlayNum = tvPlayNum;
        this.tvScore = tvScore;
        this.tvStartDubbing = tvStartDubbing;
        this.tvTitle = tvTitle;
        this.videoView = videoView;
    }

    /**
     * root supplies layout params, and when attachToRoot is true the inflated root
     * is also added to it.
     */
    @NonNull
    public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default binding component is set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public WytEbookCosplayListViewModel getViewModel() {
        return this.mViewModel;
    }

    /**
     * The subclass stores the model, marks the view-model dirty bit and requests a rebind. Views
     * change on the next binding pass, not during this call.
     */
    public abstract void setViewModel(@Nullable WytEbookCosplayListViewModel viewModel);

    @NonNull
    @Deprecated
    public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding the library creates for it;
        // the result is cast to this type.
        return (FragmentWytebookCosplayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no layout params from a container and is not
        // attached to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWytebookCosplayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentWytebookCosplayListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_wytebook_cosplay_list, null, false, component);
    }

    public static FragmentWytebookCosplayListBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating. The view must be the root of
        // fragment_wytebook_cosplay_list for the library to map it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWytebookCosplayListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWytebookCosplayListBinding) ViewDataBinding.bind(component, view, R.layout.fragment_wytebook_cosplay_list);
    }
}
