/*
 * Binds a PtContentsViewModel to a screen with back and share images, a marquee title, a rank
 * text, a series introduction text and a RecyclerView of book items. The same dirty-bit scheme as
 * the picture-complete binding applies: replacing the view model sets 0x20, a change in one of
 * five observables (the item list, two booleans, the rank string and the SpannableString title)
 * sets bits 0x1 to 0x10, and executeBindings re-reads and re-applies only what those bits cover.
 * The two booleans control whether the rank and introduction texts are clickable, and the
 * RecyclerView's layout manager is set only by a full invalidate.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseBindingRecyclerViewAdapter;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class ActivityPictureContentsBindingImpl extends ActivityPictureContentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The RecyclerView has no public field; it is reached only here, where it gets its layout
     * manager and its adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;

    public ActivityPictureContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped: 0 is the root ConstraintLayout, 1 to 5 are the public views and
        // 6 is the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPictureContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is not the argument order: bindings[3] is ivShare and bindings[2] is the
        // marquee title, so a change to the layout's view order must be mirrored here.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.mp.wytebook.ui.view.AlwaysMarqueeTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivPictureBack.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPictureTitle.setTag(null);
        this.tvPtcontentsRank.setTag(null);
        this.tvSeriesIntroduce.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Apart from refreshing every value, 0x40 is the only bit that reaches the
                // layout-manager block, so a grid layout manager is set at construction and again
                // on each invalidateAll, but not when only the view model is replaced.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((PtContentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable PtContentsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the item list, 1 introduceResult, 2 ptClassRanks, 3 ptContentsTitle and 4
        // ranksResult; each sets bit 1 << id, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPtBookItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIntroduceResult((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelPtClassRanks((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPtContentsTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeViewModelRanksResult((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPtBookItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelPtBookItems, int fieldId) {
        // For the item list, a change reported with BR._all sets 0x1, which re-runs setAdapter
        // with the current list, item binding and adapter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIntroduceResult(androidx.databinding.ObservableBoolean ViewModelIntroduceResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtClassRanks(androidx.databinding.ObservableField<java.lang.String> ViewModelPtClassRanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPtContentsTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelPtContentsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRanksResult(androidx.databinding.ObservableBoolean ViewModelRanksResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock so updates that arrive during this pass schedule
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindingCommand<Void> viewModelIntroduceOnClick = null;
        androidx.databinding.ObservableField<android.text.SpannableString> viewModelPtContentsTitle = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelPtBookItems = null;
        ItemBinding viewModelPtBookItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPtClassRanks = null;
        androidx.databinding.ObservableBoolean viewModelRanksResult = null;
        BaseBindingRecyclerViewAdapter viewModelAdapter = null;
        BindingCommand<Void> viewModelClassOnClick = null;
        androidx.databinding.ObservableBoolean viewModelIntroduceResult = null;
        BindingCommand<Void> viewModelShareOnClick = null;
        BindingCommand<Void> viewModelBackClick = null;
        com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel viewModel = mViewModel;
        android.text.SpannableString viewModelPtContentsTitleGet = null;
        boolean viewModelRanksResultGet = false;
        java.lang.String viewModelPtClassRanksGet = null;
        boolean viewModelIntroduceResultGet = false;

        if ((dirtyFlags & 0x7fL) != 0) {


            // The four click commands are not observed and are re-read only on a view-model swap
            // or a full invalidate (0x60).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.introduceOnClick
                    viewModelIntroduceOnClick = viewModel.introduceOnClick;
                    // read ViewModel.classOnClick
                    viewModelClassOnClick = viewModel.classOnClick;
                    // read ViewModel.shareOnClick
                    viewModelShareOnClick = viewModel.shareOnClick;
                    // read ViewModel.backClick
                    viewModelBackClick = viewModel.backClick;
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ptContentsTitle
                            viewModelPtContentsTitle = viewModel.ptContentsTitle;
                        }
                        updateRegistration(3, viewModelPtContentsTitle);

                        // The title is held as a SpannableString, so its spans are passed to the
                        // marquee view as they are.
                        if (viewModelPtContentsTitle != null) {
                            // read ViewModel.ptContentsTitle.get()
                            viewModelPtContentsTitleGet = viewModelPtContentsTitle.get();
                        }
                }
            // The item list, item binding and adapter share mask 0x61, but only the list is
            // observed; a new itemBinding or adapter object is picked up only after a list change,
            // a view-model swap or a full invalidate.
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ptBookItems
                            viewModelPtBookItems = viewModel.ptBookItems;
                            // read ViewModel.ptBookItemBinding
                            viewModelPtBookItemBinding = viewModel.ptBookItemBinding;
                            // read ViewModel.adapter
                            viewModelAdapter = viewModel.adapter;
                        }
                        // Only the list gets a listener in slot 0; the item binding and adapter
                        // are read without one.
                        updateRegistration(0, viewModelPtBookItems);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ptClassRanks
                            viewModelPtClassRanks = viewModel.ptClassRanks;
                        }
                        updateRegistration(2, viewModelPtClassRanks);

                        if (viewModelPtClassRanks != null) {
                            // read ViewModel.ptClassRanks.get()
                            viewModelPtClassRanksGet = viewModelPtClassRanks.get();
                        }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.ranksResult
                            viewModelRanksResult = viewModel.ranksResult;
                        }
                        updateRegistration(4, viewModelRanksResult);

                        // With a null view model or null ranksResult, this stays false, so the
                        // rank text is made non-clickable.
                        if (viewModelRanksResult != null) {
                            // read ViewModel.ranksResult.get()
                            viewModelRanksResultGet = viewModelRanksResult.get();
                        }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                        if (viewModel != null) {
                            // read ViewModel.introduceResult
                            viewModelIntroduceResult = viewModel.introduceResult;
                        }
                        updateRegistration(1, viewModelIntroduceResult);

                        if (viewModelIntroduceResult != null) {
                            // read ViewModel.introduceResult.get()
                            viewModelIntroduceResultGet = viewModelIntroduceResult.get();
                        }
            }
        }
        // Click commands are attached before the clickable flags below are applied, so when both
        // blocks run in one pass, the setClickable calls come last.
        if ((dirtyFlags & 0x60L) != 0) {

            ClickBindingAdapter.onClickCommand(this.ivPictureBack, viewModelBackClick);
            ClickBindingAdapter.onClickCommand(this.ivShare, viewModelShareOnClick);
            ClickBindingAdapter.onClickCommand(this.tvPtcontentsRank, viewModelClassOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSeriesIntroduce, viewModelIntroduceOnClick);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only under the full-invalidate bit 0x40, not for other changes.
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView6, LayoutManagers.grid(2, 0, false));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // When the view model is null, the item binding, list and adapter passed here are all
            // null; the last three arguments are always null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView6, viewModelPtBookItemBinding, viewModelPtBookItems, viewModelAdapter, null, null, null);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPictureTitle, viewModelPtContentsTitleGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Driven by ranksResult (mask 0x70), separately from the rank text's content, which
            // comes from ptClassRanks under mask 0x64.
            this.tvPtcontentsRank.setClickable(viewModelRanksResultGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPtcontentsRank, viewModelPtClassRanksGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Driven by introduceResult (mask 0x62); a null view model or field leaves it false,
            // so the introduction text is set non-clickable even though introduceOnClick is
            // attached in the 0x60 block.
            this.tvSeriesIntroduce.setClickable(viewModelIntroduceResultGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.ptBookItems
        flag 1 (0x2L): viewModel.introduceResult
        flag 2 (0x4L): viewModel.ptClassRanks
        flag 3 (0x8L): viewModel.ptContentsTitle
        flag 4 (0x10L): viewModel.ranksResult
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
