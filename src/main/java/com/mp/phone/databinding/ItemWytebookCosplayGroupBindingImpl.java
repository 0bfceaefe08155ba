/*
 * Wires one group row: the title text comes from the module unit of the viewModel's current
 * resource, and the child list is a two-column grid fed by the viewModel's item binding and items.
 * Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits, rereads only the viewModel paths whose
 * bits are set, and pushes the values to the views. The invalidateAll call in the constructor
 * arranges the first full pass, including the one-time layout manager setup.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.phone.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

import unnamed.CosplayGroupViewModel2;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import unnamed.ItemViewModel;
import unnamed.LayoutManagers;
import unnamed.RecyclerViewBindingAdapter;

/**
 * Binds a CosplayGroupViewModel2 to a title TextView and a child RecyclerView. The viewModel's
 * resource and items are watched as local fields 0 and 1, so a change to either re-runs
 * executeBindings.
 */
public class ItemWytebookCosplayGroupBindingImpl extends ItemWytebookCosplayGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_left_icon is listed, at slot 3, so mapBindings can find it by id; it gets no
        // binding expression, unlike slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_left_icon, 3);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemWytebookCosplayGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, the title, the child list and the left icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWytebookCosplayGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding can watch, used as registration slots 0
        // and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (ImageView) bindings[3]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[1]
            );
        // initialize variables
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tags on the bound views served only to locate them during mapBindings, so they are
        // cleared here.
        this.mboundView0.setTag(null);
        this.rvChild.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only 0x8, which still matches both the 0xd and 0xe masks in executeBindings, so the
        // first pass reads everything and also installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR, so any pending bits are replaced by
                // 0x8, which reaches every branch anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }
    // dirty flag: 0x1 resource, 0x2 items, 0x4 viewModel, 0x8 one-time layout setup
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only viewModel is known; any other id returns false so the caller can tell the
            // variable was not taken.
            if (BR.viewModel == variableId) {
                setViewModel((CosplayGroupViewModel2) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CosplayGroupViewModel2 ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 alone reaches both masks in executeBindings, so both the title and the list are
            // rebound, but the 0x8-only layout manager step is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Child bindings are not included; this reports only this binding's own bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the resource and 1 is the
        // items; an unknown slot returns false and causes no rebind.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelResource((ObservableField<DdbResourceVideoRes>) object, fieldId);
        case 1 :
            return onChangeViewModelItems((ObservableList<ItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResource(ObservableField<DdbResourceVideoRes> ViewModelResource, int fieldId) {
        // Only a whole-object change (BR._all) marks the title dirty; a change reported under any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList<ItemViewModel> ViewModelItems, int fieldId) {
        // A list change reported as BR._all sets only the list bit, so the title is not reread.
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
            // The flags are snapshotted and reset under the lock, so changes that arrive while
            // binding set fresh bits for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBinding viewModelItemBinding = null;
        String viewModelResourceGetModuleUnit = null;
        DdbResourceVideoRes viewModelResourceGet = null;
        CosplayGroupViewModel2 viewModel = mViewModel;
        ObservableField<DdbResourceVideoRes> viewModelResource = null;
        ObservableList<ItemViewModel> viewModelItems = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers resource, viewModel and invalidate-all. For example, if only the
                // items list changed, the flags are 0x2, 0x2 & 0xd is 0, and the title is left
                // alone.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.resource
                            viewModelResource = viewModel.resource;
                        }
                        // Re-registers slot 0 on the current resource field, moving the listener
                        // off any previous one; with a null viewModel, null is passed here and the
                        // old watch is dropped.
                        updateRegistration(0, viewModelResource);


                        if (viewModelResource != null) {
                            // read viewModel.resource.get()
                            viewModelResourceGet = viewModelResource.get();
                        }


                        // A null viewModel, resource field or resource leaves the module unit
                        // null, and the title is then set to null.
                        if (viewModelResourceGet != null) {
                            // read viewModel.resource.get().getModuleUnit()
                            viewModelResourceGetModuleUnit = viewModelResourceGet.getModuleUnit();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.itemBinding;
                            // read viewModel.items
                            viewModelItems = viewModel.items;
                        }
                        // Same as slot 0 but for the items list; itemBinding is read but not
                        // observed.
                        updateRegistration(1, viewModelItems);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Runs only when 0x8 is set, which invalidateAll supplies and setViewModel does
                // not, so swapping the viewModel keeps the existing layout manager.
                RecyclerViewBindingAdapter.setLayoutManager(this.rvChild, LayoutManagers.grid(2));
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Runs for the same flags as the item reads above, so it gets the values just
                // read, or nulls when the viewModel is null.
                BindingRecyclerViewAdapters.setAdapter(this.rvChild, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, viewModelResourceGetModuleUnit);
        }
    }
}
