/*
 * Binds the series-group screen to a SeriesGroupViewModel. The layout holds an included toolbar,
 * an image and a search message that share one click command, a SmartRefreshLayout with a refresh
 * command and refresh-state events, a grid RecyclerView of items, and a see-more text whose
 * visibility follows an ObservableInt. Setters and observable callbacks only raise bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears those bits under the lock and
 * updates just the views tied to them. refreshLayoutState, moreVisible and items are registered as
 * local fields 1, 2 and 3, so their changes come back through onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.mp.phone.module.logic.seriesgroup.SeriesGroupViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;
import unnamed.RefreshLayoutState;
import unnamed.SmartRefreshBindings;

public class ActivitySeriesGroupBindingImpl extends ActivitySeriesGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 to 5 are tagged views, 6 is the toolbar included inside the root, and 7
        // is the scroll view found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {6},
            new int[] {com.mp.phone.R.layout.layout_ebook_toolbar});
        // nsv_content carries no bound expression, so it is mapped into slot 7 by its id rather
        // than by a tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mp.phone.R.id.nsv_content, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivitySeriesGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields: toolbar (0), refreshLayoutState (1),
        // moreVisible (2) and items (3).
        super(bindingComponent, root, 4
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        setContainedBinding(this.icToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This ImageView receives searhOnClick in executeBindings, the same command that
        // tvSearchMessage gets.
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvGroup.setTag(null);
        this.sflMain.setTag(null);
        this.tvSearchMessage.setTag(null);
        this.tvSeeMore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20. Every mask in executeBindings contains
                // 0x20, so this forces a full rebind, and it is the only path that sets the grid
                // layout manager.
                mDirtyFlags = 0x20L;
        }
        icToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts as pending here.
        if (icToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled; any other id returns false without touching state.
        if (BR.viewModel == variableId) {
            setViewModel((SeriesGroupViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SeriesGroupViewModel ViewModel) {
        // Bit 0x10 marks a new model, and the next pass rereads every field from it. A null model
        // binds null commands and a null list, and sets visibility 0 on tvSeeMore.
        this.mViewModel = ViewModel;
        synchronized(this) {
                mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        icToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0 to 3 match the registrations in executeBindings; an unknown id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIcToolbar((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelRefreshLayoutState((androidx.databinding.ObservableField<unnamed.RefreshLayoutState>) object, fieldId);
            case 2 :
                return onChangeViewModelMoreVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and raises the bit listed in the flag mapping; other
     * property ids leave the screen clean.
     */
    private boolean onChangeIcToolbar(com.mp.ebook.databinding.LayoutEbookToolbarBinding IcToolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRefreshLayoutState(androidx.databinding.ObservableField<unnamed.RefreshLayoutState> ViewModelRefreshLayoutState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMoreVisible(androidx.databinding.ObservableInt ViewModelMoreVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so changes that arrive during this pass
            // set bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelMoreVisibleGet = 0;
        BindingCommand viewModelSeeMoreOnClick = null;
        BindingCommand viewModelSearhOnClick = null;
        ItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableField<RefreshLayoutState> viewModelRefreshLayoutState = null;
        BindingCommand viewModelOnRefreshCommand = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        SeriesGroupViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelMoreVisible = null;
        RefreshLayoutState viewModelRefreshLayoutStateGet = null;
        androidx.databinding.ObservableList<ItemViewModel> viewModelItems = null;

        // 0x3e is every bit but the toolbar's 0x1, so a toolbar-only pass skips straight to
        // executeBindingsOn.
        if ((dirtyFlags & 0x3eL) != 0) {


            // 0x30 means a new model (0x10) or a full invalidate (0x20). The click commands,
            // refresh command and toolbar model are plain fields, so they are read again only
            // then.
            if ((dirtyFlags & 0x30L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.seeMoreOnClick
                        viewModelSeeMoreOnClick = viewModel.seeMoreOnClick;
                    }
                    if (viewModel != null) {
                        // read viewModel.onRefreshCommand
                        viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    }
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
                    if (viewModel != null) {
                        // read viewModel.searhOnClick
                        viewModelSearhOnClick = viewModel.searhOnClick;
                    }
            }
            // 0x32 adds the refreshLayoutState bit 0x2 to the model and invalidate bits.
            if ((dirtyFlags & 0x32L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.refreshLayoutState
                            viewModelRefreshLayoutState = viewModel.refreshLayoutState;
                        }
                        // Moves the listener to the current field, or removes it when that is
                        // null, so later set() calls arrive as field 1.
                        updateRegistration(1, viewModelRefreshLayoutState);


                        if (viewModelRefreshLayoutState != null) {
                            // read viewModel.refreshLayoutState.get()
                            viewModelRefreshLayoutStateGet = viewModelRefreshLayoutState.get();
                        }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Registering the list as field 3 makes list changes raise 0x8 and rerun
                        // the adapter binding.
                        updateRegistration(3, viewModelItems);
            }
            // Example: a change to moreVisible raises only 0x4, so dirtyFlags is 0x4. This block
            // and the setVisibility below run, and nothing else is rebound.
            if ((dirtyFlags & 0x34L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.moreVisible
                            viewModelMoreVisible = viewModel.moreVisible;
                        }
                        updateRegistration(2, viewModelMoreVisible);


                        // When the model or moreVisible is null the value stays 0, which is
                        // View.VISIBLE, so tvSeeMore is shown.
                        if (viewModelMoreVisible != null) {
                            // read viewModel.moreVisible.get()
                            viewModelMoreVisibleGet = viewModelMoreVisible.get();
                        }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.icToolbar.setToolbarViewModel(viewModelToolbarViewModel);
            ClickBindingAdapter.onClickCommand(this.mboundView2, viewModelSearhOnClick);
            // The load-more command is passed as null here; only onRefreshCommand comes from the
            // model.
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.sflMain, viewModelOnRefreshCommand, null, true, false);
            // The search message reuses searhOnClick, so tapping it runs the same command as
            // tapping the image.
            ClickBindingAdapter.onClickCommand(this.tvSearchMessage, viewModelSearhOnClick);
            ClickBindingAdapter.onClickCommand(this.tvSeeMore, viewModelSeeMoreOnClick);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Set only on a full invalidate (0x20), so a new model keeps the existing layout
            // manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.rvGroup, LayoutManagers.grid(4));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.rvGroup, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the observable field itself rather than the value just read from it.
            SmartRefreshBindings.setRefreshLayoutStateEvent(this.sflMain, viewModelRefreshLayoutState);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The int goes to setVisibility unchanged, so moreVisible must hold one of View's
            // visibility constants.
            this.tvSeeMore.setVisibility(viewModelMoreVisibleGet);
        }
        // The included toolbar is executed last, after its view model was set above.
        executeBindingsOn(icToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): icToolbar
        flag 1 (0x2L): viewModel.refreshLayoutState
        flag 2 (0x4L): viewModel.moreVisible
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
