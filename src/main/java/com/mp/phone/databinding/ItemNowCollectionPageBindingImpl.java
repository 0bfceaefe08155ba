/*
 * Binds a NowCollectionItemViewModel to a SmartRefreshLayout that wraps a RecyclerView. The
 * model's refresh and load-more commands and its page-info observable drive the refresh layout,
 * while its item binding and item list feed the recycler adapter. Four dirty bits record what
 * changed, and setViewModel and the two observable listeners set bits and request a rebind.
 * executeBindings snapshots the bits, reads only the affected model members, re-registers
 * listeners on the observables it read, and pushes the values into the views.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import unnamed.ItemViewModel;
import unnamed.SmartRefreshBindings;
import unnamed.PageInfo2;
import unnamed.NowCollectionItemViewModel;
import unnamed.BindingCommand;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemNowCollectionPageBindingImpl extends ItemNowCollectionPageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view ids are mapped, because both views are reached through binding tags in the
        // layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemNowCollectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemNowCollectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for pageInfoObservable and 1 for items, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is set, yet every mask in executeBindings includes it.
                // A full invalidation therefore rebinds everything and also installs the layout
                // manager.
                mDirtyFlags = 0x8L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NowCollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NowCollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside masks 0xc, 0xd and 0xe. A new model therefore refreshes the
            // commands, page info and adapter, but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of the binding itself that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These slot numbers match the updateRegistration calls in executeBindings, and any other
        // slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageInfoObservable((ObservableField<PageInfo2>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(ObservableField<PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        // Only whole-object notifications mark the field dirty. A true return makes the base class
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only inside the 0xe mask, so an items change re-runs
                    // setAdapter alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock, so changes that arrive during this
            // pass set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NowCollectionItemViewModel viewModel = mViewModel;
        ObservableList<ItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        ObservableField<PageInfo2> viewModelPageInfoObservable = null;
        BindingCommand viewModelOnRefreshCommand = null;
        PageInfo2 viewModelPageInfoObservableGet = null;
        BindingCommand viewModelOnLoadMoreCommand = null;

        // Example: after a page-info change the snapshot is 0x1. That value passes only the 0xf
        // and 0xd masks, so only the page info is re-read and only the refresh state is reapplied.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.onRefreshCommand
                    viewModelOnRefreshCommand = viewModel.onRefreshCommand;
                    // read viewModel.onLoadMoreCommand
                    viewModelOnLoadMoreCommand = viewModel.onLoadMoreCommand;
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.pageInfoObservable
                    viewModelPageInfoObservable = viewModel.pageInfoObservable;
                }
                // Moves slot 0's listener to the current observable, or drops it when the model or
                // field is null. Either way, an old model's field no longer triggers rebinds.
                updateRegistration(0, viewModelPageInfoObservable);

                if (viewModelPageInfoObservable != null) {
                    // read viewModel.pageInfoObservable.get()
                    viewModelPageInfoObservableGet = viewModelPageInfoObservable.get();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelItemBinding = viewModel.itemBinding;
                    // read viewModel.items
                    viewModelItems = viewModel.items;
                }
                // Does the same for slot 1 with the item list.
                updateRegistration(1, viewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Receives the observable itself rather than its current value.
            SmartRefreshBindings.setRefreshLayoutState(this.mboundView0, viewModelPageInfoObservable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView0, viewModelOnRefreshCommand, viewModelOnLoadMoreCommand, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set. The linear layout manager is therefore installed once per
            // full invalidation and left alone on model or data changes.
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The item binding and the list are always passed together, and the remaining optional
            // arguments are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pageInfoObservable
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
