/*
 * Implements the buy-history binding by recording what changed as bits in mDirtyFlags and applying
 * only the affected view updates in executeBindings. Setters and change callbacks set bits under
 * the object's lock. executeBindings snapshots and clears those bits, reads the view model's
 * toolbar model, status flag, item list and item binding, and re-registers listeners on the
 * observable ones. It then pushes the results into the toolbar include, the empty-state views and
 * the record list. Local field slots 0 to 2 connect the include, the status and the item list to
 * onFieldChange.
 */
package com.mp.wytebook.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import unnamed.BR;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

public class FragmentWytebookBuyHistoryBindingImpl extends FragmentWytebookBuyHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: slot 0 is the root layout, and the toolbar include
        // layout_ebook_toolbar lands in slot 4, which is why the constructor casts bindings[4] to
        // the toolbar binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_ebook_toolbar"},
            new int[] {4},
            new int[] {com.mp.ebook.R.layout.layout_ebook_toolbar});
        // No views are mapped by id alone; the four bound views come from slot indices 0 to 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public FragmentWytebookBuyHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the five-slot array that the other
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentWytebookBuyHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed local fields, matching cases 0 to 2 in onFieldChange; slots
        // 1, 3 and 2 hold the icon, the list and the note.
        super(bindingComponent, root, 3
            , (com.mp.ebook.databinding.LayoutEbookToolbarBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivNoRecordIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlVipRecord.setTag(null);
        this.tvNoRecordNote.setTag(null);
        setRootTag(root);
        // Forces a full first pass, since the 0x10 bit passes every mask in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x10 lies inside 0x18, 0x1a and 0x1c, so the next
                // pass rereads everything and also installs the layout manager, which only this
                // bit triggers.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first; the toolbar include is asked only when
            // nothing is pending here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves state unchanged and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x1a and 0x1c masks, so a new model, or null, refreshes the
            // toolbar, the empty-state visibility and the list, but not the layout manager.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 and 2 are registered in executeBindings on viewModel.status and
        // viewModel.itemViewModels; returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.mp.ebook.databinding.LayoutEbookToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelStatus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItemViewModels((androidx.databinding.ObservableList<unnamed.CatalogItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.mp.ebook.databinding.LayoutEbookToolbarBinding Include, int fieldId) {
        // Only a whole-object change counts. Bit 0x1 falls outside every mask in executeBindings,
        // so its only effect is a pending rebind, which ends in executeBindingsOn(include).
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatus(androidx.databinding.ObservableBoolean ViewModelStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A list change sets 0x4, which only the 0x1c block consumes by re-reading the list and
     * resetting the adapter.
     */
    private boolean onChangeViewModelItemViewModels(androidx.databinding.ObservableList<unnamed.CatalogItem> ViewModelItemViewModels, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so bits set by another thread after this point
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        int viewModelStatusInt0View8 = 0;
        androidx.databinding.ObservableList<unnamed.CatalogItem> viewModelItemViewModels = null;
        com.mp.ebook.logic.base.ToolbarViewModel viewModelToolbarViewModel = null;
        androidx.databinding.ObservableBoolean viewModelStatus = null;
        boolean viewModelStatusGet = false;

        // 0x1e joins bits 1 to 4, so when only 0x1 is set, none of the view-model reads run.
        if ((dirtyFlags & 0x1eL) != 0) {


            if ((dirtyFlags & 0x18L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.toolbarViewModel
                        viewModelToolbarViewModel = viewModel.toolbarViewModel;
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus = viewModel.status;
                    }
                    // Ties slot 1 to whatever ObservableBoolean the current model holds, so its
                    // later changes arrive through onChangeViewModelStatus.
                    updateRegistration(1, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelStatusGet) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                    // Example: status true gives VISIBLE for both the icon and the note; status
                    // false, a null model or a null status leaves viewModelStatusGet false and
                    // gives GONE.
                    viewModelStatusInt0View8 = ((viewModelStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemViewModels
                        viewModelItemViewModels = viewModel.itemViewModels;
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.itemBinding;
                    }
                    // Ties slot 2 to the current list so later edits reach
                    // onChangeViewModelItemViewModels; with a null model, null is passed here.
                    updateRegistration(2, viewModelItemViewModels);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.include.setToolbarViewModel(viewModelToolbarViewModel);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.ivNoRecordIcon.setVisibility(viewModelStatusInt0View8);
            this.tvNoRecordNote.setVisibility(viewModelStatusInt0View8);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only for the 0x10 bit, on the first pass or after invalidateAll, so later model
            // swaps keep the existing linear layout manager.
            RecyclerViewBindingAdapter.setLayoutManager(this.rlVipRecord, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null model, both the item binding and the list reach the adapter setter as
            // null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rlVipRecord, viewModelItemBinding, viewModelItemViewModels, null, null, null, null);
        }
        // Runs after this binding's own updates, so the toolbar sees the toolbar model set above.
        executeBindingsOn(include);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.status
        flag 2 (0x4L): viewModel.itemViewModels
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.status.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.status.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
