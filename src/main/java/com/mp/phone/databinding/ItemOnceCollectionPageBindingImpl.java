/*
 * Keeps a paged list in sync with its OnceCollectionItemViewModel: a SmartRefreshLayout at the
 * root wraps a RecyclerView whose adapter is fed from the view model's items and itemBinding.
 * Dirty bits are 0x1 for pageInfoObservable, 0x2 for the items list, 0x4 for a new view model and
 * 0x8 for a full refresh. setViewModel and the observable callbacks set them, and executeBindings
 * applies only the groups whose mask they hit. The layout manager is installed only on a full
 * refresh, while refresh state, the refresh and load-more commands, and the adapter follow the
 * view model.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOnceCollectionPageBindingImpl extends ItemOnceCollectionPageBinding {

    /**
     * Both tables are null, so mapBindings resolves the two views by their binding tags alone.
     */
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
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemOnceCollectionPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 2 tagged views: index 0 is the refresh layout and index 1 is the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOnceCollectionPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x8 and schedules the first bind, which is the one pass that installs
        // the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that reaches the layout-manager step, so only invalidateAll
                // reinstalls it.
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
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((unnamed.OnceCollectionItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable unnamed.OnceCollectionItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in masks 0xd, 0xc and 0xe but not in the lone 0x8 check, so a new view
            // model keeps the current layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is pageInfoObservable and slot 1 is the items list, matching the
        // updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPageInfoObservable((androidx.databinding.ObservableField<unnamed.PageInfo2>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<unnamed.ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPageInfoObservable(androidx.databinding.ObservableField<unnamed.PageInfo2> ViewModelPageInfoObservable, int fieldId) {
        // Only BR._all marks bit 0x1, and returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems, int fieldId) {
        // Bit 0x2 triggers only the adapter step under mask 0xe.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Take and clear the bits under the lock, so changes arriving mid-pass set new bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        unnamed.BindingCommand ViewModelOnLoadMoreCommand = null;
        unnamed.OnceCollectionItemViewModel ViewModel = mViewModel;
        unnamed.BindingCommand ViewModelOnRefreshCommand = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding ViewModelItemBinding = null;
        androidx.databinding.ObservableField<unnamed.PageInfo2> ViewModelPageInfoObservable = null;
        androidx.databinding.ObservableList<unnamed.ItemViewModel> ViewModelItems = null;
        unnamed.PageInfo2 ViewModelPageInfoObservableGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers page info (0x1), a new view model (0x4) and a full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.pageInfoObservable
                    ViewModelPageInfoObservable = ViewModel.pageInfoObservable;
                }
                // Moves slot 0's listener to the current pageInfoObservable, or drops it when that
                // field is null.
                updateRegistration(0, ViewModelPageInfoObservable);


                if (ViewModelPageInfoObservable != null) {
                    // read ViewModel.pageInfoObservable.get()
                    ViewModelPageInfoObservableGet = ViewModelPageInfoObservable.get();
                }
            }
            // The refresh and load-more commands are plain fields, so they are re-read only on a
            // new view model or a full refresh.
            if ((dirtyFlags & 0xcL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::onRefreshCommand
                    ViewModelOnRefreshCommand = ViewModel.onRefreshCommand;
                    // read ViewModel::onLoadMoreCommand
                    ViewModelOnLoadMoreCommand = ViewModel.onLoadMoreCommand;
                }
            }
            // 0xe covers items (0x2), a new view model or a full refresh; itemBinding is read here
            // too but is not observed.
            if ((dirtyFlags & 0xeL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::itemBinding
                    ViewModelItemBinding = ViewModel.itemBinding;
                    // read ViewModel::items
                    ViewModelItems = ViewModel.items;
                }
                // Watching the list in slot 1 routes its change notifications to
                // onChangeViewModelItems.
                updateRegistration(1, ViewModelItems);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The observable field itself is handed to the adapter, not its current value.
            unnamed.SmartRefreshBindings.setRefreshLayoutState(this.mboundView0, ViewModelPageInfoObservable);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both commands are rebound together, with two fixed false arguments.
            unnamed.SmartRefreshBindings.onRefreshAndLoadMoreCommand(this.mboundView0, ViewModelOnRefreshCommand, ViewModelOnLoadMoreCommand, false, false);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installs a linear layout manager from LayoutManagers.linear().
            unnamed.RecyclerViewBindingAdapter.setLayoutManager(this.mboundView1, unnamed.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Rebinds the adapter with the current itemBinding and items; the four null arguments
            // leave the adapter's optional settings to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ViewModelItemBinding, ViewModelItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
