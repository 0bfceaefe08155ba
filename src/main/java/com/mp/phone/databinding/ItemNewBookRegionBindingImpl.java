/*
 * Keeps one BLTextView in step with a region item and a shared observable current-region index.
 * Setters and change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes those bits and updates the view: it sets text and click command when the item
 * changed, and the selected state when any input changed. The currentRegion observable is watched
 * through local field 0, so a set on it triggers a rebind without another setter call. Changes
 * inside the item are picked up only when setViewModel runs again.
 */
package com.mp.phone.databinding;

import com.mp.phone.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import unnamed.RegionBookItem;
import unnamed.BindingCommand;
import unnamed.ClickBindingAdapter;

/**
 * Binds one BLTextView root to a shared currentRegion and a RegionBookItem. The view is
 * shown as selected when the model's position equals the current region.
 */
public class ItemNewBookRegionBindingImpl extends ItemNewBookRegionBinding  {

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

    /**
     * A slot count of 1 covers only the root, which the private constructor casts to BLTextView as
     * bindings[0].
     */
    public ItemNewBookRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemNewBookRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.noober.background.view.BLTextView) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so the all-ones start value is
        // replaced by 0x4 and the first pass binds every output.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone passes both the 0x7 and 0x6 masks in
                // executeBindings, forcing a full refresh.
                mDirtyFlags = 0x4L;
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
        // An unknown variable id leaves the binding untouched and returns false, telling the
        // caller this layout has no such variable.
        boolean variableSet = true;
        if (BR.currentRegion == variableId) {
            setCurrentRegion((androidx.databinding.ObservableInt) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((RegionBookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentRegion(@Nullable androidx.databinding.ObservableInt CurrentRegion) {
        // Moves the change listener from the previous observable to the new one at local field 0,
        // which onFieldChange routes to onChangeCurrentRegion.
        updateRegistration(0, CurrentRegion);
        this.mCurrentRegion = CurrentRegion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentRegion);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable RegionBookItem ViewModel) {
        // No listener is registered for the item, so later changes to its own properties are not
        // seen until this setter or invalidateAll runs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Only whole-object notices, which an ObservableInt sends on set, mark currentRegion
        // dirty; any other field id returns false.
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
        // Copying and clearing in one locked step means a change arriving during binding sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt currentRegion = mCurrentRegion;
        RegionBookItem viewModel = mViewModel;
        java.lang.String viewModelRegion = null;
        BindingCommand<java.lang.Void> viewModelItemOnClick = null;
        int viewModelPosition = 0;
        int currentRegionGet = 0;
        boolean viewModelPositionCurrentRegionGet = false;

        // Any of the three bits recomputes selection. For example, currentRegion going from 2 to 3
        // gives dirtyFlags 0x1, which passes 0x7 but fails 0x6, so only the selected state changes
        // and the item at position 3 becomes selected.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null observable reads as 0 and a null item as position 0, so with both null
                // the view is shown selected.
                if (currentRegion != null) {
                    // read currentRegion.get()
                    currentRegionGet = currentRegion.get();
                }


                if (viewModel != null) {
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                }


                // read viewModel.position == currentRegion.get()
                viewModelPositionCurrentRegionGet = (viewModelPosition) == (currentRegionGet);
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.region
                        viewModelRegion = viewModel.getRegion();
                        // read viewModel.itemOnClick
                        viewModelItemOnClick = viewModel.getItemOnClick();
                    }
            }
        }

        // The 0x6 mask means viewModel or invalidateAll; a currentRegion-only change leaves the
        // text and click command as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelRegion);
            ClickBindingAdapter.onClickCommand(this.mboundView0, viewModelItemOnClick);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            ClickBindingAdapter.setViewSelected(this.mboundView0, viewModelPositionCurrentRegionGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentRegion
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
