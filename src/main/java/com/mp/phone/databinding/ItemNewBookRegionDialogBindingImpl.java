/*
 * Drives one region label in the dialog list. Its text and click command come from a
 * RegionDialogItem, and it is marked selected when the shared current-region value equals the
 * item's position. setItem, setCurrentRegion and change notices from the observed ObservableInt
 * only OR bits into mDirtyFlags and request a rebind. executeBindings then consumes those bits and
 * writes only the outputs they affect to the BLTextView.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.BindingCommand;
import unnamed.RegionDialogItem;
import unnamed.ClickBindingAdapter;

public class ItemNewBookRegionDialogBindingImpl extends ItemNewBookRegionDialogBinding  {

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
    private final com.noober.background.view.BLTextView mboundView0;

    public ItemNewBookRegionDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings with one slot yields just the root, which the private constructor casts to
        // BLTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewBookRegionDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.noober.background.view.BLTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have run, so this replaces the all-ones start value with 0x4, making
        // the first executeBindings refresh text, click and selection.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a field change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // item is tested before currentRegion; an id matching neither changes nothing and returns
        // false.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RegionDialogItem) variable);
        }
        else if (BR.currentRegion == variableId) {
            setCurrentRegion((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentRegion(@Nullable androidx.databinding.ObservableInt CurrentRegion) {
        // The listener at local field 0 moves to the new observable, so later set calls on it
        // reach onFieldChange case 0.
        updateRegistration(0, CurrentRegion);
        this.mCurrentRegion = CurrentRegion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentRegion);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable RegionDialogItem Item) {
        // The item is stored without a listener; changes made inside it show only after setItem or
        // invalidateAll.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentRegion((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentRegion(androidx.databinding.ObservableInt CurrentRegion, int fieldId) {
        // Only BR._all, the id an ObservableInt reports on set, marks currentRegion dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock; bits set afterwards wait for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RegionDialogItem item = mItem;
        androidx.databinding.ObservableInt currentRegion = mCurrentRegion;
        BindingCommand<java.lang.Void> itemItemOnClick = null;
        java.lang.String itemRegion = null;
        int itemPosition = 0;
        int currentRegionGet = 0;
        boolean currentRegionGetItemPosition = false;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null observable reads as 0 and a null item as position 0, so with both null
                // the label is selected.
                if (currentRegion != null) {
                    // read currentRegion.get()
                    currentRegionGet = currentRegion.get();
                }


                if (item != null) {
                    // read item.position
                    itemPosition = item.getPosition();
                }


                // read currentRegion.get() == item.position
                currentRegionGetItemPosition = (currentRegionGet) == (itemPosition);
        }
        // The 0x2 or 0x4 bit rereads text and click. A currentRegion-only change gives 0x1, which
        // skips this block and keeps the previous text and command.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.itemOnClick
                    itemItemOnClick = item.getItemOnClick();
                    // read item.region
                    itemRegion = item.getRegion();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemRegion);
            ClickBindingAdapter.onClickCommand(this.mboundView0, itemItemOnClick);
        }
        // For example, when the region moves from 1 to 4, the labels at positions 1 and 4 both get
        // 0x1: label 1 becomes unselected and label 4 selected.
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.setViewSelected(this.mboundView0, currentRegionGetItemPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentRegion
        flag 1 (0x2L): item
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
