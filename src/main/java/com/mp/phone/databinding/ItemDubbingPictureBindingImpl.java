/*
 * Binds the item_dubbing_picture layout to an ItemDubbingPictureViewModel: a series-name text and
 * a RecyclerView whose items and item binding come from the view model. Changes set bits in
 * mDirtyFlags: seriesName 0x1, items 0x2, view model 0x4 and full rebind 0x8. executeBindings
 * takes and clears these bits, re-reads and re-registers the affected observables, then sets the
 * text, the grid layout manager and the adapter. Local field ids 0 and 1 link updateRegistration
 * to onFieldChange.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.RecyclerViewBindingAdapter;
import unnamed.ItemViewModel;
import unnamed.ItemDubbingPictureViewModel;
import unnamed.LayoutManagers;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ItemDubbingPictureBindingImpl extends ItemDubbingPictureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings receives nulls and
        // fills only slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemDubbingPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 (tvSeriesName) goes to the superclass along with a count of 2 local fields; slots 0
     * and 2, the root layout and the RecyclerView, are kept here.
     */
    private ItemDubbingPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSeriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only 0x8, which every output guard accepts, so a full rebind also installs the grid
     * layout manager, the one step keyed to 0x8 alone.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((ItemDubbingPictureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 re-runs the seriesName and items sections but not the layout-manager step, so a new
     * view model keeps the grid already set.
     */
    @Override
    public void setViewModel(@Nullable ItemDubbingPictureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSeriesName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSeriesName(androidx.databinding.ObservableField<java.lang.String> ViewModelSeriesName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change on the registered items list sets 0x2, which re-runs the 0xe section and
     * setAdapter.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the bits under the lock, so bits set while binding is in progress stay
     * for the next pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSeriesNameGet = null;
        ObservableList<ItemViewModel> viewModelItems = null;
        ItemBinding viewModelItemBinding = null;
        ItemDubbingPictureViewModel viewModel = mViewModel;
        ObservableField<String> viewModelSeriesName = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is seriesName plus view model plus full rebind; 0xe is items plus view model
                // plus full rebind.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.seriesName
                            viewModelSeriesName = viewModel.seriesName;
                        }
                        updateRegistration(0, viewModelSeriesName);


                        if (viewModelSeriesName != null) {
                            // read viewModel.seriesName.get()
                            viewModelSeriesNameGet = viewModelSeriesName.get();
                        }
                }
                // itemBinding is a plain field read beside items, so the view sees a change to it
                // only when this section runs; only the items list is registered.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        updateRegistration(1, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // three-column grid
            RecyclerViewBindingAdapter.setLayoutManager(this.mboundView2, LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Rebinds the adapter with the current itemBinding and items, both null when the view
            // model is null; the four trailing arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView2, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeriesName, viewModelSeriesNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.seriesName
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
